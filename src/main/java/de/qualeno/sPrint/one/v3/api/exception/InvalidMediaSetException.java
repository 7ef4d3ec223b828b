/*
 * Conflict exception payload for an invalid media set; the caller supplies the whole message.
 */
package de.qualeno.sPrint.one.v3.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {} )
@XmlDiscriminatorValue("InvalidMediaSetException")
@ExceptionInfo(name = "Invalid Media Set", status = Response.Status.CONFLICT)
public class InvalidMediaSetException extends DtoAbstractException {
    
    private final static long serialVersionUID = -108514195328919425L;
    
    
    // Public here, unlike the sibling exceptions, so any code can create an empty instance.
    public InvalidMediaSetException() { }
    
    // Passes the message and cause through unchanged.
    public InvalidMediaSetException(String msg, Throwable cause) { super(msg, cause); }
    
    
}
