/*
 * Carries one principal as an XML-bound data object. Five string values are written as attributes
 * of the principal-Root element, and a user reference and an embedded user are written as child
 * elements, in that order. The href goes to the resource-entity superclass. Every other value is
 * held here with plain getters and setters that do no checks of their own. Validation rules sit on
 * the getters: each string has a UTF8StringSize limit of 255 under the Any group, and every
 * property carries Ignore for the Create and Update groups.
 */
package de.qualeno.commons.api.format.principal;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.format.user.DtoUser;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only userRef and user appear in propOrder because ordering applies to element-mapped properties,
 * not to the five attribute properties. Any new element property belongs in this list to fix its
 * position.
 */
@XmlRootElement(name = "principal-Root")
@FormatCategory("Application.Principals")
@XmlType(propOrder =
{
 "userRef",
 "user"
})
public class DtoPrincipal extends DtoAbstractResourceEntity
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private String id;
	private String label;
	private String login;
	private String tenantLogin;
	private String authenticationTenantLogin;
	private DtoIdEntityRef userRef;
	private DtoUser user;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoPrincipal()
	{
	}

	// Stores every argument as given, with no copies and no null checks. None of the getters
	// carries a NotNull rule, so a null value also passes validation.
	public DtoPrincipal(final String href, final String id, final String label, final String login, final String tenantLogin,
			final String authenticationTenantLogin, final DtoIdEntityRef userRef, final DtoUser user)
	{
		super(href);

		this.id = id;
		this.label = label;
		this.login = login;
		this.tenantLogin = tenantLogin;
		this.authenticationTenantLogin = authenticationTenantLogin;
		this.userRef = userRef;
		this.user = user;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@UTF8StringSize(groups = Any.class, limit = 255)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlAttribute
	public String getId()
	{
		return id;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlAttribute
	public String getLabel()
	{
		return label;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlAttribute
	public String getLogin()
	{
		return login;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlAttribute
	public String getTenantLogin()
	{
		return tenantLogin;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlAttribute
	public String getAuthenticationTenantLogin()
	{
		return authenticationTenantLogin;
	}

	// userRef and user are independent fields. A principal may carry the reference, the full user,
	// both or neither, and the class keeps no link between them.
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlElement
	public DtoIdEntityRef getUserRef()
	{
		return userRef;
	}

	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlElement
	public DtoUser getUser()
	{
		return user;
	}

	// public ------

	public void setId(final String id)
	{
		this.id = id;
	}

	public void setLabel(final String label)
	{
		this.label = label;
	}

	public void setLogin(final String login)
	{
		this.login = login;
	}

	public void setTenantLogin(final String tenantLogin)
	{
		this.tenantLogin = tenantLogin;
	}

	public void setAuthenticationTenantLogin(final String authenticationTenantLogin)
	{
		this.authenticationTenantLogin = authenticationTenantLogin;
	}

	public void setUserRef(final DtoIdEntityRef userRef)
	{
		// Replaces only the reference; user keeps its current value.
		this.userRef = userRef;
	}

	public void setUser(final DtoUser user)
	{
		this.user = user;
	}
}
