/*
 * Carries a gang-job event between the API and its XML form by extending the shared event DTO with
 * a reference to a gang job and an optional embedded gang job. The full constructor hands the
 * fifteen common event values to DtoAbstractEvent and keeps the two gang job fields. The default
 * constructor lets JAXB build an empty instance and fill it through the setters. Validation groups
 * decide which field matters: gangJob is required on Create and ignored on Update, while
 * gangJobRef is ignored on both. The discriminator value "GangJobEvent" selects this class when
 * polymorphic events are read.
 */
package de.qualeno.sPrint.one.v3.api.format.event.gangJob;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoResourceEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEventState;
import de.qualeno.sPrint.one.v3.api.format.gangJob.DtoGangJob;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * Event referencing a gang job in the production flow.
 */
@SuppressWarnings("unused")
@XmlRootElement(name = "gangJobEvent-Root")
@FormatCategory("Application.GangJobEvent")
@XmlType(propOrder = {"gangJobRef", "gangJob"})
@XmlDiscriminatorValue("GangJobEvent")
public class DtoGangJobEvent extends DtoAbstractEvent
{
	// accessory attributes
	private DtoResourceEntityRef gangJobRef;
	// 0..1 associations
	private DtoGangJob gangJob;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoGangJobEvent()
	{
	}

	/**
	 * Constructor.
	 */
	public DtoGangJobEvent(String href
		 , String uuid
		 , String sourceRef
		 , DtoAuditLog auditLog
		 , byte[] customData
		 , String id
		 , String label
		 , String description
		 , Long startTime
		 , Long duration
		 , Long plannedDuration
		 , DtoEventState state
		 , String deviceRef
		 , Long latestEndTime
		 , String approvalSetRef
		 , DtoResourceEntityRef gangJobRef
		 , DtoGangJob gangJob)
	{
		// Arguments follow DtoAbstractEvent's constructor order exactly, with approvalSetRef last;
		// swapping two String or Long arguments would compile but store values in the wrong
		// fields.
		super(href, uuid, sourceRef, auditLog, customData, id, label, description, startTime, duration, plannedDuration, state, deviceRef, latestEndTime, approvalSetRef);
		this.gangJobRef = gangJobRef;
		this.gangJob = gangJob;
	}

	/**
	 * Getter for gangJobRef.
	 */
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "gangJobRef")
	public DtoResourceEntityRef getGangJobRef()
	{
		return gangJobRef;
	}

	/**
	 * Getter for gangJob.
	 */
	@NotNull(groups = Create.class)  // gang is mandatory
	@Ignore(groups = {Update.class})
	@Valid
	@XmlElement
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public DtoGangJob getGangJob()
	{
		// Null fails only the Create group; @Valid also cascades checks into the gang job's own
		// constraints.
		return gangJob;
	}

	/**
	 * gangJobRef.
	 *
	 * @param gangJobRef reference to the gang job
	 */
	public void setGangJobRef(DtoResourceEntityRef gangJobRef)
	{
		this.gangJobRef = gangJobRef;
	}

	/**
	 * gangJob.
	 *
	 * @param gangJob the gang job
	 */
	public void setGangJob(DtoGangJob gangJob)
	{
		this.gangJob = gangJob;
	}
}
