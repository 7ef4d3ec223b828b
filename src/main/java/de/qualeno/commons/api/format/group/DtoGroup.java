/*
 * Carries one group as a JAXB-mapped transfer object, adding six user and group relations to the
 * id, label, description and audit data it inherits from its base class. Each relation comes in a
 * direct form (users, supergroups, subgroups) and a recursive form. Each is held as a
 * DtoUsers_ASSOC or DtoGroups_ASSOC, and those hold references and full groups, so groups nest
 * inside groups. Direct relations are cascaded by bean validation through @Valid and marked
 * VISIBLE. Recursive ones are marked HIDDEN and listed under @Ignore for Create and Update.
 */
package de.qualeno.commons.api.format.group;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.format.user.DtoUsers_ASSOC;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This resource represents a group.
 * A group is uniquely identified by it's id.
 */
@XmlRootElement(name = "group-Root")
@FormatCategory("Application.Groups")
@XmlType(propOrder = {"auditLog", "users", "recursiveUsers", "supergroups", "recursiveSupergroups", "subgroups", "recursiveSubgroups"})
public class DtoGroup extends DtoAbstractIdEntity {
    /* Users Relation */
    private DtoUsers_ASSOC users;
    private DtoUsers_ASSOC recursiveUsers;
    /* Groups Relation: Supergruppen */
    private DtoGroups_ASSOC supergroups;
    private DtoGroups_ASSOC recursiveSupergroups;
    /* Groups Relation: Untergruppen */
    private DtoGroups_ASSOC subgroups;
    private DtoGroups_ASSOC recursiveSubgroups;

    /* ########################################################################
     * ########################################################################
     * ########################################################################
     * 
     * Konstruktoren
     *
     */

    /** Konstruktor der Klasse. */
	public DtoGroup() {
		// Unlike DtoGroups and DtoGroups_ASSOC, this constructor leaves all six relations null
		// rather than empty, so every relation getter returns null until a setter or the full
		// constructor assigns it.
		super();
	}
	
    /**
     * Konstruktor der Klasse
     * 
	 * @param href
	 * @param uuid
	 * @param sourceRef
	 * @param auditLog
	 * @param customData
	 * @param id
	 * @param label
	 * @param description
	 * @param users
	 * @param recursiveUsers
	 * @param supergroups
	 * @param recursiveSupergroups
	 * @param subgroups
	 * @param recursiveSubgroups
	 */
	public DtoGroup(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id,
			String label, String description, DtoUsers_ASSOC users, DtoUsers_ASSOC recursiveUsers,
			DtoGroups_ASSOC supergroups, DtoGroups_ASSOC recursiveSupergroups, DtoGroups_ASSOC subgroups,
			DtoGroups_ASSOC recursiveSubgroups) {
		// The first eight arguments go to the base class in declaration order, and the six
		// relation objects are then stored by reference, so later changes to them show through
		// this group and null is accepted.
		super(href, uuid, sourceRef, auditLog, customData, id, label, description);
		this.users = users;
		this.recursiveUsers = recursiveUsers;
		this.supergroups = supergroups;
		this.recursiveSupergroups = recursiveSupergroups;
		this.subgroups = subgroups;
		this.recursiveSubgroups = recursiveSubgroups;
	}

	/* ########################################################################
     * ########################################################################
     * ########################################################################
     * 
     * Getter und Setter
     *
     */
    
	@Valid
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public DtoUsers_ASSOC getUsers() {
		return this.users;
	}
    // This is one instance shared by all code, and final fixes only the reference: its lists are
    // mutable LinkedLists from the no-arg constructor, so any change made through it is seen
    // everywhere.
    public static final DtoUsers_ASSOC _users = new DtoUsers_ASSOC();
    
    @Ignore( groups = { Create.class, Update.class } )
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public DtoUsers_ASSOC getRecursiveUsers() {
        return this.recursiveUsers;
    }
    
    
    @Valid
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public DtoGroups_ASSOC getSupergroups() {
        return this.supergroups;
    }
    // The same shared-instance rule as _users applies here, and no recursive relation has such a
    // constant.
    public static final DtoGroups_ASSOC _supergroups = new DtoGroups_ASSOC();
    
    @Ignore( groups = { Create.class, Update.class } )
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public DtoGroups_ASSOC getRecursiveSupergroups() {
        return this.recursiveSupergroups;
    }
    

    @Valid
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public DtoGroups_ASSOC getSubgroups() {
        return this.subgroups;
    }
    public static final DtoGroups_ASSOC _subgroups = new DtoGroups_ASSOC();
    
    @Ignore( groups = { Create.class, Update.class } )
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public DtoGroups_ASSOC getRecursiveSubgroups() {
        return this.recursiveSubgroups;
    }
    
    
    
	// Setters store the argument as given, with no copy and no null check, and the matching getter
	// then hands out that same object.
	public void setUsers(DtoUsers_ASSOC users) {
		this.users = users;
	}

	public void setRecursiveUsers(DtoUsers_ASSOC recursiveUsers) {
		this.recursiveUsers = recursiveUsers;
	}

	public void setSupergroups(DtoGroups_ASSOC supergroups) {
		this.supergroups = supergroups;
	}

	public void setRecursiveSupergroups(DtoGroups_ASSOC recursiveSupergroups) {
		this.recursiveSupergroups = recursiveSupergroups;
	}

	public void setSubgroups(DtoGroups_ASSOC subgroups) {
		this.subgroups = subgroups;
	}

	public void setRecursiveSubgroups(DtoGroups_ASSOC recursiveSubgroups) {
		this.recursiveSubgroups = recursiveSubgroups;
	}

	
}
