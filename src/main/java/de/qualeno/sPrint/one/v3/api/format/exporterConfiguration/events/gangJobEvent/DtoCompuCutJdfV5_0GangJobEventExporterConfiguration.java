/*
 * Holds one exporter setting, a JDF preview URL, bound to XML by JAXB through the no-argument
 * constructor, the setter and the attribute-annotated getter. The sheet cannot be configured in
 * this class: getSheet is kept out of XML and returns the standard sheet whatever the instance
 * holds.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"unused", "WeakerAccess"})
@XmlRootElement(name = "compuCutJdfV5_0GangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoCompuCutJdfV5_0GangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    private String jdfPreviewUrl;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoCompuCutJdfV5_0GangJobEventExporterConfiguration()
    {
    }

    public DtoCompuCutJdfV5_0GangJobEventExporterConfiguration(String jdfPreviewUrl)
    {
        this.jdfPreviewUrl = jdfPreviewUrl;
    }

    // Being transient, this property is neither written to nor read from XML. Interface callers
    // therefore get STANDARD for every instance.
    @Override
    @XmlTransient
    public DtoSheet getSheet()
    {
        return DtoSheet.STANDARD;
    }

    // Validation in the Any group applies a UTF8StringSize limit of 255 to this value. The getter
    // itself returns the stored string unchanged.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getJdfPreviewUrl()
    {
        return jdfPreviewUrl;
    }
    public static final String _jdfPreviewUrl = "";

    public void setJdfPreviewUrl(String jdfPreviewUrl)
    {
        this.jdfPreviewUrl = jdfPreviewUrl;
    }
}
