/*
 * Carries one number range as an XML payload: modulus and nextNumber are attributes of the
 * numberRange-Root element, and id, label, description and the audit log come from
 * DtoAbstractIdEntity. Bean Validation requires both values to be at least 0 in every command
 * group, and requires modulus only when creating.
 */
package de.qualeno.sPrint.one.v3.api.format.numberRange;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only auditLog because it is the one child element; modulus and nextNumber are
 * attributes and take no element order.
 */
@XmlRootElement(name = "numberRange-Root")
@FormatCategory("Application.Workspace")
@XmlType(propOrder = { "auditLog" })
public class DtoNumberRange extends DtoAbstractIdEntity {



    private Long modulus;
    // Public reference value 0 for nextNumber; neither constructor nor the setter applies it, so a
    // new instance still holds null.
    public static final Long _nextNumber = 0L;
    private Long nextNumber;

    public DtoNumberRange() {

    }

    public DtoNumberRange(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, final Long modulus, final Long nextNumber) {
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.modulus = modulus;
        this.nextNumber = nextNumber;

    }

    // modulus must be non-null only in the Create group; in other groups a null passes, because
    // @Min treats null as valid.
    @Min(value = 0, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Long getModulus() {
        return modulus;
    }

    @Min(value = 0, groups = Any.class)
    @XmlAttribute
    public Long getNextNumber() {
        return nextNumber;
    }

    public void setModulus(final Long modulus) {
        this.modulus = modulus;
    }

    public void setNextNumber(final Long nextNumber) {
        this.nextNumber = nextNumber;
    }

}
