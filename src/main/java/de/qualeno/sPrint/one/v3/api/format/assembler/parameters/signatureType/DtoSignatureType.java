/*
 * Describes a signature type: a grid of rows by cols, an optional even size, and the cells placed
 * in that grid, on top of the id-entity base with its href, uuid, label and the like. Scalar
 * values are XML attributes, and the cells appear as wrapped child elements. Constraints sit on
 * the getters, so Bean Validation checks them by group and cascades into every cell.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Only element properties are ordered here: sourceRef, auditLog, then the wrapped cell list; id,
 * size, rows and cols are attributes and take no part.
 */
@XmlType(propOrder = {
        "sourceRef",
        "auditLog",
        "signatureCells"
})
public class DtoSignatureType extends DtoAbstractIdEntity {

    // region > member

    private Integer size;
    private Integer rows;
    private Integer cols;

    private List<DtoSignatureCell> signatureCells;

    // endregion

    // region > constructors

    public DtoSignatureType() {
    }

    public DtoSignatureType(
            String href,
            String uuid,
            String sourceRef,
            DtoAuditLog auditLog,
            byte[] customData,
            String id,
            String label,
            String description,
            Integer size,
            Integer rows,
            Integer cols,
            List<DtoSignatureCell> signatureCells) {
        // The first eight arguments go to the base entity; size, rows, cols and the cell list are
        // stored as passed.
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.size = size;
        this.rows = rows;
        this.cols = cols;
        this.signatureCells = signatureCells;
    }

    // endregion

    // region > getters and validation

    @Override
    @NotNull(groups = Create.class)
    @ValidId
        @UTF8StringSize(limit = 255, groups = Any.class)
        @XmlAttribute
    public String getId() {
        // Returns the inherited id unchanged; the annotations above add a Create-group not-null
        // check, an id check and a UTF-8 size limit of 255.
        return super.getId();
    }

    @Min(value = 0L, groups = Any.class)
    @XmlAttribute
    public Integer getSize() {
        return size;
    }

        // Seen by validation as a validateSize property that must be true. A null size passes, 6
        // passes and 7 fails with the divisibility message; negatives are already caught by the
        // minimum on getSize.
        @AssertTrue(groups = Any.class, message = " - needs to be divisible by 2.")
        protected Boolean getValidateSize() {
            if (size == null) {
                return true;
            } else {
                return size % 2 == 0;
            }
        }

    // rows and cols must each be at least 1 and present on Create, so the smallest grid is 1 by 1,
    // while cell indices start at 0.
    @NotNull(groups = Create.class)
    @Min(value = 1L, groups = Any.class)
    @XmlAttribute
    public Integer getRows() {
        return rows;
    }

    @NotNull(groups = Create.class)
    @Min(value = 1L, groups = Any.class)
    @XmlAttribute
    public Integer getCols() {
        return cols;
    }

    // @Valid cascades each cell's own constraints; the list must be present on Create but may be
    // empty.
    @Valid
    @NotNull(groups = Create.class)
    @XmlElementWrapper(name = "signatureCells")
    @XmlElement(name = "signatureCell")
    public List<DtoSignatureCell> getSignatureCells() {
        return signatureCells;
    }

    // endregion

    // region > setters

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setRows(Integer rows) {
        this.rows = rows;
    }

    public void setCols(Integer cols) {
        this.cols = cols;
    }

    public void setSignatureCells(List<DtoSignatureCell> signatureCells) {
        this.signatureCells = signatureCells;
    }

    // endregion
}
