/*
 * A print data variant is front and back print data plus an index, which it exposes through
 * DtoIndexed. The index is written as an attribute and must be present on Create. In every group
 * it must be zero or greater, so the first variant can use 0.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.DtoIndexed;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
        "frontPage",
        "backPage"
})
public class  DtoBinderySignaturePrintDataVariant extends DtoAbstractPrintData implements DtoIndexed {
    private Integer index;

    public DtoBinderySignaturePrintDataVariant(){}

    public DtoBinderySignaturePrintDataVariant(final DtoBinderySignaturePrintDataPage frontPage, final DtoBinderySignaturePrintDataPage backPage, final Integer index){
        super(frontPage, backPage);
        this.index = index;
    }

    @Override
    @Min(value = 0, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }
}
