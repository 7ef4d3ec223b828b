/*
 * XML root wrapper that carries a list of runtime entries as the element runtimeEntries-Root, with
 * each item written as a repeated entry element. The no-argument constructor starts with an empty
 * LinkedList. The two-argument constructor passes href to the superclass and keeps the caller's
 * list as given. The getter's Valid annotation cascades validation into every DtoRuntimeEntry in
 * the list.
 */
package de.qualeno.sPrint.one.v3.api.format.engineRuntime;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "runtimeEntries-Root")
@FormatCategory(value = "Application.Engine Runtime")
@XmlType(propOrder = { "entries" })
public class DtoRuntimeEntries_ROOT extends DtoAbstractResourceEntity {

	//##################################################################################################################
	// Members
	//##################################################################################################################

	private List<DtoRuntimeEntry> entries; 

	//##################################################################################################################
	// Constructors
	//##################################################################################################################

	public DtoRuntimeEntries_ROOT() {
		// The list starts empty rather than null, so getEntries can be iterated or appended to
		// right away.
		this.entries = new LinkedList<>();
	}

	public DtoRuntimeEntries_ROOT(
			String href,
			List<DtoRuntimeEntry> entries) {
		super(href);
		// The list is stored by reference and not copied, so later changes the caller makes to it
		// show up here, and a null list is accepted.
		this.entries = entries;
	}

	//##################################################################################################################
	// Getters and Setters
	//##################################################################################################################

	@Valid
	@ValidUpdate
	@XmlElement(name = "entry")
	public List<DtoRuntimeEntry> getEntries() {
		return this.entries;
	}
	
	// Shared immutable empty list; adding to it throws UnsupportedOperationException, so it cannot
	// serve as a list that will be filled later.
	public static final List<DtoRuntimeEntry> _entries = Collections.emptyList();
	public void setEntries(List<DtoRuntimeEntry> entries) {
		this.entries = entries;
	}
}
