/*
 * An exception DTO saying that a user's email address is already verified. It carries a fixed
 * message and the cause, and ExceptionInfo maps it to HTTP 400.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "EmailAlreadyVerifiedException")
@ExceptionInfo(name = "Email Already Verified", status = Response.Status.BAD_REQUEST)
public class DtoEmailAlreadyVerifiedException extends DtoAbstractException {
    private static final long serialVersionUID = 2972100L;

    // No-argument constructor, which JAXB needs to create instances while unmarshalling.
    protected DtoEmailAlreadyVerifiedException() {
    }

    // The message is fixed, so instances differ only in their cause.
    public DtoEmailAlreadyVerifiedException(Throwable cause) {
        super("The email address of the user is already verified. There is no need to do it again.", cause);
    }
}
