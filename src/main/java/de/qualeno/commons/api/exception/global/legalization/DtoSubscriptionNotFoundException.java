package de.qualeno.commons.api.exception.global.legalization;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * This exception is supposed to be thrown when the client requests a resource within
 * a web app for which no subscription was found
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("SubscriptionNotFoundException")
@ExceptionInfo(name = "Subscription not found", status = Response.Status.PAYMENT_REQUIRED)
public class DtoSubscriptionNotFoundException extends DtoAbstractException {
    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = -8811139738884L;

    /**
     * Empty constructor for XML binding
     */
    protected DtoSubscriptionNotFoundException() {
    }

    /**
     * Throws an exception saying that no subscription was found for the requested web app.
     *
     * @param cause The server exception that caused this response to throw.
     */
    public DtoSubscriptionNotFoundException(final Throwable cause) {
        // Maps to HTTP 402 through ExceptionInfo. The message is fixed, and unlike the 401
        // exceptions this class does not override getAdditionalResponseHeaders.
        super(
                "The client requested a resource within a web app for which no subscription was found.",
                cause
        );
    }
}
