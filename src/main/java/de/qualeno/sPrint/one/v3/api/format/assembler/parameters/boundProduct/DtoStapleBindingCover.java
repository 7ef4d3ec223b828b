/*
 * Cover variant, tagged in XML with discriminator value stapleBinding, that adds an overfold whose
 * absence can be stated explicitly. The overfold is kept in two fields, the object and a nil flag,
 * which XML writes as an overfold element with a _nil attribute on it. getNillableOverfold joins
 * the two back into one Nillable. The constructor and setNillableOverfold split a Nillable into
 * both fields through initNillableOverfold, while setOverfold changes only the object.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignaturePage;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoFlipConstraint;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoRotationConstraint;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;
import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Both listed properties map into the same overfold element: the object becomes the element and
 * the flag becomes its attribute.
 */
@XmlType(propOrder={"overfold", "overfoldNil"})
@XmlDiscriminatorValue("stapleBinding")
public class DtoStapleBindingCover extends DtoAbstractCover {
    
    private DtoOverfold overfold;
    private Boolean overfoldNil;
    
    public DtoStapleBindingCover() {}
    
    public DtoStapleBindingCover(
        String orderedItemRef, Long height, List<Long> pageWidths, Integer spineIndex, List<String> mediaRefs,
        List<String> printingDeviceRefs, List<String> printingDeviceCategories, Integer grantedOverProduction, 
        DtoBorder trim, DtoBorder coverBleed, DtoBorder coverPadding, DtoBorder coverMargin, DtoBorder coverLayoutPadding, 
        DtoRotationConstraint rotationConstraint, DtoFlipConstraint flipConstraint, List<DtoCoverPrintData> coverPrintDatas, 
        DtoBinderySignaturePage frontPage, DtoBinderySignaturePage backPage, List<String> coverGroups, List<String> signatureAllowanceRuleRefs, 
        List<String> signatureRequirementGroups, List<String> signatureOverlappingGroups, List<DtoGroupedBorder> signatureRequirementExtensions, 
        List<DtoGroupedBorder> signatureOverlappingExtensions, String factionRef, List<String> additionalFactionRefs, Nillable<DtoOverfold> nillableOverfold
    ) {
        super(
            orderedItemRef, height, pageWidths, spineIndex, mediaRefs, printingDeviceRefs, printingDeviceCategories, grantedOverProduction, 
            trim, coverBleed, coverPadding, coverMargin, coverLayoutPadding, rotationConstraint, flipConstraint, coverPrintDatas, 
            frontPage, backPage, coverGroups, signatureAllowanceRuleRefs, signatureRequirementGroups, signatureOverlappingGroups, 
            signatureRequirementExtensions, signatureOverlappingExtensions, factionRef, additionalFactionRefs
        );
        // Runs after the superclass has been set up and fills both overfold fields from the single
        // wrapper argument.
        initNillableOverfold(nillableOverfold);
    }
    
    // Sets both fields from one wrapper in one place, so they stay in step. A new DtoOverfold is
    // passed to retriveObject as its second argument.
    private void initNillableOverfold(Nillable<DtoOverfold> nillableOverfold) {
        overfold = Nillable.retriveObject(nillableOverfold, new DtoOverfold());
        overfoldNil = Nillable.retriveNil(nillableOverfold);
    }
    
    @NotValid
    @XmlElement
    public DtoOverfold getOverfold() {
        return overfold;
    }
    // Companion constant built with Nillable.nil(). The fields themselves start null in the no-arg
    // constructor.
    public static final Nillable<DtoOverfold> _overfold = Nillable.nil();
    
    // The MOXy XmlPath writes the flag as the _nil attribute of the spoV3:overfold element, using
    // the spoV3 prefix bound in this package's package-info. A null flag is left out of the
    // output.
    @XmlPath("spoV3:overfold/@_nil")
    public Boolean getOverfoldNil() {
        return overfoldNil;
    }
    
    // XmlTransient keeps this out of the XML, while @Valid makes validation cascade through the
    // combined wrapper.
    @Valid
    @XmlTransient
    public Nillable<DtoOverfold> getNillableOverfold() {
        return Nillable.combine(overfoldNil, overfold);
    }
    
    public void setOverfold(DtoOverfold overfold) {
        this.overfold = overfold;
    }
    
    protected void setOverfoldNil(Boolean overfoldNil) {
        // Folding false into null means that only a true flag ever appears in the output.
        this.overfoldNil = Boolean.TRUE.equals(overfoldNil) ? true : null; // false is kept as null
    }
    
    // Replaces the object and the flag together. Use this rather than setOverfold when the nil
    // state must change as well.
    public void setNillableOverfold(Nillable<DtoOverfold> nillableOverfold) {
        initNillableOverfold(nillableOverfold);
    }
    
}
