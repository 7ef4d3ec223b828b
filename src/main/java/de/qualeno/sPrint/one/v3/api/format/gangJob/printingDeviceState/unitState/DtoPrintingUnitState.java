/*
 * Printing unit state that adds the page side it prints and a mounted color that can be sent as
 * explicitly nil. The color is stored as a pair: the DtoMountedColor object and a Boolean nil
 * marker. JAXB maps the pair to a mountedColor element and a _nil attribute on that same element.
 * getNillableMountedColor and setNillableMountedColor turn the pair into one Nillable value and
 * back; both are @XmlTransient, so only validation and Java callers see that form.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.unitState;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.sPrint.one.v3.api.format.util.DtoPageSide;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;
import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Both entries address the same mountedColor element: one writes its content and the other its
 * _nil attribute, so the element is written once.
 */
@XmlType(propOrder = {"mountedColor", "mountedColorNil"})
@XmlDiscriminatorValue("PrintingUnitState")
public class DtoPrintingUnitState extends DtoAbstractPrintingDeviceUnitState {
    private DtoMountedColor mountedColor;
    private Boolean mountedColorNil;
    private DtoPageSide pageSide;

    public DtoPrintingUnitState() {
    }

    public DtoPrintingUnitState(Integer index, DtoIdEntityRef unitRef, Boolean active, Nillable<DtoMountedColor> nillableMountedColor, DtoPageSide pageSide) {
        super(index, unitRef, active);
        // Both fields are derived from the one Nillable argument exactly as
        // setNillableMountedColor does; keep these two places in step.
        this.mountedColor = Nillable.retriveObject(nillableMountedColor, new DtoMountedColor());
        this.mountedColorNil = Nillable.retriveNil(nillableMountedColor);
        this.pageSide = pageSide;
    }

    @NotValid
    @XmlElement
    public DtoMountedColor getMountedColor() {
        return mountedColor;
    }
    public static final Nillable<DtoMountedColor> _mountedColor = Nillable.nil();

    // The path uses the spoV3 prefix declared in this package's package-info; if that prefix
    // changes, this path no longer matches.
    @XmlPath("spoV3:mountedColor/@_nil")
    public Boolean getMountedColorNil() {
        return mountedColorNil;
    }

    @Valid
    @XmlTransient
    public Nillable<DtoMountedColor> getNillableMountedColor() {
        // Builds the Nillable from the nil marker first and the object second; @Valid here means
        // validation works on this combined value.
        return Nillable.combine(mountedColorNil, mountedColor);
    }

    // pageSide is required only in the Create and Update validation groups.
    @NotNull(groups = {Create.class, Update.class})
    @XmlAttribute
    public DtoPageSide getPageSide() {
        return pageSide;
    }

    public void setMountedColor(DtoMountedColor mountedColor) {
        this.mountedColor = mountedColor;
    }
    // false is stored as null so that the nil marker is left out
    public void setMountedColorNil(Boolean mountedColorNil) {
        this.mountedColorNil = Boolean.TRUE.equals(mountedColorNil) ? Boolean.TRUE : null;
    }
    // Replaces both the object and the nil marker together, so a caller never leaves the pair half
    // updated.
    @XmlTransient
    public void setNillableMountedColor(Nillable<DtoMountedColor> nillableMountedColor) {
        this.mountedColor = Nillable.retriveObject(nillableMountedColor, new DtoMountedColor());
        this.mountedColorNil = Nillable.retriveNil(nillableMountedColor);
    }

    public void setPageSide(DtoPageSide pageSide) {
        this.pageSide = pageSide;
    }
}
