/*
 * Holds the sheet setting of a gang job event exporter under its own JAXB root element. JAXB
 * creates the instance with the no-argument constructor and fills it through setSheet, and
 * getSheet exposes the value as an XML attribute.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"unused", "WeakerAccess"})
@XmlRootElement(name = "prinergyJdfV7_0GangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoPrinergyJdfV7_0GangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    private DtoSheet sheet;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoPrinergyJdfV7_0GangJobEventExporterConfiguration()
    {
    }

    public DtoPrinergyJdfV7_0GangJobEventExporterConfiguration(DtoSheet sheet)
    {
        this.sheet = sheet;
    }

    // Returns the field directly. The STANDARD constant that follows is a published default, not a
    // fallback applied here.
    @Override
    @XmlAttribute
    public DtoSheet getSheet()
    {
        return sheet;
    }
    public static final DtoSheet _sheet = DtoSheet.STANDARD;

    public void setSheet(DtoSheet sheet)
    {
        this.sheet = sheet;
    }
}
