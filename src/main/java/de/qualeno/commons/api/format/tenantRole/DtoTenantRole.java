/*
 * Tenant role DTO that extends DtoAbstractRole with a list of DtoTenantPermission values. The
 * shared role fields, such as id, label and the user and group refs, go to the superclass
 * constructor, and JAXB reads and writes the permissions through the getter and setter.
 */
package de.qualeno.commons.api.format.tenantRole;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.format.meta.role.DtoAbstractRole;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tenantRole-Root")
@FormatCategory("Application.Tenant Roles")
@XmlType(propOrder = { "auditLog" })
public class DtoTenantRole extends DtoAbstractRole {



    private List<DtoTenantPermission> permissions;



    public DtoTenantRole() {}

    public DtoTenantRole(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, List<String> userRefs, List<String> groupRefs,
            List<DtoTenantPermission> permissions) {
        super(href, uuid, sourceRef, auditLog, customData, id, label, description, userRefs, groupRefs);
        this.permissions = permissions;
    }



    // XmlAttribute together with XmlList writes the whole list as one whitespace-separated
    // attribute value instead of child elements, so each entry has to map to a simple text token.
    @XmlAttribute
    @XmlList
    public List<DtoTenantPermission> getPermissions() {
        return permissions;
    }

    // Empty value for the permissions list
    public static final List<DtoTenantPermission> _permissions = Collections.emptyList();



    public void setPermissions(List<DtoTenantPermission> permissions) {
        this.permissions = permissions;
    }

}
