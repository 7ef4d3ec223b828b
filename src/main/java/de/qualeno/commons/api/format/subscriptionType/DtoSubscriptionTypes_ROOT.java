/*
 * Root-element form of the subscription type collection, with the same two lists and constructors
 * as DtoSubscriptionTypes. It adds the subscriptionTypes-Root element name and a format category.
 * The full entries are marked ValidUpdate and VISIBLE rather than HIDDEN, and the references keep
 * the Ignore marking for Create and Update. Marshalled output lists every subscriptionTypeRef
 * before every subscriptionType.
 */
package de.qualeno.commons.api.format.subscriptionType;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "subscriptionTypes-Root")
@FormatCategory("Application.SubscriptionTypes")
@XmlType(propOrder = { "subscriptionTypeRefs", "subscriptionTypes" })
public class DtoSubscriptionTypes_ROOT extends DtoAbstractResourceEntity {

	private List<DtoIdEntityRef> subscriptionTypeRefs;
	private List<DtoSubscriptionType> subscriptionTypes;

	// Empty LinkedLists let unmarshalling or callers append entries straight away; a new instance
	// marshals with no child elements.
	public DtoSubscriptionTypes_ROOT() {
		this.subscriptionTypeRefs = new LinkedList<DtoIdEntityRef>();
		this.subscriptionTypes = new LinkedList<DtoSubscriptionType>();
	}

	// Assigns the given lists as-is; passing null leaves that list null.
	public DtoSubscriptionTypes_ROOT(String href, List<DtoIdEntityRef> subscriptionTypeRefs,
			List<DtoSubscriptionType> subscriptionTypes) {
		super(href);
		this.subscriptionTypeRefs = subscriptionTypeRefs;
		this.subscriptionTypes = subscriptionTypes;
	}

	@Ignore(groups = { Create.class, Update.class })
	@XmlElement(name = "subscriptionTypeRef")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getSubscriptionTypeRefs() {
		return subscriptionTypeRefs;
	}

	@Valid
	@ValidUpdate
	@XmlElement(name = "subscriptionType")
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public List<DtoSubscriptionType> getSubscriptionTypes() {
		return subscriptionTypes;
	}

	// Immutable shared empty list of entries; changing it throws UnsupportedOperationException.
	public static final List<DtoSubscriptionType> _subscriptionTypes = Collections.emptyList();

	public void setSubscriptionTypeRefs(List<DtoIdEntityRef> subscriptionTypeRefs) {
		this.subscriptionTypeRefs = subscriptionTypeRefs;
	}

	public void setSubscriptionTypes(List<DtoSubscriptionType> subscriptionTypes) {
		this.subscriptionTypes = subscriptionTypes;
	}
}
