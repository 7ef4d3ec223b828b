/*
 * Holds one setting for a JSON gang job event export, a node visibility string, bound to XML by
 * JAXB through the no-argument constructor, the setter and the attribute-annotated getter. The
 * sheet is not configurable here: getSheet is transient and returns the standard sheet.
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
@XmlRootElement(name = "jsonGangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoJsonGangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    private String nodeVisibility;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoJsonGangJobEventExporterConfiguration()
    {
    }

    public DtoJsonGangJobEventExporterConfiguration(String nodeVisibility)
    {
        this.nodeVisibility = nodeVisibility;
    }

    @Override
    @XmlTransient
    public DtoSheet getSheet()
    {
        // Returns a constant, so any sheet value in the input has no effect on this class.
        return DtoSheet.STANDARD;
    }

    // The limit expression 1 << 12 evaluates to 4096, which is the UTF8StringSize limit checked in
    // the Any validation group. It is much larger than the 255 used for the CompuCut preview URL.
    @UTF8StringSize(limit = (1 << 12), groups = Any.class)
    @XmlAttribute
    public String getNodeVisibility()
    {
        return nodeVisibility;
    }
    public static final String _nodeVisibility = "";

    public void setNodeVisibility(String nodeVisibility)
    {
        this.nodeVisibility = nodeVisibility;
    }
}
