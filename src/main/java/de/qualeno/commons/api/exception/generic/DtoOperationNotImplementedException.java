/*
 * Signals a request for a function this software does not implement, as a 501 exception with a
 * fixed message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(
		"OperationNotImplementedException")
@ExceptionInfo(
		name = "Operation Not Implemented",
		status = Response.Status.NOT_IMPLEMENTED)
public class DtoOperationNotImplementedException extends DtoAbstractException {
	// Java serialization compares this fixed value, so changing it makes previously stored
	// instances fail to load.
	private static final long serialVersionUID = -1917992190861796920L;

	@SuppressWarnings("unused")
	protected DtoOperationNotImplementedException() {}

	public DtoOperationNotImplementedException(final Throwable cause) {
		super(
				"The client requested a functionality which is not implemented"
						+ " by this software.",
				cause);
	}

}
