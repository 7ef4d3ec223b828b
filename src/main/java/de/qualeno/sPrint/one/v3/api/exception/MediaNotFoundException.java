/*
 * Conflict exception payload raised when a product of a given type and label cannot resolve any
 * required media assignment, either by reference or by direct definition. It carries its XML
 * discriminator for polymorphic reading.
 */
package de.qualeno.sPrint.one.v3.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {} )
@XmlDiscriminatorValue("MediaNotFoundException")
@ExceptionInfo(name = "Media Not Found", status = Response.Status.CONFLICT)
public class MediaNotFoundException extends DtoAbstractException {
    
    private final static long       serialVersionUID    =   -4219356479278323413L;
    
    
    // Used only by XML unmarshalling; the message stays unset.
    protected MediaNotFoundException() {
        
    }
    
    public MediaNotFoundException(Throwable cause, String type, String productLabel) {
        // Type and label are inserted as given into the fixed text.
        super("For the product of type +" + type + " with full label:" + productLabel + " a required assignment of at least one Media via reference or direct definition could not be resolved." , cause);
    }
}
