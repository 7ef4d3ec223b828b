/*
 * Base class for entities addressed by a string id. It adds id, label and description to the href,
 * uuid, source reference, audit log and custom data held by the administrative base. Being
 * XmlTransient, it has no XML type of its own: JAXB folds its properties into each concrete
 * subclass. The getters carry the validation groups, and all three fields are written as XML
 * attributes.
 */
package de.qualeno.commons.api.format.meta.idEntity;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractAdministrativeEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("squid:S1192")
@XmlTransient
public abstract class DtoAbstractIdEntity extends DtoAbstractAdministrativeEntity implements DtoIdEntity {

    private String id;
    private String label;
    private String description;

    public static final String _label = "";
    public static final String _description = "";

    public DtoAbstractIdEntity() {
        super();
    }

    /**
     * The first five values pass up the chain, and href ends in the resource base. The three id
     * fields are stored unchecked, because validation runs later against the annotated getters.
     */
    public DtoAbstractIdEntity(final String href, final String uuid, final String sourceRef, final DtoAuditLog auditLog, final byte[] customData, final String id, final String label, final String description) {
        super(href, uuid, sourceRef, auditLog, customData);
        this.id = id;
        this.label = label;
        this.description = description;
    }

    /**
     * In every command group the id must pass ValidId and a UTF8StringSize limit of 255. It is
     * also tagged Ignore for the Update group, unlike label and description.
     */
    @Override
    @ValidId(groups = Any.class)
    @UTF8StringSize(limit = 255, groups = Any.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getId() {
        return this.id;
    }

    @Override
    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getLabel() {
        return this.label;
    }

    @Override
    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setId(final String id) {
        this.id = id;
    }

    @Override
    public void setLabel(final String label) {
        this.label = label;
    }

    @Override
    public void setDescription(final String description) {
        this.description = description;
    }

}
