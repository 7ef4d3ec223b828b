/*
 * Signals a request that conflicted with server state for an unknown reason, as a 409 exception
 * with a fixed message.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("ConflictException")
@ExceptionInfo(name = "Conflict", status = Response.Status.CONFLICT)
public class DtoConflictException extends DtoAbstractException {
	// Java serialization checks this fixed value, so changing it stops stored instances from
	// deserializing.
	private static final long serialVersionUID = -9127223890786940518L;

	@SuppressWarnings("unused")
	protected DtoConflictException() {}

	public DtoConflictException(final Throwable cause) {
		super(
				"The client sent an request which caused an conflict on the"
						+ " server. It is not clear by what exactly the"
						+ " conflict was caused.",
				cause);
	}

}
