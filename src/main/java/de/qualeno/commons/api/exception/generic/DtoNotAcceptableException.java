/*
 * Signals that the server cannot produce the content type or charset the client accepts, as a 406
 * exception with a fixed message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("NotAcceptableException")
@ExceptionInfo(
		name = "Not Acceptable",
		status = Response.Status.NOT_ACCEPTABLE)
public class DtoNotAcceptableException extends DtoAbstractException {
	private static final long serialVersionUID = 8919035557639218585L;

	// This no-argument constructor exists for JAXB, which creates the instance before filling it
	// from XML.
	@SuppressWarnings("unused")
	protected DtoNotAcceptableException() {}

	public DtoNotAcceptableException(final Throwable cause) {
		super(
				"The client accepts a response only in a certain content type"
						+ " or/and charset which is not supported by the"
						+ " server.",
				cause);
	}

}
