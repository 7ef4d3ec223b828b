/*
 * Abstract base for scheduled events. It adds timing, state, a device reference and an
 * approval-set reference to the id-entity fields held by the superclass. EclipseLink's
 * XmlDiscriminatorNode reads the _type attribute to choose which concrete subclass to build during
 * unmarshalling. Values come in unchanged through the constructor or setters, and the constraints
 * live on the getters. The Create group requires startTime, duration, state and deviceRef, while
 * checks tagged Any apply minimums and size caps. A protected Boolean getter adds a pattern check
 * on approvalSetRef through AssertTrue.
 */
package de.qualeno.sPrint.one.v3.api.format.event;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlRootElement(name = "event-Root")
@FormatCategory(value = "Application.Event")
@XmlDiscriminatorNode(value = "@_type")
@XmlType(propOrder = { "auditLog" })
public abstract class DtoAbstractEvent extends DtoAbstractIdEntity {

	//##################################################################################################################
	// Members
	//##################################################################################################################
	
	private Long startTime;
	private Long duration;
	private Long plannedDuration;
	private DtoEventState state;
	private String deviceRef;

	private Long latestEndTime;


	private String approvalSetRef;
	public static final String _approvalSetRef = "";

	//##################################################################################################################
	// Constructors
	//##################################################################################################################

	public DtoAbstractEvent() {
	}
	
	public DtoAbstractEvent(
			String href,
			String uuid,
			String sourceRef,
			DtoAuditLog auditLog, 
			byte[] customData,
			String id,
			String label,
			String description,
			Long startTime,
			Long duration, 
			Long plannedDuration,
			DtoEventState state,
			String deviceRef,
			Long latestEndTime,
			String approvalSetRef) {
		// Hands the inherited href, uuid, sourceRef, audit log, custom data, id, label and
		// description to the superclass in its parameter order, before the event fields are set.
		super(
				href,
				uuid,
				sourceRef,
				auditLog,
				customData,
				id,
				label,
				description);
		this.startTime = startTime;
		this.duration = duration;
		this.plannedDuration = plannedDuration;
		this.state = state;
		this.deviceRef = deviceRef;
		this.latestEndTime = latestEndTime;
		this.approvalSetRef = approvalSetRef;
	}

	//##################################################################################################################
	// Getters and Setters
	//##################################################################################################################

	@Min(value = 0L, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public Long getStartTime() { 
		// Min 0 rejects a negative start time. Bean Validation treats null as valid for Min, so
		// only the Create group's NotNull forces a value to be present.
		return this.startTime; }

	@Min(value = 0L, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public Long getDuration() { return this.duration; }

	@Min(value = 0L, groups = Any.class)
	@XmlAttribute
	public Long getPlannedDuration() {
		// Unlike duration, plannedDuration has no NotNull, so it may stay null even on create;
		// when it is set, it must not be negative.
		return plannedDuration;
	}

	@NotNull(groups = Create.class)
	@XmlAttribute
	public DtoEventState getState() {
		return state;
	}

	/**
	 * Reference to the Device this event is taking place on.
	 */
	@LateBindingReference
	@UTF8StringSize(limit = 255, groups = Any.class)
	@ValidId(groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public String getDeviceRef() {
		// Besides the 255 size cap, ValidId applies the id rules to this reference. approvalSetRef
		// is instead checked by the separate pattern getter below.
		return this.deviceRef;
	}

	@Ignore(groups = Create.class)
	@XmlAttribute
	public Long getLatestEndTime() {
		// Ignored for the Create group. Nothing in this class computes it from startTime plus
		// duration; it only holds whatever was set.
		return latestEndTime;
	}

	/**
	 * Reference to the approval set of this event.
	 */
	@LateBindingReference
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getApprovalSetRef() {
		return this.approvalSetRef;
	}

	// Bean Validation reads this getter as a property named validateApprovalSetRef, and a false
	// result reports the message above.
	@AssertTrue(groups = Any.class, message = " - the approvalSetRef must serve as an id, if not empty or null.")
	protected Boolean getValidateApprovalSetRef() {
		// A null or empty reference passes, so the approval set stays optional.
		if (this.approvalSetRef == null || this.approvalSetRef.equals("")) {
			return true;
		} else {
			// check if it satisfies idPattern :
			if (this.approvalSetRef.matches("^[^ $]*$")) {
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	
	//##################################################################################################################
	// Access methods
	//##################################################################################################################
	
	public void setStartTime(Long startTime) {
		// Setters only assign. A negative time or a null state is accepted here and is reported
		// only when validation runs against the getters.
		this.startTime = startTime;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	public void setPlannedDuration(Long plannedDuration) {
		this.plannedDuration = plannedDuration;
	}

	public void setState(DtoEventState state) {
		this.state = state;
	}

	public void setDeviceRef(String deviceRef) {
		this.deviceRef = deviceRef;
	}

	public void setLatestEndTime(Long latestEndTime) {
		this.latestEndTime = latestEndTime;
	}

	public void setApprovalSetRef(String approvalSetRef) {
		this.approvalSetRef = approvalSetRef;
	}
}
