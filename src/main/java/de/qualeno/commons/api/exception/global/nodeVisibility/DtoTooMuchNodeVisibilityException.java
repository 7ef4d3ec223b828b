package de.qualeno.commons.api.exception.global.nodeVisibility;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * This exception is supposed to be thrown when the given
 * node visibility would make the output too big for the client
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("TooMuchNodeVisibilityException")
@ExceptionInfo(name = "Too Much Node Visibility", status = Response.Status.BAD_REQUEST)
public class DtoTooMuchNodeVisibilityException extends DtoAbstractException {

    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = 5869276122L;

    /**
     * Empty constructor for XML binding
     */
    protected DtoTooMuchNodeVisibilityException() {
    }

    /**
     * Throws an exception saying that the given node visibility is too much
     *
     * @param cause The server exception that caused this response to throw.
     */
    public DtoTooMuchNodeVisibilityException(final Throwable cause) {
        // The message is fixed and the status is 400. No size limit is held here, so whoever
        // throws this decides when the output is too big.
        super(
                "The given node visibility is to much. Please limit the output!",
                cause
        );
    }

}
