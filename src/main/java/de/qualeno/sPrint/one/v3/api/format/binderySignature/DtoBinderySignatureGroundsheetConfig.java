/*
 * Configures a bindery signature groundsheet through a media reference, base front and back print
 * data, and an optional indexed list of print data variants. Values come in through the
 * constructor or the setters and go out through the getters. Those getters' annotations define
 * both the XML mapping and the validation rules.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
        "printData",
        "printDataVariants"
})
public class DtoBinderySignatureGroundsheetConfig {

    private String mediaRef;
    private DtoBinderySignaturePrintData printData;
    private List<DtoBinderySignaturePrintDataVariant> printDataVariants;


    public DtoBinderySignatureGroundsheetConfig() {}

    public DtoBinderySignatureGroundsheetConfig(String mediaRef, final DtoBinderySignaturePrintData printData, final List<DtoBinderySignaturePrintDataVariant> printDataVariants) {
        this.mediaRef = mediaRef;
        this.printData = printData;
        this.printDataVariants = printDataVariants;
    }

    // In every group, mediaRef is checked for id syntax by ValidId and against a limit of 255 by
    // UTF8StringSize; it must also be present on Create. As an attribute, it stays outside
    // propOrder.
    @LateBindingReference
    @ValidId(groups = Any.class)
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getMediaRef() {
        return mediaRef;
    }


    @NotNull(groups = Create.class)
    @Valid
    @XmlElement
    public DtoBinderySignaturePrintData getPrintData() {
        return printData;
    }


    // Variants are optional because there is no @NotNull. Each entry is cascaded with @Valid, and
    // in the XML the entries appear as printDataVariant elements inside a printDataVariants
    // wrapper.
    @Valid
    @XmlElementWrapper(name="printDataVariants")
    @XmlElement(name="printDataVariant")
    public List<DtoBinderySignaturePrintDataVariant> getPrintDataVariants() {
        return printDataVariants;
    }
    // Collections.emptyList() is immutable, so code that takes this constant must not add elements
    // to it.
    public static final List<DtoBinderySignaturePrintDataVariant> _printDataVariants = Collections.emptyList();

    public void setMediaRef(String mediaRef) {
        this.mediaRef = mediaRef;
    }

    public void setPrintData(DtoBinderySignaturePrintData printData) {
        this.printData = printData;
    }

    public void setPrintDataVariants(List<DtoBinderySignaturePrintDataVariant> printDataVariants) {
        this.printDataVariants = printDataVariants;
    }

}
