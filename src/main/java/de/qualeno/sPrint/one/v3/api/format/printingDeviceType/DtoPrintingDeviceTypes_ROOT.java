/*
 * Document-root form of the printing-device-type collection, marshalled as
 * printingDeviceTypes-Root under the Application.PrintingDeviceTypes format category. Its lists
 * mirror DtoPrintingDeviceTypes. It differs in having a root element, in marking the full entries
 * VISIBLE and in adding @ValidUpdate to them. The reference list stays hidden and is skipped in
 * Create and Update validation. Each full entry cascades into DtoPrintingDeviceType's own
 * constraints.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "printingDeviceTypes-Root")
@FormatCategory("Application.PrintingDeviceTypes")
@XmlType(propOrder = { "printingDeviceTypeRefs", "printingDeviceTypes" })
public class DtoPrintingDeviceTypes_ROOT extends DtoAbstractResourceEntity {

    private List<DtoIdEntityRef> printingDeviceTypeRefs;
    public static final List<DtoPrintingDeviceType> _printingDeviceTypes = Collections.emptyList();
    private List<DtoPrintingDeviceType> printingDeviceTypes;

    public DtoPrintingDeviceTypes_ROOT() {

        // A fresh root object holds empty mutable lists rather than null.
        printingDeviceTypeRefs = new LinkedList<DtoIdEntityRef>();
        printingDeviceTypes = new LinkedList<DtoPrintingDeviceType>();
    }

    // Keeps the caller's lists as given, without copying.
    public DtoPrintingDeviceTypes_ROOT(String href, List<DtoIdEntityRef> printingDeviceTypeRefs, List<DtoPrintingDeviceType> printingDeviceTypes) {
        super(href);
        this.printingDeviceTypeRefs = printingDeviceTypeRefs;
        this.printingDeviceTypes = printingDeviceTypes;
    }

    @XmlElement(name = "printingDeviceTypeRef")
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Ignore(groups = { Create.class, Update.class })
    public List<DtoIdEntityRef> getPrintingDeviceTypeRefs() {
        return printingDeviceTypeRefs;
    }

    public void setPrintingDeviceTypeRefs(List<DtoIdEntityRef> printingDeviceTypeRefs) {
        this.printingDeviceTypeRefs = printingDeviceTypeRefs;
    }

    // Marked VISIBLE here, where the nested collection uses HIDDEN; @ValidUpdate is on this root
    // list only.
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Valid
    @XmlElement(name = "printingDeviceType")
    @ValidUpdate
    public List<DtoPrintingDeviceType> getPrintingDeviceTypes() {
        return printingDeviceTypes;
    }

    public void setPrintingDeviceTypes(List<DtoPrintingDeviceType> printingDeviceTypes) {
        this.printingDeviceTypes = printingDeviceTypes;
    }

}
