/*
 * Non-root list of subscriptions holding both references and full subscription objects. It
 * serialises as repeated subscriptionRef elements followed by repeated subscription elements. Both
 * lists are marked hidden here, unlike the root variant, where the full subscriptions are visible.
 */
package de.qualeno.commons.api.format.subscription;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"subscriptionRefs", "subscriptions"})
public class DtoSubscriptions extends DtoAbstractResourceEntity {
	private List<DtoIdEntityRef> subscriptionRefs;
	private List<DtoSubscription> subscriptions;

	// Starts both lists empty, so a freshly built instance returns empty lists rather than null.
	public DtoSubscriptions() {
		this.subscriptionRefs = new LinkedList<>();
		this.subscriptions = new LinkedList<>();
	}

	public DtoSubscriptions(String href, List<DtoIdEntityRef> subscriptionRefs, List<DtoSubscription> subscriptions) {
		super(href);
		// Both lists are stored by reference without a copy or null check. Changes the caller
		// makes to them later show up in this object.
		this.subscriptionRefs = subscriptionRefs;
		this.subscriptions = subscriptions;
	}

	/**
	 * Valid:
	 * - Read
	 * Invalid:
	 * - Create
	 * - Update
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "subscriptionRef")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getSubscriptionRefs() {
		return subscriptionRefs;
	}

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@Valid
	@XmlElement(name = "subscription")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoSubscription> getSubscriptions() {
		// Valid carries validation into each subscription in the list.
		return subscriptions;
	}

	// Static constant named after the subscriptions property and holding Collections.emptyList(),
	// which is immutable. The instance list starts as a separate, mutable LinkedList.
	public final static List<DtoSubscription> _subscriptions = Collections.emptyList();

	public void setSubscriptionRefs(List<DtoIdEntityRef> subscriptionRefs) {
		this.subscriptionRefs = subscriptionRefs;
	}

	public void setSubscriptions(List<DtoSubscription> subscriptions) {
		this.subscriptions = subscriptions;
	}
}
