/*
 * Base for print data made of a front and a back bindery signature page; subclasses inherit both
 * properties together with their getters and setters. Because it is @XmlTransient, the class gets
 * no XML type of its own. Its properties are mapped as part of each subclass, which is why the
 * subclasses list frontPage and backPage in their propOrder.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DtoAbstractPrintData {
    private DtoBinderySignaturePrintDataPage frontPage;
    private DtoBinderySignaturePrintDataPage backPage;


    public DtoAbstractPrintData() {}

    public DtoAbstractPrintData(final DtoBinderySignaturePrintDataPage frontPage, final DtoBinderySignaturePrintDataPage backPage) {
        this.frontPage = frontPage;
        this.backPage = backPage;
    }

    @Valid
    @XmlElement
    public DtoBinderySignaturePrintDataPage getFrontPage() {
        return frontPage;
    }
    /**
     * Built by DtoBinderySignaturePrintDataPage.standard() when the class loads; getFrontPage does
     * not fall back to it.
     */
    public static DtoBinderySignaturePrintDataPage _frontPage = DtoBinderySignaturePrintDataPage.standard();

    @Valid
    @XmlElement
    public DtoBinderySignaturePrintDataPage getBackPage() {
        return backPage;
    }
    public static DtoBinderySignaturePrintDataPage _backPage = DtoBinderySignaturePrintDataPage.standard();



    public void setFrontPage(DtoBinderySignaturePrintDataPage frontPage) {
        this.frontPage = frontPage;
    }

    public void setBackPage(DtoBinderySignaturePrintDataPage backPage) {
        this.backPage = backPage;
    }
}
