/*
 * JAXB root wrapper that writes a list of DtoTenantPermission objects as repeated tenantPermission
 * elements under tenantPermissions-Root, with the href taken from DtoAbstractResourceEntity.
 */
package de.qualeno.commons.api.format.tenantRole;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tenantPermissions-Root")
@XmlType(propOrder = { "tenantPermissions" })
@FormatCategory("Application.Tenant Roles")
public class DtoTenantPermissions_ROOT extends DtoAbstractResourceEntity {



    private List<DtoTenantPermission> tenantPermissions;



    // JAXB calls this when unmarshalling, and the list stays null until a setter or the
    // unmarshaller fills it.
    public DtoTenantPermissions_ROOT() {}

    public DtoTenantPermissions_ROOT(String href, List<DtoTenantPermission> tenantPermissions) {
        super(href);
        // The caller's list is stored by reference, so later changes to that list show up here.
        this.tenantPermissions = tenantPermissions;
    }



    @XmlElement(name = "tenantPermission")
    public List<DtoTenantPermission> getTenantPermissions() {
        return tenantPermissions;
    }

    // Empty value for the tenantPermissions list
    public static final List<DtoTenantPermission> _tenantPermissions = Collections.emptyList();



    public void setTenantPermissions(List<DtoTenantPermission> tenantPermissions) {
        this.tenantPermissions = tenantPermissions;
    }

}
