/*
 * Audit trail of an entity. It holds who created and last modified it, two non-negative Long
 * stamps, and an ordered list of DtoAuditRecord entries. The four scalars are XML attributes, and
 * the records form a wrapped element list. All five values are required on create. @Valid extends
 * validation into each record.
 */
package de.qualeno.commons.api.format.meta.resourceEntity;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only records because it is the single element property. The other four are
 * attributes, and propOrder does not order attributes.
 */
@XmlType(propOrder = "records")
public class DtoAuditLog {

    private String createdBy;
    private Long createdOn;
    private String lastModifiedBy;
    private Long lastModifiedOn;
    private List<DtoAuditRecord> records;

    public DtoAuditLog() {
        super();
    }

    /**
     * Stores all values unchecked. The records list is kept by reference, so the caller's later
     * changes to it show through getRecords.
     */
    public DtoAuditLog(final String createdBy, final Long createdOn, final String lastModifiedBy, final Long lastModifiedOn, final List<DtoAuditRecord> records) {
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.lastModifiedBy = lastModifiedBy;
        this.lastModifiedOn = lastModifiedOn;
        this.records = records;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * Must be zero or more. A null value passes Min but fails NotNull on create. getLastModifiedOn
     * follows the same rule.
     */
    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Long getCreatedOn() {
        return this.createdOn;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Long getLastModifiedOn() {
        return this.lastModifiedOn;
    }

    @NotNull(groups = Create.class)
    @Valid
    @XmlElementWrapper(name = "records")
    @XmlElement(name = "record")
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public List<DtoAuditRecord> getRecords() {
        return this.records;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setLastModifiedOn(Long lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setRecords(List<DtoAuditRecord> records) {
        this.records = records;
    }

}
