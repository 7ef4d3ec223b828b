/*
 * Signals that the request was refused for an unspecified reason, as a 403 exception with a fixed
 * message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * An empty propOrder lets the XML elements of this type appear in any order.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("ForbiddenException")
@ExceptionInfo(name = "Forbidden", status = Response.Status.FORBIDDEN)
public class DtoForbiddenException extends DtoAbstractException {
	private static final long serialVersionUID = -7172560446634524960L;

	@SuppressWarnings("unused")
	protected DtoForbiddenException() {}

	public DtoForbiddenException(final Throwable cause) {
		super(
				"The client was not allowed to make the given request."
						+ " It is not clear why access was not granted.",
				cause);
	}

}
