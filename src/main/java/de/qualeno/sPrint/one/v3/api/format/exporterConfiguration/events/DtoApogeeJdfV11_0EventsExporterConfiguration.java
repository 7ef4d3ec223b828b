/*
 * A mutable JAXB bean that holds five enum-typed exporter settings. Each setting is exposed by a
 * getter annotated as an XML attribute, so an instance marshals to one root element that has no
 * child content. JAXB builds the object through the no-argument constructor and the setters, while
 * code builds it through the five-argument constructor. Code that only knows the events-exporter
 * interface can still read the sheet setting. Each property is followed by a public static
 * constant of its type, but nothing here uses those constants, so a property that was never set
 * stays null.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every bound property is an attribute, so the empty propOrder has no child elements to order.
 */
@XmlRootElement(name = "apogeeJdfV11_0EventsExporter-Root")
@FormatCategory("Application.Exporter.Events")
@XmlType(propOrder = { })
public class DtoApogeeJdfV11_0EventsExporterConfiguration implements DtoEventsExporterConfiguration {
    private DtoSheet sheet;
    private DtoJdfIdStrategy jdfIdStrategy;
    private DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy;
    private DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy;
    private DtoGangJobEventSortingStrategy gangJobEventSortingStrategy;

    // JAXB needs this public no-argument constructor to create the object before it fills the
    // properties from attributes during unmarshalling.
    public DtoApogeeJdfV11_0EventsExporterConfiguration() {
    }

    // Stores each argument as given, with no null check and no default, so a null argument leaves
    // that attribute out when the object is marshalled.
    public DtoApogeeJdfV11_0EventsExporterConfiguration(
            DtoSheet sheet,
            DtoJdfIdStrategy jdfIdStrategy,
            DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
            DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy,
            DtoGangJobEventSortingStrategy gangJobEventSortingStrategy) {
        this.sheet = sheet;
        this.jdfIdStrategy = jdfIdStrategy;
        this.jdfBinderySignatureIdStrategy = jdfBinderySignatureIdStrategy;
        this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
        this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
    }


    // Implements the interface's only method. A null result means the sheet attribute was absent
    // or never set.
    @Override
    @XmlAttribute
    public DtoSheet getSheet() {
        return sheet;
    }
    // JAXB does not bind static fields, so this constant never appears in the XML and is never
    // used to replace a null sheet.
    public static final DtoSheet _sheet = DtoSheet.STANDARD;

    @XmlAttribute
    public DtoJdfIdStrategy getJdfIdStrategy() {
        return jdfIdStrategy;
    }
    public static final DtoJdfIdStrategy _jdfIdStrategy = DtoJdfIdStrategy.UNIQUE;

    @XmlAttribute
    public DtoJdfBinderySignatureIdStrategy getJdfBinderySignatureIdStrategy() {
        return jdfBinderySignatureIdStrategy;
    }
    public static final DtoJdfBinderySignatureIdStrategy _jdfBinderySignatureIdStrategy = DtoJdfBinderySignatureIdStrategy.ID;

    @XmlAttribute
    public DtoBinderySignaturePlacementSortingStrategy getBinderySignaturePlacementSortingStrategy() {
        return binderySignaturePlacementSortingStrategy;
    }
    public static final DtoBinderySignaturePlacementSortingStrategy _binderySignaturePlacementSortingStrategy = DtoBinderySignaturePlacementSortingStrategy.ACCORDEON;

    @XmlAttribute
    public DtoGangJobEventSortingStrategy getGangJobEventSortingStrategy() {
        return gangJobEventSortingStrategy;
    }
    public static final DtoGangJobEventSortingStrategy _gangJobEventSortingStrategy = DtoGangJobEventSortingStrategy.BY_ID;

    // Each setter pairs with an annotated getter so that JAXB can store the attribute it reads.
    // None of them validates its argument.
    public void setSheet(DtoSheet sheet) {
        this.sheet = sheet;
    }

    public void setJdfIdStrategy(DtoJdfIdStrategy jdfIdStrategy) {
        this.jdfIdStrategy = jdfIdStrategy;
    }

    public void setJdfBinderySignatureIdStrategy(DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy) {
        this.jdfBinderySignatureIdStrategy = jdfBinderySignatureIdStrategy;
    }

    public void setBinderySignaturePlacementSortingStrategy(DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy) {
        this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
    }

    public void setGangJobEventSortingStrategy(DtoGangJobEventSortingStrategy gangJobEventSortingStrategy) {
        this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
    }
}
