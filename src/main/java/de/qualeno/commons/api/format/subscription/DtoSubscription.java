/*
 * Subscription entity exchanged as XML. It has attributes for the active flag, the time window and
 * the state, and elements for a nillable termination time and the subscription type. The
 * termination time is held in two fields, a DtoTime and a nil flag, which the Nillable getter and
 * setter join and split. Validation groups on the getters mark which properties are required on
 * Create and which are ignored on Create and Update.
 */
package de.qualeno.commons.api.format.subscription;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.format.subscriptionType.DtoSubscriptionType;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.NotValid;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlRootElement(name = "subscription-Root")
@FormatCategory("Application.Subscriptions")
@XmlType(propOrder = {"auditLog", "terminationTime", "typeRef", "type"})
public class DtoSubscription extends DtoAbstractIdEntity {
	private Boolean active;
	private Long startTime;
	private Long endTime;
	private DtoSubscriptionState state;
	private DtoTime terminationTime;
	// Nil marker for terminationTime. setTerminationTimeNil keeps only true or null here, so false
	// never stays stored through that setter.
	private Boolean terminationTimeNil;
	private DtoIdEntityRef typeRef;
	private DtoSubscriptionType type;

	public DtoSubscription() {}

	public DtoSubscription(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, Boolean active, Long startTime, Long endTime, DtoSubscriptionState state, Nillable<DtoTime> nillableTerminationTime, DtoIdEntityRef typeRef, DtoSubscriptionType type) {
		super(href, uuid, sourceRef, auditLog, customData, id, label, description);
		this.active = active;
			this.startTime = startTime;
			this.endTime = endTime;
			this.state = state;
			// A new DtoTime is created on each call and passed as the second argument of
			// retriveObject. The nil flag on the next line is read from the same Nillable.
			this.terminationTime = Nillable.retriveObject(nillableTerminationTime, new DtoTime());
			this.terminationTimeNil = Nillable.retriveNil(nillableTerminationTime);
			this.typeRef = typeRef;
			this.type = type;
	}

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@XmlAttribute
	public Boolean getActive() {
		return active;
	}

	public final static Boolean _active = true;

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@Min(value = 0, groups = Any.class)
	@XmlAttribute
	public Long getStartTime() {
		return startTime;
	}

	// Holds 0L, which is also the smallest startTime the Min constraint accepts.
	public final static Long _startTime = 0L;

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@Min(value = 0, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public Long getEndTime() {
		// Unlike startTime, endTime must be present under Create. Both reject negative values
		// under Any.
		return endTime;
	}

	/**
	 * Valid:
	 * - Read
	 * Invalid:
	 * - Create
	 * - Update
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public DtoSubscriptionState getState() {
		return state;
	}

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@NotValid
	@XmlElement
	public DtoTime getTerminationTime() {
		// Marked NotValid here. Cascaded validation of the time goes through
		// getNillableTerminationTime, which carries Valid and is not mapped to XML.
		return terminationTime;
	}

	public final static Nillable<DtoTime> _terminationTime = Nillable.nil();

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@XmlPath("comV1:terminationTime/@_nil")
	public Boolean getTerminationTimeNil() {
		// The XPath writes this flag as the _nil attribute inside the comV1:terminationTime
		// element instead of as a separate property.
		return terminationTimeNil;
	}

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@Valid
	@XmlTransient
	public Nillable<DtoTime> getNillableTerminationTime() {
		// Rebuilt on every call from the two stored fields, so it reflects whatever the plain
		// setters last put there.
		return Nillable.combine(terminationTimeNil, terminationTime);
	}

	/**
	 * Valid:
	 * - Any
	 * Invalid:
	 * - -
	 */
	@NotNull(groups = Create.class)
	@Valid
	@XmlElement(name = "typeRef")
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public DtoIdEntityRef getTypeRef() {
		return typeRef;
	}

	/**
	 * Valid:
	 * - Read
	 * Invalid:
	 * - Create
	 * - Update
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "type")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public DtoSubscriptionType getType() {
		// Counterpart of typeRef. The embedded type is hidden and ignored on Create and Update,
		// while typeRef is visible and required on Create.
		return type;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setState(DtoSubscriptionState state) {
		this.state = state;
	}

	public void setTerminationTime(DtoTime terminationTime) {
		this.terminationTime = terminationTime;
	}

	public void setTerminationTimeNil(Boolean terminationTimeNil) {
		// Normalises the flag: Boolean.TRUE is kept as true, while false and null both become
		// null. For example, setTerminationTimeNil(false) followed by getTerminationTimeNil()
		// returns null.
		this.terminationTimeNil = Boolean.TRUE.equals(terminationTimeNil) ? true : null;
	}

	@XmlTransient
	public void setNillableTerminationTime(Nillable<DtoTime> nillableTerminationTime) {
		// Sets both fields from one Nillable, keeping time and nil flag in step. Calling
		// setTerminationTime and setTerminationTimeNil separately does not keep them in step.
		this.terminationTime = Nillable.retriveObject(nillableTerminationTime, new DtoTime());
		this.terminationTimeNil = Nillable.retriveNil(nillableTerminationTime);
	}

	public void setTypeRef(DtoIdEntityRef typeRef) {
		this.typeRef = typeRef;
	}

	public void setType(DtoSubscriptionType type) {
		this.type = type;
	}
}
