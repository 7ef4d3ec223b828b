/*
 * Wraps a collection of groups as a top-level XML document with root element groups-Root, in the
 * same Application.Groups format category as DtoGroup. It keeps the same two lists as DtoGroups,
 * id references and full DtoGroup objects, but here the full groups are the VISIBLE part. They are
 * cascaded by @Valid and also carry @ValidUpdate, while the references are HIDDEN and listed under
 * @Ignore for Create and Update.
 */
package de.qualeno.commons.api.format.group;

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

@XmlRootElement(name = "groups-Root")
@FormatCategory("Application.Groups")
@XmlType(propOrder = { "groupRefs", "groups" })
public class DtoGroups_ROOT extends DtoAbstractResourceEntity {
	private List<DtoIdEntityRef> groupRefs;
	private List<DtoGroup> groups;
	
	/* ########################################################################
	 * ########################################################################
	 * ########################################################################
	 * 
	 * Konstruktoren
	 *
	 */

	/** Konstruktor der Klasse. */
	public DtoGroups_ROOT() {
		super();
		this.groupRefs = new LinkedList<>();
		// Empty lists instead of null mean that a default-built instance, or one JAXB fills during
		// unmarshalling, starts with empty, mutable lists.
		this.groups = new LinkedList<>();
	}
	
	/**
	 * Konstruktor der Klasse
	 *
	 * @param href
	 * @param groupRefs
	 * @param groups
	 */
	public DtoGroups_ROOT(String href, List<DtoIdEntityRef> groupRefs, List<DtoGroup> groups) {
		super(href);
		// Stored by reference, and null is accepted and then returned by the getter.
		this.groupRefs = groupRefs;
		this.groups = groups;
	}

	/* ########################################################################
	 * ########################################################################
	 * ########################################################################
	 * 
	 * Getter und Setter
	 *
	 */

	@Ignore( groups = { Create.class, Update.class } )
	@XmlElement(name = "groupRef")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getGroupRefs() {
		return this.groupRefs;
	}

	@Valid
	@ValidUpdate
	@XmlElement(name = "group")
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public List<DtoGroup> getGroups() {
		return this.groups;
	}
	// An immutable empty list, so adding to it throws UnsupportedOperationException.
	public static final List<DtoGroup> _groups = Collections.emptyList();

	/* Setter */

	public void setGroupRefs(List<DtoIdEntityRef> groupRefs) {
		this.groupRefs = groupRefs;
	}

	// Replaces the list wholesale, and nothing merges with or copies the old one.
	public void setGroups(List<DtoGroup> groups) {
		this.groups = groups;
	} 
}
