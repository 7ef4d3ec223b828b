/*
 * Carries one subscription type as an XML root element. It holds the id-entity data passed up to
 * the superclass and three lists: web app references, name/value properties and string tags. JAXB
 * builds the object through the no-arg constructor and setters and reads it through the annotated
 * getters. Each list is written inside its own wrapper element, in the order auditLog, webAppRefs,
 * properties, tags. Validation cascades into the references and properties, and every tag is
 * checked against a 255 limit in the Any group.
 */
package de.qualeno.commons.api.format.subscriptionType;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.marker.LateBindingReference;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "subscriptionType-Root")
@FormatCategory("Application.SubscriptionTypes")
@XmlType(propOrder = {"auditLog","webAppRefs","properties","tags" })
public class DtoSubscriptionType extends DtoAbstractIdEntity {
	private List<DtoIdEntityRef> webAppRefs;
	private List<DtoSubscriptionTypeProperty> properties;
	private List<String> tags;
	
	// No-arg constructor for JAXB unmarshalling; all three lists stay null until set, unlike the
	// collection classes below, which start with empty lists.
	public DtoSubscriptionType() {}
	
	// Stores the given lists by reference, so later changes made by the caller show through; null
	// lists stay null.
	public DtoSubscriptionType(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, List<DtoIdEntityRef> webAppRefs, List<DtoSubscriptionTypeProperty> properties, List<String> tags) {
		super(href, uuid, sourceRef,auditLog, customData,id,label,description);
		this.webAppRefs = webAppRefs;
		this.properties = properties;
		this.tags = tags;
	}
	
    @Valid
	@XmlElementWrapper(name = "webAppRefs")
	@XmlElement(name="webAppRef")
	@LateBindingReference
    public List<DtoIdEntityRef> getWebAppRefs() {
        return webAppRefs;
    }
	// Shared immutable empty list of the property's type; adding to it throws
	// UnsupportedOperationException.
	public static final List<DtoIdEntityRef> _webAppRefs = Collections.emptyList();

    @Valid
	@XmlElementWrapper(name = "properties")
	@XmlElement(name="property")
    public List<DtoSubscriptionTypeProperty> getProperties() {
        return properties;
    }
	public static final List<DtoSubscriptionTypeProperty> _properties = Collections.emptyList();

	@UTF8StringSize.Each(limit = 255, groups = { Any.class })
	@XmlElementWrapper(name = "tags")
	@XmlElement(name="tag")
    public List<String> getTags() {
        return tags;
    }
	public static final List<String> _tags = Collections.emptyList();

	public void setWebAppRefs(List<DtoIdEntityRef> webAppRefs) {
		this.webAppRefs = webAppRefs;
	}

	public void setProperties(List<DtoSubscriptionTypeProperty> properties) {
		this.properties = properties;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}
}
