/*
 * Maps an HTTP status code, given as a number or a JAX-RS Response.Status, to the matching
 * DtoAbstractException subtype wrapping the cause. The Status overload reuses the numeric switch,
 * and codes without a case fall back to constructDefault.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;

import javax.ws.rs.core.Response;

public class GenericDtoExceptionFactory {

	public DtoAbstractException constructByStatusCode(
			final Integer statusCode,
			final Throwable cause) {

		// Switching on the Integer unboxes it, so a null statusCode throws NullPointerException;
		// codes such as 408 or 502 have no case and reach the default.
		switch (statusCode) {
		case 400:
			return new DtoBadRequestException(cause);
		case 401:
			return new DtoUnauthorizedRequestException(cause);
		case 402:
			return new DtoPaymentRequiredException(cause);
		case 403:
			return new DtoForbiddenException(cause);
		case 404:
			return new DtoResourceNotFoundException(cause);
		case 405:
			return new DtoMethodNotAllowedException(null, cause);
		case 406:
			return new DtoNotAcceptableException(cause);
		case 409:
			return new DtoConflictException(cause);
		case 415:
			return new DtoUnsupportedMediaTypeException(cause);
		case 500:
			return new DtoInternalServerErrorException(cause);
		case 501:
			return new DtoOperationNotImplementedException(cause);
		case 503:
			return new DtoServiceUnavailableException(cause);
		default:
			return constructDefault(cause);
		}
	}

	public DtoAbstractException constructByStatusCode(
			final Response.Status status,
			final Throwable cause) {

		// Example: Response.Status.NOT_FOUND gives 404, so a DtoResourceNotFoundException.
		return constructByStatusCode(status.getStatusCode(), cause);
	}

	/**
	 * Returns the same exception type as case 500.
	 */
	public DtoAbstractException constructDefault(final Throwable cause) {
		return new DtoInternalServerErrorException(cause);
	}

}
