/*
 * Wraps one time value, written as an XML attribute, that must be zero or more under Any and
 * present under Create. It has no child elements, so its property order is empty.
 */
package de.qualeno.commons.api.format.subscription;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoTime {
	private Long value;

	public DtoTime() {}

	public DtoTime(Long value) {
		this.value = value;
	}

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@Min(value = 0, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}
}
