/*
 * Reference to an entity that is qualified by a tenant as well as by an id. Both values are XML
 * attributes. Both are required on create and have a UTF8StringSize limit of 255. No href is kept.
 */
package de.qualeno.commons.api.format.meta.ref;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.idEntity.DtoHasId;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoQualifiedIdEntityRef implements DtoHasId {

    private String tenantId;
    private String id;

    // Protected, so classes outside this package that are not subclasses must use the two-value
    // constructor.
    protected DtoQualifiedIdEntityRef() {
        super();
    }

    public DtoQualifiedIdEntityRef(String tenantId, String id) {
        this.tenantId = tenantId;
        this.id = id;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getTenantId() {
        return this.tenantId;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    @Override
    public String getId() {
        return this.id;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setId(String id) {
        this.id = id;
    }

}
