/*
 * Root-element form of the event container, written as events-Root in the Application.Schedule
 * category. It has the same three members, constructors and element order as DtoEvents. It differs
 * on the events list, which is VISIBLE instead of HIDDEN and carries ValidUpdate alongside Valid.
 * The event references and the monitor stay hidden and carry Ignore for Create and Update. The two
 * classes share no code, so a change to one is not picked up by the other.
 */
package de.qualeno.sPrint.one.v3.api.format.event;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;
import de.qualeno.sPrint.one.v3.api.format.event.monitor.DtoEventsMonitor;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "events-Root")
@FormatCategory(value = "Application.Schedule")
@XmlType(propOrder = { "eventRefs", "events", "monitor" })
public class DtoEvents_ROOT extends DtoAbstractResourceEntity {

	//##################################################################################################################
	// Members
	//##################################################################################################################

	private List<DtoIdEntityRef> eventRefs;

	private List<DtoAbstractEvent> events;

	private DtoEventsMonitor monitor;

	//##################################################################################################################
	// Constructors
	//##################################################################################################################

	public DtoEvents_ROOT() {
		this.eventRefs = new LinkedList<>();
		this.events = new LinkedList<>();
		// Both lists start empty rather than null, while the monitor stays null and its element is
		// left out of the output.
		this.monitor = null;
	}

	public DtoEvents_ROOT(
			String href,
			List<DtoIdEntityRef> eventRefs,
			List<DtoAbstractEvent> events,
			DtoEventsMonitor monitor) {
		super(href);
		// The arguments are stored by reference without copying or null checks.
		this.eventRefs = eventRefs;
		this.events = events;
		this.monitor = monitor;
	}

	//##################################################################################################################
	// Getters and Setters
	//##################################################################################################################

	/**
	 * EventRefs.
	 */
	@FlexibleNodeVisibility(value = NodeVisibility.HIDDEN)
	@Ignore(groups = { Create.class, Update.class})
	@XmlElement(name = "eventRef")
	public List<DtoIdEntityRef> getEventRefs() {
		// Without a wrapper annotation, the references are written as repeated eventRef elements
		// directly under the root.
		return this.eventRefs;
	}

	/**
	 * Events.
	 */
	@FlexibleNodeVisibility(value = NodeVisibility.VISIBLE)
	@Valid
	@ValidUpdate
	@XmlElement(name = "event")
	public List<DtoAbstractEvent> getEvents() {
		// Valid cascades into every event, so each element's getter constraints from
		// DtoAbstractEvent run. ValidUpdate is added here, just as on
		// DtoRuntimeEntries_ROOT.getEntries.
		return this.events;
	}
	
	// Shared immutable empty list; adding to it throws UnsupportedOperationException.
	public static final List<DtoAbstractEvent> _events = Collections.emptyList();

	/**
	 * EventsMonitor.
	 */
	@FlexibleNodeVisibility(value = NodeVisibility.HIDDEN)
	@Ignore(groups = { Create.class, Update.class })
	@XmlElement
	public DtoEventsMonitor getMonitor() {
		return this.monitor;
	}

	//##################################################################################################################
	// Access methods
	//##################################################################################################################

	public void setEventRefs(List<DtoIdEntityRef> eventRefs) {
		this.eventRefs = eventRefs;
	}

	public void setEvents(List<DtoAbstractEvent> events) {
		// Replaces the whole list. If _events is passed, any later attempt to add to the list
		// throws.
		this.events = events;
	}

	public void setMonitor(DtoEventsMonitor monitor) {
		this.monitor = monitor;
	}
}
