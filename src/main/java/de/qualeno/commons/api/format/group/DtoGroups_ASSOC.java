/*
 * Serves as the relation holder that DtoGroup uses for its direct and recursive supergroups and
 * subgroups, carrying each related group either as an id reference or as a full DtoGroup. It
 * mirrors DtoGroups in layout and XML element names, but the emphasis is reversed. Here the
 * references are VISIBLE and cascaded by @Valid, while the full groups are HIDDEN and listed under
 * @Ignore for Create and Update.
 */
package de.qualeno.commons.api.format.group;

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

/**
 * DtoGroups_ASSOC stellt Gruppen bereit. Dabei gibt es sowohl eine Liste mit
 * Referenzen auf die jeweiligen Gruppen als auch eine Liste mit kompletten
 * DtoGroup.
 */
@XmlType(propOrder = {"groupRefs", "groups"})
public class DtoGroups_ASSOC extends DtoAbstractResourceEntity {

    private List<DtoIdEntityRef> groupRefs; // für Gruppenlinks
    private List<DtoGroup> groups; // für DtoGroup

    /* ########################################################################
     * ########################################################################
     * ########################################################################
     * 
     * Konstruktoren
     *
     */
	
	/** Konstruktor der Klasse. */
	public DtoGroups_ASSOC() {
		super();
		// Empty LinkedLists rather than null let a default instance, such as the shared constants
		// in DtoGroup, be read without null checks.
		this.groupRefs = new LinkedList<DtoIdEntityRef>();
		this.groups = new LinkedList<DtoGroup>();
	}
	
	/**
	 * Kontruktor der Klasse
	 * @param href
	 * @param groupRefs
	 * @param groups
	 */
	public DtoGroups_ASSOC(String href, List<DtoIdEntityRef> groupRefs, List<DtoGroup> groups){
		super(href);
		// No copy is made, so the given lists stay shared with the caller.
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
	
	/* Getter */

	@Valid
	@XmlElement(name = "groupRef")
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public List<DtoIdEntityRef> getGroupRefs() {
		// This returns the live list, so edits made by the caller change this object.
		return this.groupRefs;
	}
	// An immutable empty list, so adding to it throws UnsupportedOperationException.
	public static final List<DtoIdEntityRef> _refs = Collections.emptyList();

	@Ignore( groups = { Create.class, Update.class } )
	@XmlElement(name = "group")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoGroup> getGroups() {
		return this.groups;
	}
	
	/* Setter */

	public void setGroupRefs(List<DtoIdEntityRef> groupRefs) {
		this.groupRefs = groupRefs;
	}

	public void setGroups(List<DtoGroup> groups) {
		this.groups = groups;
	}
	
}
