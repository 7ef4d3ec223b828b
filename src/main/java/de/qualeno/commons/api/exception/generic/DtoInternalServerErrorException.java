/*
 * Signals an unexpected failure while the response was being built, as a 500 exception with a
 * fixed message. GenericDtoExceptionFactory returns this type for 500, for 405, and from
 * constructDefault for every code it does not map.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(
		"InternalServerErrorException")
@ExceptionInfo(
		name = "Internal Server Error Occured",
		status = Response.Status.INTERNAL_SERVER_ERROR)
public class DtoInternalServerErrorException extends DtoAbstractException {
	private static final long serialVersionUID = -5068419323664872232L;

	// This constructor is only for JAXB, which needs an empty instance to unmarshal into.
	@SuppressWarnings("unused")
	protected DtoInternalServerErrorException() {}

	public DtoInternalServerErrorException(final Throwable cause) {
		super(
				"While the server was building the response a unexpected"
						+ " internal server error occured which forced the"
						+ " server to abort the request."
						+ " It is not clear what exactly caused the error.",
				cause);
	}

}
