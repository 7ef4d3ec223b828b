/*
 * Describes one assembly: the bound product it refers to, given as a reference or in full, the
 * signatures it holds, and indexed references to base signatures. It extends the id-entity base,
 * so it also carries href, uuid, label and an audit log, and it can be marshalled on its own under
 * assembly-Root. Nested parts are validated in depth. The bound product is required on Create,
 * while the signatures and base signature references are ignored in the Update group.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.ref.DtoIndexedIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct.DtoAbstractBoundProduct;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order: audit log, bound product reference, full bound product, signatures, then the
 * wrapped base signature references.
 */
@XmlRootElement(name = "assembly-Root")
@FormatCategory(value = "Application.Assembler")
@XmlType(propOrder = {
        "auditLog",
        "boundProductRef",
        "boundProduct",
        "signatures",
        "baseSignatureRefs"
})
public class DtoAssembly extends DtoAbstractIdEntity {

    // region > member

    private DtoIdEntityRef boundProductRef;
    private DtoAbstractBoundProduct boundProduct;
    private DtoSignatures signatures;
    private List<DtoIndexedIdEntityRef> baseSignatureRefs;

    // endregion

    // region > constructors

    public DtoAssembly() {
        // A fresh assembly starts with an empty signatures container and an empty reference list,
        // while both bound product fields stay null until set.
        this.signatures = new DtoSignatures();
        this.baseSignatureRefs = new LinkedList<>();
    }

    public DtoAssembly(
            String href,
            String uuid,
            String sourceRef,
            DtoAuditLog auditLog,
            byte[] customData,
            String id,
            String label,
            String description,
            DtoIdEntityRef boundProductRef,
            DtoAbstractBoundProduct boundProduct,
            DtoSignatures signatures,
            List<DtoIndexedIdEntityRef> baseSignatureRefs) {
        // The first eight arguments go to the base entity; the remaining four are stored as
        // passed, null included.
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.boundProductRef = boundProductRef;
        this.boundProduct = boundProduct;
        this.signatures = signatures;
        this.baseSignatureRefs = baseSignatureRefs;
    }

    // endregion

    // region > getters and validation

    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement
    public DtoIdEntityRef getBoundProductRef() {
        return boundProductRef;
    }

    // The declared type is abstract, so any non-null value is an instance of some subclass. It
    // must be present on Create, and its own constraints are checked through @Valid.
    @Valid
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @NotNull(groups = Create.class)
    @XmlElement
    public DtoAbstractBoundProduct getBoundProduct() {
        return boundProduct;
    }

    @Ignore(groups = Update.class)
    @Valid
    @XmlElement
    public DtoSignatures getSignatures() {
        return signatures;
    }

    // Written as a baseSignatureRefs wrapper holding one signatureRef element per entry; each
    // entry is validated, and the whole list is skipped on Update.
    @Ignore(groups = Update.class)
    @Valid
    @XmlElementWrapper(name = "baseSignatureRefs")
    @XmlElement(name = "signatureRef")
    public List<DtoIndexedIdEntityRef> getBaseSignatureRefs() {
        return baseSignatureRefs;
    }

    // A shared immutable empty list, not mapped to XML because it is static.
    public static final List<DtoIndexedIdEntityRef> _baseSignatures = Collections.emptyList();

    // endregion

    // region > setters

    public void setBoundProductRef(DtoIdEntityRef boundProductRef) {
        this.boundProductRef = boundProductRef;
    }

    public void setBoundProduct(DtoAbstractBoundProduct boundProduct) {
        this.boundProduct = boundProduct;
    }

    public void setSignatures(DtoSignatures signatures) {
        this.signatures = signatures;
    }

    public void setBaseSignatureRefs(List<DtoIndexedIdEntityRef> baseSignatureRefs) {
        this.baseSignatureRefs = baseSignatureRefs;
    }

    // endregion
}
