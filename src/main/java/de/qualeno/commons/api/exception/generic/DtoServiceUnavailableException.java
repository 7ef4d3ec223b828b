/*
 * Signals that the service is unavailable for an unknown time, as a 503 exception with a fixed
 * message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The discriminator value is what selects this subclass when a serialized exception is read back.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(
		"ServiceUnavailableException")
@ExceptionInfo(
		name = "Service Unavailable",
		status = Response.Status.SERVICE_UNAVAILABLE)
public class DtoServiceUnavailableException extends DtoAbstractException {
	private static final long serialVersionUID = 8774985680658574306L;

	@SuppressWarnings("unused")
	protected DtoServiceUnavailableException() {}

	public DtoServiceUnavailableException(final Throwable cause) {
		super(
				"This service is unavailable for a unknown time period.",
				cause);
	}

}
