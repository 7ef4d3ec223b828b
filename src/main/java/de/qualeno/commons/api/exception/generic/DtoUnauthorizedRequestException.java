/*
 * Signals that valid authentication information was missing, as a 401 exception with a fixed
 * message. When the response headers are requested, it starts from the parent's headers and passes
 * them, together with the request, to the inherited demandAuthenticationIfNeeded.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(
		"UnauthorizedRequestException")
@ExceptionInfo(
		name = "Unauthorized Request",
		status = Response.Status.UNAUTHORIZED)
public class DtoUnauthorizedRequestException extends DtoAbstractException {
	private static final long serialVersionUID = -7681738370103786670L;

	@SuppressWarnings("unused")
	protected DtoUnauthorizedRequestException() {}

	public DtoUnauthorizedRequestException(final Throwable cause) {
		super("The client supplied no valid authentication information.", cause);
	}

	// The map handed to demandAuthenticationIfNeeded along with the label "API" is the same one
	// that is returned, so whatever that call puts into the map is part of the result.
	@Override
	public MultivaluedMap<String, String> getAdditionalResponseHeaders(
			final HttpServletRequest httpServletRequest) {

		final MultivaluedMap<String, String> additionalResponseHeaders =
				super.getAdditionalResponseHeaders(httpServletRequest);

		demandAuthenticationIfNeeded(
				httpServletRequest,
				additionalResponseHeaders,
				"API");

		return additionalResponseHeaders;
	}

}
