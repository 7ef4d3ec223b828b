/*
 * An exception DTO for an illegal value whose message comes entirely from the caller. It adds no
 * fields of its own and maps to HTTP 400.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "IllegalValueException")
@ExceptionInfo(name = "Illegal Value", status = Response.Status.BAD_REQUEST)
public class DtoIllegalValueException extends DtoAbstractException {
    private static final long serialVersionUID = 2047731941500L;

    protected DtoIllegalValueException() {
    }

    // The message and cause go to the superclass unchanged.
    public DtoIllegalValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
