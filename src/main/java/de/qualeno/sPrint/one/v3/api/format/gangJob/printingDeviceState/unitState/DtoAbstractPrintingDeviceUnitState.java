/*
 * Base class for the unit states inside a printing device state: each holds an index, a reference
 * to the unit, and an active flag. The MOXy @XmlDiscriminatorNode reads the _type attribute to
 * pick the concrete subclass when unmarshalling. When marshalling, it writes the subclass's
 * @XmlDiscriminatorValue to that attribute. All three properties are required in the Create and
 * Update validation groups.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.unitState;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

/**
 * Only unitRef is ordered here because index and active are attributes, and propOrder governs
 * child elements only.
 */
@XmlType(propOrder = {"unitRef"})
@XmlDiscriminatorNode("@_type")
public abstract class DtoAbstractPrintingDeviceUnitState implements DtoIndexed {
    private Integer index;
    private DtoIdEntityRef unitRef;
    private Boolean active;

    public DtoAbstractPrintingDeviceUnitState() {
    }

    public DtoAbstractPrintingDeviceUnitState(Integer index, DtoIdEntityRef unitRef, Boolean active) {
        this.index = index;
        this.unitRef = unitRef;
        this.active = active;
    }

    @Override
    @NotNull(groups = {Create.class, Update.class})
    @XmlAttribute
    public Integer getIndex() {
        return index;
    }

    // @Valid cascades validation into the referenced entity ref, and @NotNull requires it to be
    // present.
    @Valid
    @NotNull(groups = {Create.class, Update.class})
    @XmlElement
    public DtoIdEntityRef getUnitRef() {
        return unitRef;
    }

    @NotNull(groups = {Create.class, Update.class})
    @XmlAttribute
    public Boolean getActive() {
        return active;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setUnitRef(DtoIdEntityRef unitRef) {
        this.unitRef = unitRef;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
