package de.qualeno.sPrint.one.v3.api.format.event.miscellaneous;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEventState;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * MiscellaneousEvent.
 */
@SuppressWarnings("unused")
@XmlRootElement(name = "miscellaneousEvent-Root")
@FormatCategory("Application.MiscellaneousEvent")
@XmlType(propOrder = {})
@XmlDiscriminatorValue("MiscellaneousEvent")
public class DtoMiscellaneousEvent extends DtoAbstractEvent
{
	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoMiscellaneousEvent()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param blocking        Whether jobs following in queue (MES: schedule) are allowed to skip the queue as they
	 *                        are not blocked by this event.
	 *                        If the event blocks some essential wip entity (printsheet, printMediaReel or gangJob)
	 *                        some other entity from the production flow always is bound for the consequent. Thus
	 *                        blocking can be left null to auto infer blocking from the events referenced.
	 */
	public DtoMiscellaneousEvent(String href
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
		 , String palletJobRef
		 , Boolean blocking)
	{
		// Every argument except blocking goes to the base event in its positional order. Blocking
		// is the only field this subclass adds.
		super(href, uuid, sourceRef, auditLog, customData, id, label, description, startTime, duration, plannedDuration, state, deviceRef, latestEndTime, palletJobRef);
		this.blocking = blocking;
	}

	// A wrapper type on purpose: null means the blocking is inferred from the referenced events. A
	// primitive boolean would force false and lose that case.
	private Boolean blocking;

	/**
	 * Getter for blocking.
	 *
	 * @return Whether jobs following in queue (MES: schedule) are allowed to skip the queue as they are not blocked by
	 * this event.
	 * If the event blocks some essential wip entity (printsheet, printMediaReel or gangJob) some other entity from the
	 * production flow always is bound for the consequent. Thus blocking can be left null to auto infer blocking from
	 * the events referenced.
	 */
	@XmlAttribute
	public Boolean getBlocking()
	{
		// Written as an XML attribute. A null value leaves the attribute out of the output.
		return this.blocking;
	}

	// A constant true, separate from the field. The getter never falls back to it, so a null field
	// stays null.
	public static final Boolean _blocking = true;

	/**
	 * Setter for blocking.
	 *
	 * @param blocking Whether jobs following in queue (MES: schedule) are allowed to skip the queue as they are not
	 *                 blocked by this event.
	 *                 If the event blocks some essential wip entity (printsheet, printMediaReel or gangJob) some other
	 *                 entity from the production flow always is bound for the consequent. Thus blocking can be left
	 *                 null to auto infer blocking from the events referenced.
	 */
	public void setBlocking(Boolean blocking)
	{
		this.blocking = blocking;
	}
}
