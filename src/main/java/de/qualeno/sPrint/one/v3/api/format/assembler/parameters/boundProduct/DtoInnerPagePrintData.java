/*
 * Carries a DtoBinderySignaturePrintDataPage together with an index and a head assignment taken
 * from four enum values. The index and the head assignment are XML attributes, and the page is the
 * only child element.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignaturePrintDataPage;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder="printData")
public class DtoInnerPagePrintData implements DtoIndexed {
    
    public enum DtoOrientedAssignment {
        HEAD, FACE, SPINE, FOOT
    }
    
    private Integer index;
    private DtoOrientedAssignment headAssignment;
    private DtoBinderySignaturePrintDataPage printData;
    
    public DtoInnerPagePrintData() {
        
    }

    /**
     * Takes its arguments in the order printData, headAssignment, index, which is the reverse of
     * the field declarations.
     */
    public DtoInnerPagePrintData(DtoBinderySignaturePrintDataPage printData, DtoOrientedAssignment headAssignment, Integer index) {
        this.printData = printData;
        this.headAssignment = headAssignment;
        this.index = index;
    }
    
    /**
     * Must be zero or more under Any and present under Create. A null index passes the minimum
     * check.
     */
    @Override
    @Min(value=0, groups=Any.class)
    @NotNull(groups=Create.class)
    @XmlAttribute 
    public Integer getIndex() {
        return index;
    }
    @XmlAttribute
    public DtoOrientedAssignment getHeadAssignment() {
        return headAssignment;
    }
    /**
     * The companion constant is HEAD, while the field starts null.
     */
    public static final DtoOrientedAssignment _headAssignment = DtoOrientedAssignment.HEAD;
    @Valid
    @XmlElement
    public DtoBinderySignaturePrintDataPage getPrintData() {
        return printData;
    }
    /**
     * standard() runs once, when the class loads, so this constant holds one shared instance.
     */
    public static final DtoBinderySignaturePrintDataPage _printData = DtoBinderySignaturePrintDataPage.standard();

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setHeadAssignment(DtoOrientedAssignment headAssignment) {
        this.headAssignment = headAssignment;
    }

    public void setPrintData(DtoBinderySignaturePrintDataPage printData) {
        this.printData = printData;
    }

}
