/*
 * Root-element form of the tenant collection under tenants-Root, holding the same references and
 * full tenant entries as DtoTenants. Unlike DtoTenants, it carries a format category and makes the
 * full entries VISIBLE. It also marks them ValidUpdate in addition to cascading validation. The
 * references keep the Ignore marking for Create and Update.
 */
package de.qualeno.commons.api.format.tenant;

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

@XmlRootElement(name = "tenants-Root")
@FormatCategory("Application.Tenants")
@XmlType(propOrder = { "tenantRefs", "tenants" })
public class DtoTenants_ROOT extends DtoAbstractResourceEntity {

	private List<DtoIdEntityRef> tenantRefs;
	private List<DtoTenant> tenants;

	// Empty LinkedLists, so a fresh instance marshals with no tenantRef or tenant elements and can
	// be filled by appending.
	public DtoTenants_ROOT() {
		this.tenantRefs = new LinkedList<DtoIdEntityRef>();
		this.tenants = new LinkedList<DtoTenant>();
	}

	// Assigns the lists as given, without copying; null lists stay null.
	public DtoTenants_ROOT(String href, List<DtoIdEntityRef> tenantRefs, List<DtoTenant> tenants) {
		super(href);
		this.tenantRefs = tenantRefs;
		this.tenants = tenants;
	}

	@Ignore(groups = { Create.class, Update.class })
	@XmlElement(name = "tenantRef")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getTenantRefs() {
		return tenantRefs;
	}

	@Valid
	@ValidUpdate
	@XmlElement(name = "tenant")
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public List<DtoTenant> getTenants() {
		return tenants;
	}
	// Shared immutable empty list; any change to it throws UnsupportedOperationException.
	public static final List<DtoTenant> _tenants = Collections.emptyList();

	public void setTenantRefs(List<DtoIdEntityRef> tenantRefs) {
		this.tenantRefs = tenantRefs;
	}

	public void setTenants(List<DtoTenant> tenants) {
		this.tenants = tenants;
	}
}
