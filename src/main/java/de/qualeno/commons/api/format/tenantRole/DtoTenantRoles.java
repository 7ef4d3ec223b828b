/*
 * Non-root container that holds tenant roles in two forms: DtoIdEntityRef references and full
 * DtoTenantRole objects, marshalled in that order as tenantRoleRef and then tenantRole elements.
 * Unlike DtoTenantRoles_ROOT it has no XmlRootElement, and both getters are HIDDEN.
 */
package de.qualeno.commons.api.format.tenantRole;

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

@XmlType(propOrder = { "tenantRoleRefs", "tenantRoles" })
public class DtoTenantRoles extends DtoAbstractResourceEntity {



    private List<DtoIdEntityRef> tenantRoleRefs;
    private List<DtoTenantRole> tenantRoles;



    public DtoTenantRoles() {
        // Starting with empty LinkedLists lets the unmarshaller and callers add entries without
        // checking for null.
        this.tenantRoleRefs = new LinkedList<>();
        this.tenantRoles = new LinkedList<>();
    }

    public DtoTenantRoles(String href, List<DtoIdEntityRef> tenantRoleRefs, List<DtoTenantRole> tenantRoles) {
        super(href);
        // Both lists are kept by reference, so a null argument leaves that list null.
        this.tenantRoleRefs = tenantRoleRefs;
        this.tenantRoles = tenantRoles;
    }



    // The refs are marked Ignore for the Create and Update groups, while tenantRoles below carries
    // Valid, so each role is validated in cascade.
    @Ignore(groups = { Create.class, Update.class })
    @XmlElement(name = "tenantRoleRef")
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public List<DtoIdEntityRef> getTenantRoleRefs() {
        return tenantRoleRefs;
    }

    @Valid
    @XmlElement(name = "tenantRole")
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public List<DtoTenantRole> getTenantRoles() {
        return tenantRoles;
    }

    // Empty value for the tenantRoles list
    public static final List<DtoTenantRole> _tenantRoles = Collections.emptyList();



    public void setTenantRoleRefs(List<DtoIdEntityRef> tenantRoleRefs) {
        this.tenantRoleRefs = tenantRoleRefs;
    }

    public void setTenantRoles(List<DtoTenantRole> tenantRoles) {
        this.tenantRoles = tenantRoles;
    }

}
