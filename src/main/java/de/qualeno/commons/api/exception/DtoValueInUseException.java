/*
 * Reports that a value is already taken by another object of some type, as a 409 exception. The
 * property, the value and the type appear both in its message and as XML attributes. The
 * constructor has to build the message first, because the super call must come first, and only
 * then stores the three strings. The protected no-argument constructor and the setters let JAXB
 * rebuild an instance from XML.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("ValueInUseException")
@ExceptionInfo(name = "Value In Use", status = Response.Status.CONFLICT)
public class DtoValueInUseException extends DtoAbstractException {
	private static final long serialVersionUID = 20477311440641500L;

	private String property;
	private String value;
	private String type;

	@SuppressWarnings("unused")
	protected DtoValueInUseException() {}

	public DtoValueInUseException(final String property,
			final String value,
			final String type,
			final Throwable cause) {

		// With property name, value x and type Project, the message begins: There already exists a
		// Project with the name "x". A null argument shows up as the text null, because string
		// concatenation does not fail on null.
		super("There already exists a " + type + " with the " + property
				+ " \"" + value + "\""
				+ " (This value may be prefixed with the id of the parent"
				+ " object). Please use another one.", cause);
		this.property = property;
		this.value = value;
		this.type = type;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@Ignore(groups = Update.class)
	@XmlAttribute
	public String getProperty() {
		return property;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@Ignore(groups = Update.class)
	@XmlAttribute
	public String getValue() {
		return value;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@Ignore(groups = Update.class)
	@XmlAttribute
	public String getType() {
		return type;
	}

	// The setters change only the attributes; the message keeps the values that were given to the
	// constructor.
	public void setProperty(final String property) {
		this.property = property;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public void setType(final String type) {
		this.type = type;
	}

}
