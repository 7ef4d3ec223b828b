/*
 * Signals that the client asked for a resource it has not purchased, as a 402 exception with a
 * fixed message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("PaymentRequiredException")
@ExceptionInfo(
		name = "Payment Required",
		status = Response.Status.PAYMENT_REQUIRED)
public class DtoPaymentRequiredException extends DtoAbstractException {
	// Java serialization compares this fixed value, so changing it breaks stored instances.
	private static final long serialVersionUID = -8899535619339738884L;

	@SuppressWarnings("unused")
	protected DtoPaymentRequiredException() {}

	public DtoPaymentRequiredException(final Throwable cause) {
		super(
				"The client requested a resource he did not purchase."
						+ " It is not clear what has to be done to change this"
						+ " state.",
				cause);
	}

}
