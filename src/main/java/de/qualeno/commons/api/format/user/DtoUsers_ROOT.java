/*
 * Top-level XML document for a user collection, with the root element users-Root. Unlike DtoUsers
 * and DtoUsers_ASSOC, the full users are the visible part here. They are checked both by
 * ValidUpdate and by validation cascaded into each DtoUser, while userRefs are hidden and
 * Ignore-marked for Create and Update.
 */
package de.qualeno.commons.api.format.user;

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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "users-Root")
@XmlType(propOrder = {"userRefs", "users"})
@FormatCategory("Application.Users")
public class DtoUsers_ROOT extends DtoAbstractResourceEntity
{
	private java.util.List<DtoIdEntityRef> userRefs;
	private java.util.List<DtoUser> users;
	
	
	public DtoUsers_ROOT()
	{
		// Empty mutable lists, so a new or freshly unmarshalled document has non-null lists.
		userRefs = new LinkedList<DtoIdEntityRef>();
		users = new LinkedList<DtoUser>();
	}
	
	
	public DtoUsers_ROOT(final String href, final java.util.List<DtoIdEntityRef> userRefs, final java.util.List<DtoUser> users)
	{
		super(href);
		// Lists are kept as passed; a null argument is not replaced by an empty list.
		this.userRefs = userRefs;
		this.users = users;
	}
	
	
	@Ignore(groups = {Create.class, Update.class})
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlElement(name = "userRef")
	public java.util.List<DtoIdEntityRef> getUserRefs()
	{
		return userRefs;
	}
	
	// ValidUpdate applies to the list as a whole, while Valid runs each DtoUser's own constraints.
	@ValidUpdate
	@Valid
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@XmlElement(name = "user")
	public java.util.List<DtoUser> getUsers()
	{
		return users;
	}
	
	// Immutable empty list shared across instances.
	public static final java.util.List<DtoUser> _users = Collections.emptyList();
	
	
	public void setUserRefs(final java.util.List<DtoIdEntityRef> userRefs)
	{
		this.userRefs = userRefs;
	}
	
	
	public void setUsers(final java.util.List<DtoUser> users)
	{
		this.users = users;
	}
}
