package de.qualeno.commons.api.exception.global.authentication;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * This exception is supposed to be thrown when the client sent malicious credentials,
 * or at least they could not be validated.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidLoginException")
@ExceptionInfo(name = "Invalid Login", status = Response.Status.UNAUTHORIZED)
public class DtoInvalidLoginException extends DtoAbstractException {
    // Changing this value makes instances serialized with the old value fail to deserialize.
    private static final long serialVersionUID = -82883399089L;

    /**
     * Empty constructor for XML binding
     */
    protected DtoInvalidLoginException() {
    }

    /**
     * Throws an exception saying that the client sent malicious credentials, or at least they could not be validated.
     *
     * @param cause The server exception that caused this response to throw.
     */
    public DtoInvalidLoginException(final Throwable cause) {
        super(
                "The client sent malicious credentials which could not be validated against the database.",
                cause
        );
    }

    // Sent with status 401. The headers from the super class stay in the returned map, and the
    // authentication demand for "API" is added to that same map, so both reach the response.
    @Override
    public MultivaluedMap<String, String> getAdditionalResponseHeaders(HttpServletRequest httpServletRequest) {
        // Start with the headers of the super class.
        MultivaluedMap<String, String> additionalResponseHeaders = super.getAdditionalResponseHeaders(httpServletRequest);

        // Add demand authentication headers
        demandAuthenticationIfNeeded(httpServletRequest, additionalResponseHeaders, "API");

        return additionalResponseHeaders;
    }
}
