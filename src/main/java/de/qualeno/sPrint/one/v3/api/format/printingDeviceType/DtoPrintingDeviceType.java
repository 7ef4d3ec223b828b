/*
 * Describes one printing device type as an XML payload: descriptive strings, an optional JPG
 * image, the printing method, two flags, a units element and an optional sheeter. The sheeter and
 * sheeterNil fields hold one logical Nillable value. The constructor and setNillableSheeter split
 * a Nillable into those two fields, and getNillableSheeter rebuilds it. Cascaded validation of the
 * sheeter runs on that rebuilt value.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.Util;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoUnits;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * propOrder names the child elements plus sheeterNil, which has no XmlAttribute and is placed by
 * its XmlPath; the remaining properties are attributes.
 */
@XmlRootElement(name = "printingDeviceType-Root")
@FormatCategory("Application.PrintingDeviceType")
@XmlType(propOrder = { "auditLog", "units", "sheeter", "sheeterNil" })
public class DtoPrintingDeviceType extends DtoAbstractIdEntity {

    public static final String _producer = "";
    private String producer;
    public static final String _series = "";
    private String series;
    public static final String _model = "";
    private String model;
    public static final byte[] _jpgImage = new byte[0];
    private byte[] jpgImage;

    public static final String _websiteUrl = "";
    private String websiteUrl;
    public static final DtoPrintingDeviceTypeMethod _method = DtoPrintingDeviceTypeMethod.OFFSET;
    private DtoPrintingDeviceTypeMethod method;
    public static final Boolean _allowsMultiplePrintRuns = true;
    private Boolean allowsMultiplePrintRuns;
    public static final Boolean _needsColorGradient = false;
    private Boolean needsColorGradient;
    public static final DtoUnits _units = new DtoUnits();
    private DtoUnits units;
    public static final Nillable<DtoSheeter> _sheeter = Nillable.nil();
    // sheeter goes to the sheeter element and sheeterNil to that element's _nil attribute; write
    // both together, as setNillableSheeter does, to keep them in step.
    private DtoSheeter sheeter;
    private Boolean sheeterNil;

    public DtoPrintingDeviceType() {

    }

    public DtoPrintingDeviceType(final String href, final String uuid, final String sourceRef, final DtoAuditLog auditLog, final byte[] customData, final String id, final String label,
            final String description, final String producer, final String series, final String model, final byte[] jpgImage, final String websiteUrl,
            final DtoPrintingDeviceTypeMethod method, final Boolean allowsMultiplePrinRuns, final Boolean needsColorGradient, final DtoUnits units, final Nillable<DtoSheeter> nillableSheeter) {
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.producer = producer;
        this.series = series;
        this.model = model;

        this.jpgImage = jpgImage;
        this.websiteUrl = websiteUrl;
        this.method = method;
        allowsMultiplePrintRuns = allowsMultiplePrinRuns;
        this.needsColorGradient = needsColorGradient;
        this.units = units;
        // The fresh DtoSheeter is the fallback passed to Nillable.retriveObject, and the nil flag
        // is read from the same Nillable, so both fields reflect one input.
        sheeter = Nillable.retriveObject(nillableSheeter, new DtoSheeter());
        sheeterNil = Nillable.retriveNil(nillableSheeter);

    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getProducer() {
        return producer;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getSeries() {
        return series;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getModel() {
        return model;
    }

    // The limit is 512000 bytes, which is 500 × 1024.
    @Size(min = 0, max = 512000, groups = Any.class)
    @XmlAttribute
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public byte[] getJpgImage() {
        return jpgImage;
    }

    // Derived check read by Bean Validation through this getter: @AssertTrue fails the entity in
    // every group when Util.isJpg returns false for jpgImage, and XmlTransient keeps it out of the
    // XML.
    @AssertTrue(groups = Any.class, message = " - jpgImage has to be empty or a valid JPG-Image")
    @XmlTransient
    public Boolean getValidateJpgImage() {
        return Util.isJpg(jpgImage);
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    public String getWebsiteUrl() {
        return websiteUrl;
    }

    @XmlAttribute
    public DtoPrintingDeviceTypeMethod getMethod() {
        return method;
    }

    @XmlAttribute
    public Boolean getAllowsMultiplePrintRuns() {
        return allowsMultiplePrintRuns;
    }

    @XmlAttribute
    public Boolean getNeedsColorGradient() {
        return needsColorGradient;
    }

    @Valid
    @XmlElement
    public DtoUnits getUnits() {
        return units;
    }

    // The raw sheeter is marked NotValid rather than @Valid; cascading is declared on
    // getNillableSheeter, which sees the sheeter together with its nil flag.
    @XmlElement
    @NotValid
    public DtoSheeter getSheeter() {
        return sheeter;
    }

    // EclipseLink maps this flag onto the _nil attribute of the spoV3:sheeter element; the spoV3
    // prefix comes from this package's XmlSchema.
    @XmlPath("spoV3:sheeter/@_nil")
    public Boolean getSheeterNil() {
        return sheeterNil;
    }

    // Builds a new Nillable from the two stored fields on each call; it is transient for XML, so
    // the pair is not written twice.
    @XmlTransient
    @Valid
    public Nillable<DtoSheeter> getNillableSheeter() {
        return Nillable.combine(sheeterNil, sheeter);
    }

    public void setProducer(final String producer) {
        this.producer = producer;
    }

    public void setSeries(final String series) {
        this.series = series;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setJpgImage(final byte[] jpgImage) {
        this.jpgImage = jpgImage;
    }

    public void setWebsiteUrl(final String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setMethod(final DtoPrintingDeviceTypeMethod method) {
        this.method = method;
    }

    public void setAllowsMultiplePrintRuns(final Boolean allowsMultiplePrintRuns) {
        this.allowsMultiplePrintRuns = allowsMultiplePrintRuns;
    }

    public void setNeedsColorGradient(final Boolean needsColorGradient) {
        this.needsColorGradient = needsColorGradient;
    }

    public void setUnits(final DtoUnits units) {
        this.units = units;
    }

    public void setSheeter(final DtoSheeter sheeter) {
        this.sheeter = sheeter;
    }

    // TRUE stays true, while false and null both become null, so setSheeterNil(false) leaves
    // sheeterNil null, the same as no flag.
    public void setSheeterNil(final Boolean sheeterNil) {
        this.sheeterNil = Boolean.TRUE.equals(sheeterNil) ? true : null;
    }

    // Calling setSheeter or setSheeterNil alone afterwards changes only one half of the pair.
    public void setNillableSheeter(final Nillable<DtoSheeter> nillableSheeter) {
        sheeter = Nillable.retriveObject(nillableSheeter, new DtoSheeter());
        sheeterNil = Nillable.retriveNil(nillableSheeter);
    }

}
