/*
 * Carries one bindery signature reference plus its list of events, for XML or JSON binding and
 * bean validation. The reference is written as an XML attribute and the events as child elements.
 * The no-argument constructor and setters let an unmarshaller fill the object, while the second
 * constructor stores both values as given, so either may be null.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignatureInfo;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only events because JAXB leaves attribute properties such as binderySignatureRef
 * out of the element order.
 */
@XmlRootElement (name = "binderySignatureInfo-Root")
@XmlType (propOrder = { "events" })
@FormatCategory ("Application.BinderySignatureInfo")
public class DtoBinderySignatureInfo {

	private String binderySignatureRef;
	private List<DtoAbstractEvent> events;



	/**
	 * constructor for json unmarshalling purposes
	 *
	 */
	public DtoBinderySignatureInfo() {
		super();
	}

	/**
	 * Instance constructor to build an object from scratch
	 *
	 * @param binderySignatureRef
	 * @param events
	 */
	public DtoBinderySignatureInfo(String binderySignatureRef, List<DtoAbstractEvent> events) {
		super();
		this.binderySignatureRef = binderySignatureRef;
		this.events = events;
	}

	// The reference is required only when validated under the Create group; under Any it must also
	// pass ValidId and a size limit of 255.
	@ValidId
	@UTF8StringSize (limit = 255, groups = { Any.class })
	@XmlAttribute
	@NotNull(groups = { Create.class } )
	public String getBinderySignatureRef() {
		return binderySignatureRef;
	}

	// Valid cascades validation into each event; a null list passes, since no constraint here
	// rejects it.
	@Valid
	@XmlElement
	@Ignore(groups = { Any.class })
	public List<DtoAbstractEvent> getEvents() {
		return events;
	}

	public void setBinderySignatureRef(final String binderySignatureRef) {
		this.binderySignatureRef = binderySignatureRef;
	}

	public void setEvents(final List<DtoAbstractEvent> events) {
		this.events = events;
	}

}
