/*
 * A JAXB bean with the same two attribute-bound settings as the other two-setting configuration,
 * differing only in its root element name. Values come from the two-argument constructor or, when
 * unmarshalling, from the no-argument constructor followed by the setters. The static constants
 * are not used to fill nulls, so any setting that was never set is left out of the marshalled XML.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "prinergyJdfV7_0EventsExporterConfiguration-Root")
@FormatCategory("Application.Exporter.Events")
@XmlType(propOrder = { })
public class DtoPrinergyJdfV7_0EventsExporterConfiguration implements DtoEventsExporterConfiguration  {
    private DtoSheet sheet;
    private DtoGangJobEventSortingStrategy gangJobEventSortingStrategy;

    // The public no-argument constructor lets JAXB instantiate the class, and both fields stay
    // null until they are set.
    public DtoPrinergyJdfV7_0EventsExporterConfiguration() {
    }

    // Assigns both arguments as given, and null is accepted.
    public DtoPrinergyJdfV7_0EventsExporterConfiguration(
            DtoSheet sheet,
            DtoGangJobEventSortingStrategy gangJobEventSortingStrategy) {
        this.sheet = sheet;
        this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
    }

    @Override
    @XmlAttribute
    public DtoSheet getSheet() {
        return sheet;
    }
    // As a static field this constant is not bound by JAXB and is never used as a fallback for the
    // sheet.
    public static final DtoSheet _sheet = DtoSheet.STANDARD;

    @XmlAttribute
    public DtoGangJobEventSortingStrategy getGangJobEventSortingStrategy() {
        return gangJobEventSortingStrategy;
    }
    public static final DtoGangJobEventSortingStrategy _gangJobEventSortingStrategy = DtoGangJobEventSortingStrategy.BY_ID;

    public void setSheet(DtoSheet sheet) {
        this.sheet = sheet;
    }

    public void setGangJobEventSortingStrategy(DtoGangJobEventSortingStrategy gangJobEventSortingStrategy) {
        this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
    }
}
