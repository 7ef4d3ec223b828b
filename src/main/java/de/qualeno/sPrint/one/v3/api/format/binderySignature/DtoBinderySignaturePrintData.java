/*
 * Concrete front and back print data with no fields of its own; its propOrder orders the two
 * element properties inherited from the transient base class.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
    "frontPage",
    "backPage"
})
public class DtoBinderySignaturePrintData extends DtoAbstractPrintData{
    public DtoBinderySignaturePrintData(){}
    public DtoBinderySignaturePrintData(final DtoBinderySignaturePrintDataPage frontPage, final DtoBinderySignaturePrintDataPage backPage) {
        super(frontPage, backPage);
    }


}
