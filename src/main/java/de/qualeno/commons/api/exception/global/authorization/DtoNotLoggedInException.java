package de.qualeno.commons.api.exception.global.authorization;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * This exception is supposed to be thrown when the client sent no credentials,
 * but authentication is required for the given request.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("NotLoggedInException")
@ExceptionInfo(name = "Not Logged In", status = Response.Status.UNAUTHORIZED)
public class DtoNotLoggedInException extends DtoAbstractException {
    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = 723452344324960L;

    /**
     * Empty constructor for XML binding
     */
    protected DtoNotLoggedInException() {
    }

    /**
     * Throws an exception saying that authentication is missing but required for the given request.
     *
     * @param cause The server exception that caused this response to throw.
     */
    public DtoNotLoggedInException(final Throwable cause) {
        // The message is fixed. This exception carries no fields beyond the cause.
        super(
                "The client sent no credentials but authentication is required for the given request.",
                cause
        );
    }

    // The headers from the super class are kept, and the authentication demand for "API" is added
    // to the same map, so the 401 response carries both.
    @Override
    public MultivaluedMap<String, String> getAdditionalResponseHeaders(final HttpServletRequest httpServletRequest) {
        // Start with the headers of the super class.
        MultivaluedMap<String, String> additionalResponseHeaders = super.getAdditionalResponseHeaders(httpServletRequest);

        // Add demand authentication headers
        demandAuthenticationIfNeeded(httpServletRequest, additionalResponseHeaders, "API");

        return additionalResponseHeaders;
    }
}
