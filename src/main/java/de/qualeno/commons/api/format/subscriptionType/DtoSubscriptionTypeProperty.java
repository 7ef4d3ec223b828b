/*
 * Holds one name/value pair of a subscription type, written as two XML attributes on its element.
 * Both values are limited to 255 in every group and must be non-null only when validated for
 * Create.
 */
package de.qualeno.commons.api.format.subscriptionType;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both properties are attributes, so the empty order list leaves no element sequence to fix.
 */
@XmlType(propOrder = {})
public class DtoSubscriptionTypeProperty {
	private String name;
	private String value;

	public DtoSubscriptionTypeProperty() {}
	
	public DtoSubscriptionTypeProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	@UTF8StringSize(limit = 255, groups = { Any.class })
	@NotNull(groups={Create.class})
	@XmlAttribute
	public String getName() {
		return name;
	}
    
	@UTF8StringSize(limit = 255, groups = { Any.class })
	@NotNull(groups={Create.class})
	@XmlAttribute
	public String getValue() {
		return value;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
}
