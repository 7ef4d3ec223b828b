/*
 * Signals that the request body used a content type the server does not support, as a 415
 * exception with a fixed message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(
		"UnsupportedMediaTypeException")
@ExceptionInfo(
		name = "Unsupported Media Type",
		status = Response.Status.UNSUPPORTED_MEDIA_TYPE)
public class DtoUnsupportedMediaTypeException extends DtoAbstractException {
	private static final long serialVersionUID = -4283780061880330876L;

	// JAXB needs this no-argument constructor to create an empty instance before it reads the XML
	// into it.
	@SuppressWarnings("unused")
	protected DtoUnsupportedMediaTypeException() {}

	public DtoUnsupportedMediaTypeException(final Throwable cause) {
		super(
				"The client sent data in a content type which is not supported"
						+ " by the server.",
				cause);
	}

}
