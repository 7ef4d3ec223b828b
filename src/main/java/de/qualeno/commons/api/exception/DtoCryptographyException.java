/*
 * An exception DTO reporting that a cipher stream could not be decrypted with the given password;
 * it carries a fixed message and a cause.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The discriminator value marks this subtype in serialized form, and ExceptionInfo pairs it with a
 * display name and HTTP 400.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "CryptographyException")
@ExceptionInfo(name = "Cryptography Error", status = Response.Status.BAD_REQUEST)
public class DtoCryptographyException extends DtoAbstractException {
    private static final long serialVersionUID = 20945629617531L;

    // No-argument constructor, which JAXB needs to create instances while unmarshalling.
    protected DtoCryptographyException() {
    }

    public DtoCryptographyException(Throwable cause) {
        super("The given cipher stream could not be decrypted with the given password. Please ensure that cipher stream and password match and cipher stream is valid!", cause);
    }
}
