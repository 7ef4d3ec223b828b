/*
 * Holds the sheet setting of a gang job event exporter and binds it as an XML attribute of a JAXB
 * root element. JAXB populates it through the no-argument constructor and setSheet. The public
 * default constant sits beside the getter but is never assigned to the field.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"unused", "WeakerAccess"})
@XmlRootElement(name = "kimXmlV7_1GangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoKimXmlV7_1GangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    private DtoSheet sheet;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoKimXmlV7_1GangJobEventExporterConfiguration()
    {
    }

    public DtoKimXmlV7_1GangJobEventExporterConfiguration(DtoSheet sheet)
    {
        this.sheet = sheet;
    }

    // Returns the stored sheet unchanged, so an instance that was never filled reports null rather
    // than the STANDARD default.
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
