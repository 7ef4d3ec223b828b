/*
 * A single audit entry: a position index, an event name, a Long time, a principal id, a
 * description and context data. All six are XML attributes and required on create. Each string has
 * a UTF8StringSize limit of 255, and both numbers must be zero or more. Through DtoIndexed,
 * records sort by index.
 */
package de.qualeno.commons.api.format.meta.resourceEntity;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoAuditRecord implements DtoIndexed {

    private Integer index;
    private String event;
    private Long time;
    private String principalId;
    private String description;
    private String contextData;

    public DtoAuditRecord() {
        super();
    }

    public DtoAuditRecord(final Integer index, final String event, final Long time, final String principalId, final String description, final String contextData) {
        this.index = index;
        this.event = event;
        this.time = time;
        this.principalId = principalId;
        this.description = description;
        this.contextData = contextData;
    }

    // Sorting records with indexes 2, 0, 1 gives 0, 1, 2. Two distinct records with the same index
    // throw DtoValueInUseException from compareTo instead of comparing equal.
    @Override
    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Integer getIndex() {
        return this.index;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getEvent() {
        return this.event;
    }

    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Long getTime() {
        return this.time;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getPrincipalId() {
        return this.principalId;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getDescription() {
        return this.description;
    }

    // Context data shares the UTF8StringSize limit of 255 with the other strings, so larger
    // payloads fail validation in every group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getContextData() {
        return this.contextData;
    }

    public void setIndex(final Integer index) {
        this.index = index;
    }

    public void setEvent(final String event) {
        this.event = event;
    }

    public void setTime(final Long time) {
        this.time = time;
    }

    public void setPrincipalId(final String principalId) {
        this.principalId = principalId;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setContextData(final String contextData) {
        this.contextData = contextData;
    }

}
