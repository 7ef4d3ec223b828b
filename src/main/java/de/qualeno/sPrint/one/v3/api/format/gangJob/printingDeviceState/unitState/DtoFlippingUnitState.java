/*
 * Concrete unit state with nothing beyond the base fields; MOXy writes it, and recognizes it on
 * reading, through the _type value FlippingUnitState.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.unitState;

import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;

import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The empty propOrder adds no elements of its own, so the inherited unitRef is the only child
 * element.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("FlippingUnitState")
public class DtoFlippingUnitState extends DtoAbstractPrintingDeviceUnitState {

    public DtoFlippingUnitState() {
    }

    public DtoFlippingUnitState(Integer index, DtoIdEntityRef unitRef, Boolean active) {
        super(index, unitRef, active);
    }
}
