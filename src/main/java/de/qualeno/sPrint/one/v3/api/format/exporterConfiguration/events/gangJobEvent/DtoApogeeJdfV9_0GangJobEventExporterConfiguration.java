/*
 * Carries the same four exporter settings as the other Apogee JDF configuration: sheet, JDF id
 * strategy, bindery signature id strategy and placement sorting strategy, under its own JAXB root
 * element name. Unmarshalling goes through the no-argument constructor and the setters, and the
 * getters map each value to an attribute of that root element. The public static constants next to
 * the getters hold defaults that no code in this class assigns, so the fields start as null until
 * set.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"unused", "WeakerAccess"})
@XmlRootElement(name = "apogeeJdfV9_0GangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoApogeeJdfV9_0GangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    private DtoSheet sheet;

    private DtoJdfIdStrategy jdfIdStrategy;

    private DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy;

    private DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoApogeeJdfV9_0GangJobEventExporterConfiguration()
    {
    }

    // Takes every setting at once and assigns it unchanged. Nothing here replaces a null argument
    // with the matching default constant.
    public DtoApogeeJdfV9_0GangJobEventExporterConfiguration(DtoSheet sheet, DtoJdfIdStrategy jdfIdStrategy, DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy, DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy)
    {
        this.sheet = sheet;
        this.jdfIdStrategy = jdfIdStrategy;
        this.jdfBinderySignatureIdStrategy = jdfBinderySignatureIdStrategy;
        this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
    }

    // Returns the stored sheet rather than a fixed value, so callers going through the interface
    // can see null on an instance nobody has filled.
    @Override
    @XmlAttribute
    public DtoSheet getSheet()
    {
        return sheet;
    }
    // Public default for the sheet property, kept apart from the field that getSheet reads.
    public static final DtoSheet _sheet = DtoSheet.STANDARD;

    @XmlAttribute
    public DtoJdfIdStrategy getJdfIdStrategy()
    {
        return jdfIdStrategy;
    }
    public static final DtoJdfIdStrategy _jdfIdStrategy = DtoJdfIdStrategy.UNIQUE;

    @XmlAttribute
    public DtoJdfBinderySignatureIdStrategy getJdfBinderySignatureIdStrategy()
    {
        return jdfBinderySignatureIdStrategy;
    }
    public static final DtoJdfBinderySignatureIdStrategy _jdfBinderySignatureIdStrategy = DtoJdfBinderySignatureIdStrategy.ID;

    @XmlAttribute
    public DtoBinderySignaturePlacementSortingStrategy getBinderySignaturePlacementSortingStrategy()
    {
        return binderySignaturePlacementSortingStrategy;
    }
    public static final DtoBinderySignaturePlacementSortingStrategy _binderySignaturePlacementSortingStrategy = DtoBinderySignaturePlacementSortingStrategy.ACCORDEON;

    // Each setter simply overwrites its field, and these are the methods JAXB uses when it
    // populates an instance from XML.
    public void setSheet(DtoSheet sheet)
    {
        this.sheet = sheet;
    }

    public void setJdfIdStrategy(DtoJdfIdStrategy jdfIdStrategy)
    {
        this.jdfIdStrategy = jdfIdStrategy;
    }

    public void setJdfBinderySignatureIdStrategy(DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy)
    {
        this.jdfBinderySignatureIdStrategy = jdfBinderySignatureIdStrategy;
    }

    public void setBinderySignaturePlacementSortingStrategy(DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy)
    {
        this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
    }
}
