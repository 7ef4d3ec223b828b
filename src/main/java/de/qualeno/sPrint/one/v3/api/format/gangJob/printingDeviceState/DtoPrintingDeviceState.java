/*
 * Carries one printing device state as a JAXB and Bean Validation data object: its own index, the
 * index of its print run, and the list of unit states of that device. The annotations sit on the
 * getters, so JAXB maps index and printRunIndex as XML attributes. It maps the list as unitState
 * children inside a unitStates wrapper element. Each list entry is a subclass of
 * DtoAbstractPrintingDeviceUnitState, told apart on the wire by its _type attribute. Validation
 * requires index in the Create and Update groups and cascades into every unit state.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.unitState.DtoAbstractPrintingDeviceUnitState;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"unitStates"})
public class DtoPrintingDeviceState implements DtoIndexed {
    /**
     * Index of the printing device state in the assigned printRun
     */
    private Integer index;
    /**
     * Index of the printRun of the printing device state
     */
    private Integer printRunIndex;
    /**
     * All unit states of the printing device
     */
    private List<DtoAbstractPrintingDeviceUnitState> unitStates;

    public DtoPrintingDeviceState() {
    }

    // The arguments come in the order index, unitStates, printRunIndex, which is not the field
    // order, so check positional calls when changing this signature.
    public DtoPrintingDeviceState(Integer index, List<DtoAbstractPrintingDeviceUnitState> unitStates, Integer printRunIndex) {
        this.index = index;
        this.unitStates = unitStates;
        this.printRunIndex = printRunIndex;
    }

    @Override
    @NotNull(groups = {Create.class, Update.class})
    @XmlAttribute
    public Integer getIndex() {
        return index;
    }

    @XmlAttribute
    public Integer getPrintRunIndex() {
        return printRunIndex;
    }

    // @Valid validates each unit state in the list; a null list raises no violation here because
    // no constraint requires it.
    @Valid
    @XmlElementWrapper(name = "unitStates")
    @XmlElement(name = "unitState")
    public List<DtoAbstractPrintingDeviceUnitState> getUnitStates() {
        return unitStates;
    }
    // Static, so JAXB and validation ignore it; Collections.emptyList returns an immutable shared
    // list, so adding to it throws UnsupportedOperationException.
    public static List<DtoAbstractPrintingDeviceUnitState> _unitStates = Collections.emptyList();

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setUnitStates(List<DtoAbstractPrintingDeviceUnitState> unitStates) {
        this.unitStates = unitStates;
    }

    public void setPrintRunIndex(Integer printRunIndex) {
        this.printRunIndex = printRunIndex;
    }
}
