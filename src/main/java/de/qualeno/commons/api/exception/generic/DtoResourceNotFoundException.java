/*
 * Signals that no resource exists at the requested URL, as a 404 exception with a fixed message
 * and the given cause.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(
		"ResourceNotFoundException")
@ExceptionInfo(
		name = "Resource Not Found",
		status = Response.Status.NOT_FOUND)
public class DtoResourceNotFoundException extends DtoAbstractException {
	private static final long serialVersionUID = 1857807598482844559L;

	// JAXB instantiates through this constructor when reading the exception from XML.
	@SuppressWarnings("unused")
	protected DtoResourceNotFoundException() {}

	public DtoResourceNotFoundException(final Throwable cause) {
		super(
				"The client requested a resource by the given URL which could"
						+ " not be found.",
				cause);
	}

}
