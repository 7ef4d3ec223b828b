package de.qualeno.sPrint.one.v3.api.format.event.gangJob;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The compound represents well known events which are eventRefs when received but are compounded into companion
 * event's dto.
 */
@SuppressWarnings("unused")
@XmlTransient
public class DtoCompound
{
	/**
	 * The single identity-bearing ref. It is required only in the Create group, so an Update
	 * payload may leave it null.
	 */
	private DtoIdEntityRef companionEventRef;

	/**
	 * Serialized as one eventRef element per entry inside an eventRefs wrapper. A null list omits
	 * the wrapper element entirely, while an empty list writes an empty wrapper.
	 */
	private List<DtoIdEntityRef> eventRefs;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoCompound()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param companinionEventRef the one and only eventRef of the current GangEvent Entity to be considered
	 *                            identity bearing and to be transferred out of the GangEvent Entity into the
	 *                            Event Entity.
	 * @param eventRefs           all other eventRefs which must be preserved and which are neight added to the event
	 *                            nor shown as property in the event dto. Due to this, a re-compound can re-create
	 *                            the GangEventDummy prior to it's deletion.
	 */
	public DtoCompound(DtoIdEntityRef companinionEventRef, List<DtoIdEntityRef> eventRefs)
	{
		this.companionEventRef = companinionEventRef;
		// The list is stored as given, not copied, so later changes made by the caller through
		// their own reference show up in this DTO.
		this.eventRefs = eventRefs;
	}

	/**
	 * Getter for companionEventRef.
	 *
	 * @return the one and only eventRef of the current GangEvent Entity to be considered identity bearing and to be
	 * transferred out of the GangEvent Entity into the Event Entity.
	 */
	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoIdEntityRef getCompanionEventRef()
	{
		return this.companionEventRef;
	}

	/**
	 * Getter for eventRefs.
	 *
	 * @return all other eventRefs which must be preserved and which are neight added to the event nor shown as property
	 * in the event dto. Due to this, a re-compound can re-create the GangEventDummy prior to it's deletion.
	 */
	@Valid
	@NotNull(groups = Create.class)
	@XmlElementWrapper(name = "eventRefs")
	@XmlElement(name = "eventRef")
	public List<DtoIdEntityRef> getEventRefs()
	{
		// @Valid cascades into every ref in the list. @NotNull only applies when the Create group
		// is validated.
		return this.eventRefs;
	}

	/**
	 * companionEventRef.
	 *
	 * @param companionEventRef the one and only eventRef of the current GangEvent Entity to be considered identity
	 *                          bearing and to be transferred out of the GangEvent Entity into the Event Entity.
	 */
	public void setCompanionEventRef(DtoIdEntityRef companionEventRef)
	{
		this.companionEventRef = companionEventRef;
	}

	/**
	 * eventRefs.
	 *
	 * @param eventRefs all other eventRefs which must be preserved and which are neight added to the event nor shown
	 *                  as property in the event dto. Due to this, a re-compound can re-create the GangEventDummy
	 *                  prior to it's deletion.
	 */
	public void setEventRefs(List<DtoIdEntityRef> eventRefs)
	{
		this.eventRefs = eventRefs;
	}
}
