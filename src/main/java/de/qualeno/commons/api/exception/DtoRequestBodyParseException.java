/*
 * Wraps a failure to parse a request body as a 400 exception mapped to XML. The caller supplies
 * the whole message, and the protected no-argument constructor lets JAXB create an empty instance
 * when it reads one back.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("RequestBodyParseException")
@ExceptionInfo(name = "Request Body Parse", status = Response.Status.BAD_REQUEST)
public class DtoRequestBodyParseException extends DtoAbstractException {
	private static final long serialVersionUID = 20477311200L;

	@SuppressWarnings("unused")
	protected DtoRequestBodyParseException() {}

	public DtoRequestBodyParseException(final String message,
			final Throwable cause) {

		super(message, cause);
	}

}
