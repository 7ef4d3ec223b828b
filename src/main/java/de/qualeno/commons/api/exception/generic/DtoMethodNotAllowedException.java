/*
 * Signals a 405 response and carries the permitted methods, both as an XML attribute and as an
 * Allow response header. The constructor keeps the methods string, and the header override reads
 * that same field. Because the header is built when it is requested, a value set later through
 * setAllowedMethods is the one that gets sent.
 */
package de.qualeno.commons.api.exception.generic;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("MethodNotAllowedException")
@ExceptionInfo(
		name = "Method Not Allowed",
		status = Response.Status.METHOD_NOT_ALLOWED)
public class DtoMethodNotAllowedException extends DtoAbstractException {
	private static final long serialVersionUID = -862703586169456907L;

	// Written out unchanged as the Allow header value, for example "GET, POST".
	private String allowedMethods;

	@SuppressWarnings("unused")
	protected DtoMethodNotAllowedException() {}

	public DtoMethodNotAllowedException(final String allowedMethods,
			final Throwable cause) {

		super("The client used a method which is not allowed.", cause);
		this.allowedMethods = allowedMethods;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@Ignore(groups = Update.class)
	@XmlAttribute
	public String getAllowedMethods() {
		return allowedMethods;
	}

	public void setAllowedMethods(final String allowedMethods) {
		this.allowedMethods = allowedMethods;
	}

	// This takes the map from the superclass and adds the Allow entry to it, so any headers the
	// parent adds are kept.
	@Override
	public MultivaluedMap<String, String> getAdditionalResponseHeaders(
			final HttpServletRequest httpServletRequest) {

		final MultivaluedMap<String, String> additionalResponseHeaders =
				super.getAdditionalResponseHeaders(httpServletRequest);

		// putSingle replaces any Allow values that are already in the map, so only this string is
		// sent.
		additionalResponseHeaders.putSingle("Allow", allowedMethods);

		return additionalResponseHeaders;
	}

}
