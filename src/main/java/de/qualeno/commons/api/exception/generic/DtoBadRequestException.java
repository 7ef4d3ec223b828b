/*
 * Signals a request that is invalid without a known specific reason, as a 400 exception with a
 * fixed message and the given cause.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("BadRequestException")
@ExceptionInfo(name = "Bad Request", status = Response.Status.BAD_REQUEST)
public class DtoBadRequestException extends DtoAbstractException {
	private static final long serialVersionUID = -981489043636744932L;

	// JAXB needs a no-argument constructor to create the instance before it fills it in from XML.
	@SuppressWarnings("unused")
	protected DtoBadRequestException() {}

	public DtoBadRequestException(final Throwable cause) {
		super(
				"The client sent an invalid request."
						+ " It is not clear what part of the request makes it"
						+ " not processable.",
				cause);
	}

}
