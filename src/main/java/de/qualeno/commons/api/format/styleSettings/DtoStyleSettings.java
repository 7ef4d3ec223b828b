/*
 * Singleton style settings entity whose only own property is a brand, written as an XML attribute
 * on the styleSettings-Root element next to the inherited fields.
 */
package de.qualeno.commons.api.format.styleSettings;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.format.meta.singletonEntity.DtoAbstractSingletonEntity;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "styleSettings-Root")
@FormatCategory("Application.Style Settings")
@XmlType(propOrder={"auditLog"})
public class DtoStyleSettings extends DtoAbstractSingletonEntity {
    private DtoBrand brand;

    public DtoStyleSettings() {}

    public DtoStyleSettings(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, DtoBrand brand) {
        super(href, uuid, sourceRef, auditLog, customData, id);
        this.brand = brand;
    }

    /**
     * Valid:
     * - Any
     * Invalid:
     * - -
     */
    @XmlAttribute
    public DtoBrand getBrand() {
        return brand;
    }

    // Static constant named after the brand property and holding PERFECT_PATTERN. The brand field
    // itself stays null after the no-argument constructor until a setter or the full constructor
    // assigns it.
    public final static DtoBrand _brand = DtoBrand.PERFECT_PATTERN;

    public void setBrand(DtoBrand brand) {
        this.brand = brand;
    }
}
