/*
 * Middle layer of the entity hierarchy. It adds a uuid, a source reference, an audit log and an
 * opaque customData array to the href of the resource base. Each of the four getters is flagged
 * HIDDEN for FlexibleNodeVisibility. The uuid and the audit log are tagged Ignore for create and
 * update. Subclasses such as DtoAbstractIdEntity pass their values up through the five-argument
 * constructor.
 */
package de.qualeno.commons.api.format.meta.resourceEntity;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("squid:S1192")
@XmlTransient
public abstract class DtoAbstractAdministrativeEntity extends DtoAbstractResourceEntity implements DtoAdministrativeEntity {

    public static final String _sourceRef = "";

    private String uuid;
    private String sourceRef;
    private DtoAuditLog auditLog;
    private byte[] customData;

    protected DtoAbstractAdministrativeEntity() {
        super();
    }

    /**
     * Stores the values as given. The customData array is kept by reference, not copied, so later
     * writes to the caller's array show through getCustomData.
     */
    public DtoAbstractAdministrativeEntity(final String href, final String uuid, final String sourceRef, final DtoAuditLog auditLog, final byte[] customData) {
        super(href);
        this.uuid = uuid;
        this.sourceRef = sourceRef;
        this.auditLog = auditLog;
        this.customData = customData;
    }

    /**
     * The uuid must pass ValidId and a UTF8StringSize limit of 255 in every group. It is tagged
     * Ignore for the Create and Update groups.
     */
    @Override
    @ValidId(groups = Any.class)
    @UTF8StringSize(limit = 255, groups = Any.class)
    @Ignore(groups = {Create.class, Update.class})
    @XmlAttribute
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public String getUuid() {
        return this.uuid;
    }

    /**
     * The source reference has a UTF8StringSize limit of 4096 and is marked LateBindingReference.
     */
    @Override
    @UTF8StringSize(limit = 4096, groups = Any.class)
    @XmlAttribute
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @LateBindingReference
    public String getSourceRef() {
        return this.sourceRef;
    }

    /**
     * Written as a nested element rather than an attribute, because DtoAuditLog carries its own
     * attributes and records. It is tagged Ignore for create and update.
     */
    @Override
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public DtoAuditLog getAuditLog() {
        return this.auditLog;
    }

    /**
     * For arrays, Size counts elements, so customData may hold 0 to 512000 bytes, and a null array
     * passes. JAXB writes a byte[] attribute as base64 text, so 3 bytes become 4 characters.
     */
    @Override
    @Size(min = 0, max = 512000, groups = Any.class)
    @XmlAttribute
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public byte[] getCustomData() {
        return this.customData;
    }

    public static final byte[] _customData = new byte[]{};

    @Override
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void setSourceRef(String sourceRef) {
        this.sourceRef = sourceRef;
    }

    @Override
    public void setAuditLog(final DtoAuditLog auditLog) {
        this.auditLog = auditLog;
    }

    @Override
    public void setCustomData(final byte[] customData) {
        this.customData = customData;
    }

}
