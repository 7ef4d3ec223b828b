/*
 * Cover variant that adds a spine width to the properties it inherits from DtoAbstractCover. It is
 * tagged in XML with discriminator value perfectBinding. The empty propOrder fits because its only
 * own property is mapped as an attribute.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignaturePage;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoFlipConstraint;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoRotationConstraint;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder={})
@XmlDiscriminatorValue("perfectBinding")
public class DtoPerfectBindingCover extends DtoAbstractCover {
    
    private Long spineWidth;
    
    public DtoPerfectBindingCover() {}

    // Every argument except spineWidth goes to the superclass constructor in the order received.
    // Because that call is positional, swapping two arguments of the same type, such as two
    // DtoBorder values, still compiles but stores them in each other's place.
    // DtoStapleBindingCover passes its cover* borders in the same positions used here for the
    // signature* borders.
    public DtoPerfectBindingCover(
        String orderedItemRef, Long height, List<Long> pageWidths, Integer spineIndex, List<String> mediaRefs,
        List<String> printingDeviceRefs, List<String> printingDeviceCategories, Integer grantedOverProduction, 
        DtoBorder trim, DtoBorder signatureBleed, DtoBorder signaturePadding, DtoBorder signatureMargin, DtoBorder signatureLayoutPadding, 
        DtoRotationConstraint rotationConstraint, DtoFlipConstraint flipConstraint, List<DtoCoverPrintData> coverPrintDatas, 
        DtoBinderySignaturePage frontPage, DtoBinderySignaturePage backPage, List<String> signatureGroups, List<String> signatureAllowanceRuleRefs, 
        List<String> signatureRequirementGroups, List<String> signatureOverlappingGroups, List<DtoGroupedBorder> signatureRequirementExtensions, 
        List<DtoGroupedBorder> signatureOverlappingExtensions, String factionRef, List<String> additionalFactionRefs,
        Long spineWidth) {
    super(orderedItemRef, height, pageWidths, spineIndex, mediaRefs, printingDeviceRefs, printingDeviceCategories, grantedOverProduction, 
            trim, signatureBleed, signaturePadding, signatureMargin, signatureLayoutPadding, rotationConstraint, flipConstraint, coverPrintDatas, 
            frontPage, backPage, signatureGroups, signatureAllowanceRuleRefs, signatureRequirementGroups, signatureOverlappingGroups, 
            signatureRequirementExtensions, signatureOverlappingExtensions, factionRef, additionalFactionRefs);
        this.spineWidth = spineWidth;
    }
    
    // Required only under Create. No range constraint is declared, and the field starts null in
    // the no-arg constructor.
    @NotNull(groups=Create.class)
    @XmlAttribute
    public Long getSpineWidth(){
        return this.spineWidth;
    }
    
    public void setSpineWidth(Long spineWidth){
        this.spineWidth = spineWidth;
    }
    
}
