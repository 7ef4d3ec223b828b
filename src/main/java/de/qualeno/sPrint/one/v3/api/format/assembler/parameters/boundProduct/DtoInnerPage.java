/*
 * Carries trim format, trim and bleed amounts, reference lists, rotation, colour uses and group
 * lists as a mutable bean that JAXB maps to XML and Bean Validation checks. Each property has a
 * getter that carries its XML mapping and constraints, a setter, and a public static constant with
 * the same name prefixed by an underscore. Constraints are split across groups: presence is
 * required only under Create, size and syntax checks run under Any, and some id checks run in the
 * Default group. Two protected boolean getters add regex checks that the plain annotations cannot
 * express.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoRotationConstraint;
import de.qualeno.sPrint.one.v3.api.format.util.DtoColorUse;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only the properties mapped to elements, because the rest are attributes.
 * signatureRequirementGroups is written before pageGroups, not in getter order.
 */
@XmlType(propOrder={"trimFormat",  "colorUses", "signatureRequirementGroups", "pageGroups"})
public class DtoInnerPage{
    
    private DtoFormat trimFormat;
    // Trim and bleed amounts, each mapped to an XML attribute. Null means unset, and none of them
    // has a range constraint.
    private Long headTrim, footTrim, faceTrim, headBleed, footBleed, faceBleed, spineBleed;
    private List<String> mediaRefs, printingDeviceRefs, printingDeviceCategories;
    private DtoRotationConstraint rotationConstraint;
    private List<DtoColorUse> colorUses;
    private List<String> pageGroups, signatureAllowanceRuleRefs, signatureRequirementGroups;
    private String factionRef;
    private List<String> additionalFactionRefs;
    
    public DtoInnerPage() {}
    
    // Stores every argument as given, lists included, so later changes to a caller's list show
    // through this object. No validation runs here.
    public DtoInnerPage(
        DtoFormat trimFormat, Long headTrim, Long footTrim, Long faceTrim, Long headBleed, Long footBleed, Long faceBleed,
        Long spineBleed, List<String> mediaRefs, List<String> printingDeviceRefs, List<String> printingDeviceCategories,
        DtoRotationConstraint rotationConstraint, List<DtoColorUse> colorUses, List<String> pageGroups,
        List<String> signatureAllowanceRuleRefs, List<String> signatureRequirementGroups, String factionRef, List<String> additionalFactionRefs
    ){
        this.trimFormat = trimFormat;
        this.headTrim = headTrim;
        this.footTrim = footTrim;
        this.faceTrim = faceTrim;
        this.headBleed = headBleed;
        this.footBleed = footBleed;
        this.faceBleed = faceBleed;
        this.spineBleed = spineBleed;
        this.mediaRefs = mediaRefs;
        this.printingDeviceRefs = printingDeviceRefs;
        this.printingDeviceCategories = printingDeviceCategories;
        this.rotationConstraint = rotationConstraint;
        this.colorUses = colorUses;
        this.pageGroups = pageGroups;
        this.signatureAllowanceRuleRefs = signatureAllowanceRuleRefs;
        this.signatureRequirementGroups = signatureRequirementGroups;
        this.factionRef = factionRef;
        this.additionalFactionRefs = additionalFactionRefs;
    }
    
    //getters
    
    @Valid
    @NotNull(groups = Create.class)
    @XmlElement
    public DtoFormat getTrimFormat(){ return this.trimFormat; }
    
    @XmlAttribute
    public Long getHeadTrim(){ return this.headTrim; }
    // Companion constant with value 0 for headTrim. The field itself starts null and the getter
    // never falls back to this value. The same holds for the other trim and bleed constants below.
    public static final Long _headTrim = 0l;
    
    @XmlAttribute
    public Long getFootTrim(){ return this.footTrim; }
    public static final Long _footTrim = 0l;
    
    @XmlAttribute
    public Long getFaceTrim(){ return this.faceTrim; }
    public static final Long _faceTrim = 0l;
    
    @XmlAttribute
    public Long getHeadBleed(){ return this.headBleed; }
    public static final Long _headBleed = 0l;
    
    @XmlAttribute
    public Long getFootBleed(){ return this.footBleed; }
    public static final Long _footBleed = 0l;
    
    @XmlAttribute
    public Long getFaceBleed(){ return this.faceBleed; }
    public static final Long _faceBleed = 0l;
    
    @XmlAttribute
    public Long getSpineBleed(){ return this.spineBleed; }
    public static final Long _spineBleed = 0l;
    
    // XmlList writes the entries as one attribute value with the entries joined by whitespace, so
    // an entry that contains whitespace would split into several entries when read back. Each
    // entry has a size limit of 255 and an id check, both under Any, and the list is required only
    // under Create.
    @LateBindingReference
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @ValidId.Each(groups=Any.class)
    @NotNull(groups=Create.class)
    @XmlAttribute
    @XmlList
    public List<String> getMediaRefs(){ return this.mediaRefs; }
    public static final List<String> _mediaRefs = Collections.emptyList();
    
    // Unlike on mediaRefs, ValidId.Each here has no groups, so it runs in the Default group, while
    // the size check runs under Any. The list is optional.
    @ValidId.Each
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @LateBindingReference
    @XmlAttribute
    @XmlList
    public List<String> getPrintingDeviceRefs(){ return this.printingDeviceRefs; }
    public static final List<String> _printingDeviceRefs = Collections.emptyList();
    
    // Same mapping and validation groups as printingDeviceRefs.
    @ValidId.Each
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @LateBindingReference
    @XmlAttribute
    @XmlList
    public List<String> getPrintingDeviceCategories(){ return this.printingDeviceCategories; }
    public static final List<String> _printingDeviceCategoreis = Collections.emptyList();
    
    @XmlAttribute
    public DtoRotationConstraint getRotationConstraint(){ return this.rotationConstraint; }
    // The companion constant is FREE, while the field starts null.
    public static final DtoRotationConstraint _rotationConstraint = DtoRotationConstraint.FREE;
    
    // Written as a colorUses wrapper with one colorUse element per entry. @Valid cascades
    // validation into each DtoColorUse.
    @Valid
    @XmlElementWrapper(name="colorUses")
    @XmlElement(name="colorUse")
    public List<DtoColorUse> getColorUses(){ return this.colorUses; }
    // Holds four entries named for the process colours, each built with 50. Arrays.asList gives a
    // fixed-size list that every reader shares, so add or remove throws
    // UnsupportedOperationException, and set would change the list for all users.
    public static final List<DtoColorUse> _colorUses = Arrays.asList(
        new DtoColorUse("Cyan", 50),
        new DtoColorUse("Magenta", 50),
        new DtoColorUse("Yellow", 50),
        new DtoColorUse("Black", 50)
    );
    
    // Written as a pageGroups wrapper with one pageGroup element per entry. Only the per-entry
    // size limit applies.
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @XmlElementWrapper(name="pageGroups")
    @XmlElement(name="pageGroup")
    public List<String> getPageGroups(){ return this.pageGroups; }
    public static final List<String> _pageGroups = Collections.emptyList();
    
    // Same single-attribute list mapping as mediaRefs. Here ValidId.Each has no groups, so it runs
    // in the Default group.
    @LateBindingReference
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @ValidId.Each
    @XmlAttribute
    @XmlList
    public List<String> getSignatureAllowanceRuleRefs(){ return this.signatureAllowanceRuleRefs; }
    public static final List<String> _signatureAllowanceRuleRefs = Collections.emptyList();
    
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @XmlElementWrapper(name="signatureRequirementGroups")
    @XmlElement(name="group")
    public List<String> getSignatureRequirementGroups(){ return this.signatureRequirementGroups; }
    // Bean Validation treats this boolean getter as a property and reports the message when it
    // returns false. A null list passes. Otherwise every entry must be an optional leading '?'
    // followed by one or more dot-separated segments of letters, digits and underscores. For
    // example, '?cut.front_2' and 'a' pass, while 'a..b', '.a', '?' and an empty string fail.
    @AssertTrue(groups=Any.class, message=" - signature requirement groups must have correct syntax")
    protected Boolean getValidateSignatureRequirementGroups(){
        if (signatureRequirementGroups == null) return true;
            for (String group : signatureRequirementGroups){
                // Stops at the first entry that fails the pattern.
                if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")){
                    return false;
            }
        }
        return true;
    }
    public static final List<String> _signatureRequirementGroups = Collections.emptyList();
    
    public static final String _factionRef = "";
    @LateBindingReference
    @UTF8StringSize(limit=255, groups=Any.class)
    @XmlAttribute
    public String getFactionRef(){ return this.factionRef; }
    // A null reference passes. Any other value must contain no whitespace, no '$' and no comma.
    // The pattern allows zero characters, so an empty string passes too. For example, 'ref_1'
    // passes, while 'a b' and 'a,b' fail.
    @AssertTrue(groups=Any.class, message=" - factionRef must fulfill id-standards if not trivial.")
    protected Boolean getValidateFactionRef(){
        return ((factionRef == null) || (factionRef.matches("^[^\\s\\$,]*$"))); 
    }
    
    // Both checks run under Any, and the list is optional. It is written as a single
    // whitespace-joined attribute, like the other reference lists.
    @UTF8StringSize.Each(limit=255, groups=Any.class)
    @ValidId.Each(groups=Any.class)
    @XmlAttribute
    @XmlList
    public List<String> getAdditionalFactionRefs(){ return this.additionalFactionRefs; }
    public static final List<String> _additionalFactionRefs = Collections.emptyList();
    
    //setters
    public void setTrimFormat(DtoFormat trimFormat){ this.trimFormat = trimFormat; }
    public void setHeadTrim(Long headTrim){ this.headTrim = headTrim; }
    public void setFootTrim(Long footTrim){ this.footTrim = footTrim; }
    public void setFaceTrim(Long faceTrim){ this.faceTrim = faceTrim; }
    public void setHeadBleed(Long headBleed){ this.headBleed = headBleed; }
    public void setFootBleed(Long footBleed){ this.footBleed = footBleed; }
    public void setFaceBleed(Long faceBleed){ this.faceBleed = faceBleed; }
    public void setSpineBleed(Long spineBleed){ this.spineBleed = spineBleed; }
    public void setMediaRefs(List<String> mediaRefs){ this.mediaRefs = mediaRefs; }
    public void setPrintingDeviceRefs(List<String> printingDeviceRefs){ this.printingDeviceRefs = printingDeviceRefs; }
    public void setPrintingDeviceCategories(List<String> printingDeviceCategories){ this.printingDeviceCategories = printingDeviceCategories; }
    public void setRotationConstraint(DtoRotationConstraint rotationConstraint){ this.rotationConstraint = rotationConstraint; }
    public void setColorUses(List<DtoColorUse> colorUses){ this.colorUses = colorUses; }
    public void setPageGroups(List<String> pageGroups){ this.pageGroups = pageGroups; }
    public void setSignatureAllowanceRuleRefs(List<String> signatureAllowanceRuleRefs){ this.signatureAllowanceRuleRefs = signatureAllowanceRuleRefs; }
    public void setSignatureRequirementGroups(List<String> signatureRequirementGroups){ this.signatureRequirementGroups = signatureRequirementGroups; }
    public void setFactionRef(String factionRef){ this.factionRef = factionRef; }
    public void setAdditionalFactionRefs(List<String> additionalFactionRefs){ this.additionalFactionRefs = additionalFactionRefs; }
}
