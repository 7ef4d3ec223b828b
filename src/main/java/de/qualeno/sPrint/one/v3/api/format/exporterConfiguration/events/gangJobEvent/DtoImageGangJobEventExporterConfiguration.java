/*
 * Holds one setting for an image gang job event export, whether to embed a JPG image, and binds it
 * as an XML attribute through JAXB. The sheet is not configurable here: getSheet is excluded from
 * XML and returns the standard sheet.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"unused", "WeakerAccess"})
@XmlRootElement(name = "imageGangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoImageGangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    // A Boolean wrapper rather than a primitive, so the setting has three states: true, false, or
    // null when it was never set. Null is therefore distinct from the false default below.
    private Boolean embedJpgImage;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoImageGangJobEventExporterConfiguration()
    {
    }

    public DtoImageGangJobEventExporterConfiguration(Boolean embedJpgImage)
    {
        this.embedJpgImage = embedJpgImage;
    }

    // Fixed at STANDARD and marked transient, so no sheet attribute appears in the XML.
    @Override
    @XmlTransient
    public DtoSheet getSheet()
    {
        return DtoSheet.STANDARD;
    }

    @XmlAttribute
    public Boolean getEmbedJpgImage()
    {
        return embedJpgImage;
    }
    // Autoboxed default of false. Neither constructor copies it into the field.
    public static final Boolean _embedJpgImage = false;

    public void setEmbedJpgImage(Boolean embedJpgImage)
    {
        this.embedJpgImage = embedJpgImage;
    }
}
