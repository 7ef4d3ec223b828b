/*
 * Holds the settings for one cover of a bound product as a mutable data transfer object that is
 * mapped to XML and checked by Bean Validation. Values come in through the all-arguments
 * constructor or the setters, and the getters carry the XML mapping and the constraints. Some
 * constraints run only in the Create group, while most size and syntax checks run in the Any
 * group. Three protected @AssertTrue getters add regex checks for the group lists and factionRef.
 * Static constants with a leading underscore give a value for the property of the same name, and
 * the concrete subtype is chosen by the "_type" attribute.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignaturePage;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoFlipConstraint;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoRotationConstraint;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlType(propOrder =
{
	// General.
	"trim", "signatureBleed", "signaturePadding", "signatureMargin", "signatureLayoutPadding",
	
	// Front-/Back Page.
	"coverPrintDatas", "frontPage", "backPage",
	
	// Groups.
	"signatureGroups", "signatureRequirementGroups", "signatureOverlappingGroups",
	"signatureRequirementExtensions", "signatureOverlappingExtensions"
})
@XmlDiscriminatorNode(value = "@_type")
abstract public class DtoAbstractCover
{
	// Referencing (optional) ordered item.
	private String orderedItemRef;
	
	// Geometry and Style.
	private Long height;
	// Mapped as one attribute with @XmlList, so the widths are written space-separated, e.g.
	// pageWidths="100 5 100".
	private List<Long> pageWidths;
	// Must be at least 1 when validated in the Create group; null passes because @Min ignores
	// null.
	private Integer spineIndex;
	private List<String> mediaRefs;
	private List<String> printingDeviceRefs;
	private List<String> printingDeviceCategories;
	// Checked with @Min(0) in the Any group, so a negative value fails on every command but null
	// is accepted.
	private Integer grantedOverProduction;

	private DtoBorder trim;
	private DtoBorder signatureBleed;
	private DtoBorder signaturePadding;
	private DtoBorder signatureMargin;
	private DtoBorder signatureLayoutPadding;

	// Enum-valued attribute with no constraint on its getter; null is allowed.
	private DtoRotationConstraint rotationConstraint;
	private DtoFlipConstraint flipConstraint;
	
	// The only list here that is required, and only on Create; each entry is validated in turn
	// through @Valid.
	private List<DtoCoverPrintData> coverPrintDatas;
	private DtoBinderySignaturePage frontPage;
	private DtoBinderySignaturePage backPage;
	
	// Groups.
	private List<String> signatureGroups;
	// Unlike the other group lists it is an attribute, not an element, so it is not named in
	// propOrder.
	private List<String> signatureAllowanceRuleRefs;
	private List<String> signatureRequirementGroups;
	private List<String> signatureOverlappingGroups;
	// Each entry is a DtoGroupedBorder, validated in turn through @Valid on the getter.
	private List<DtoGroupedBorder> signatureRequirementExtensions;
	private List<DtoGroupedBorder> signatureOverlappingExtensions;
	
	private String factionRef;
	private List<String> additionalFactionRefs;

	
	// C'tors.
	public DtoAbstractCover(){}
	
	// Stores every argument as given, with no null checks and no copies, so the lists stay shared
	// with the caller. Changes the caller makes to a list later show up in this object.
	public DtoAbstractCover(
			String orderedItemRef,
			Long height, List<Long> pageWidths, Integer spineIndex, List<String> mediaRefs, List<String> printingDeviceRefs, List<String> printingDeviceCategories, Integer grantedOverProduction,
			DtoBorder trim, DtoBorder signatureBleed, DtoBorder signaturePadding, DtoBorder signatureMargin, DtoBorder signatureLayoutPadding,
			DtoRotationConstraint rotationConstraint, DtoFlipConstraint flipConstraint,
			List<DtoCoverPrintData> coverPrintDatas,
			DtoBinderySignaturePage frontPage, DtoBinderySignaturePage backPage,
			List<String> signatureGroups, List<String> signatureAllowanceRuleRefs, List<String> signatureRequirementGroups, List<String> signatureOverlappingGroups,
			List<DtoGroupedBorder> signatureRequirementExtensions, List<DtoGroupedBorder> signatureOverlappingExtensions,
			String factionRef, List<String> additionalFactionRefs)
	{
		this.orderedItemRef = orderedItemRef;
		
		this.height = height;
		this.pageWidths = pageWidths;
		this.spineIndex = spineIndex;
		this.mediaRefs = mediaRefs;
		this.printingDeviceRefs = printingDeviceRefs;
		this.printingDeviceCategories = printingDeviceCategories;
		this.grantedOverProduction = grantedOverProduction;
		
		this.trim = trim;
		this.signatureBleed = signatureBleed;
		this.signaturePadding = signaturePadding;
		this.signatureMargin = signatureMargin;
		this.signatureLayoutPadding = signatureLayoutPadding;
		
		this.rotationConstraint = rotationConstraint;
		this.flipConstraint = flipConstraint;
		
		this.coverPrintDatas = coverPrintDatas;
		this.frontPage = frontPage;
		this.backPage = backPage;
		
		this.signatureGroups = signatureGroups;
		this.signatureAllowanceRuleRefs = signatureAllowanceRuleRefs;
		this.signatureRequirementGroups = signatureRequirementGroups;
		this.signatureOverlappingGroups = signatureOverlappingGroups;
		this.signatureRequirementExtensions = signatureRequirementExtensions;
		this.signatureOverlappingExtensions = signatureOverlappingExtensions;
		
		this.factionRef = factionRef;
		this.additionalFactionRefs = additionalFactionRefs;
	}
	

	// Getter.
	@LateBindingReference
	@UTF8StringSize(limit=255, groups={Any.class})
	@XmlAttribute
	public String getOrderedItemRef()
	{
		// Checked for a length of at most 255 UTF-8 units in the Any group; null passes.
		return this.orderedItemRef;
	}

	static public final String _orderedItemRef = "";
	
	// Required only on Create, so an update may leave height null.
	@NotNull(groups={Create.class})
	@XmlAttribute
	public Long getHeight()
	{
		return this.height;
	}
	
	@NotNull(groups={Create.class})
	@XmlAttribute @XmlList
	public List<Long> getPageWidths()
	{
		// Required on Create only; the elements themselves carry no constraint.
		return this.pageWidths;
	}

	@Min(value=1, groups={Create.class})
	@XmlAttribute
	public Integer getSpineIndex()
	{
		return this.spineIndex;
	}

	// Equal to the lower bound that @Min allows for spineIndex.
	static public final Integer _spineIndex = 1;

	// Each element must pass the ID check and the 255 limit in the Any group, while the list
	// itself is required only on Create.
	@ValidId.Each(groups={Any.class})
	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@NotNull(groups={Create.class})
	@LateBindingReference
	@XmlAttribute @XmlList
	public List<String> getMediaRefs()
	{
		return this.mediaRefs;
	}

	// This @ValidId.Each names no groups, so it runs in the default group rather than in Any as it
	// does for mediaRefs.
	@ValidId.Each
	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@LateBindingReference
	@XmlAttribute @XmlList
	public List<String> getPrintingDeviceRefs()
	{
		return this.printingDeviceRefs;
	}

	// Collections.emptyList() is immutable, so calling add on this shared constant throws
	// UnsupportedOperationException.
	static public final List<String> _printingDeviceRefs = Collections.emptyList();

	@ValidId.Each
	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@LateBindingReference
	@XmlAttribute @XmlList
	public List<String> getPrintingDeviceCategories()
	{
		return this.printingDeviceCategories;
	}

	static public final List<String> _printingDeviceCategories = Collections.emptyList();

	@Min(value=0, groups={Any.class})
	@XmlAttribute
	public Integer getGrantedOverProduction()
	{
		return this.grantedOverProduction;
	}

	static public final Integer _grantedOverProduction = 0;

	
	// @XmlElementWrapper writes a <coverPrintDatas> element that holds one <coverPrintData> child
	// per entry.
	@Valid
	@NotNull(groups={Create.class})
	@XmlElementWrapper(name="coverPrintDatas")
	@XmlElement(name="coverPrintData")
	public List<DtoCoverPrintData> getCoverPrintDatas()
	{
		return this.coverPrintDatas;
	}

	
	// @Valid cascades into the border when it is set; a null trim is not rejected.
	@Valid
	@XmlElement
	public DtoBorder getTrim()
	{
		return this.trim;
	}

	static public final DtoBorder _trim = DtoBorder.ZERO;


	// No default constant exists for signatureBleed, unlike the other borders.
	@Valid
	@XmlElement
	public DtoBorder getSignatureBleed()
	{
		return this.signatureBleed;
	}


	@Valid
	@XmlElement
	public DtoBorder getSignaturePadding()
	{
		return this.signaturePadding;
	}

	static public final DtoBorder _signaturePadding = DtoBorder.ZERO;


	@Valid
	@XmlElement
	public DtoBorder getSignatureMargin()
	{
		return this.signatureMargin;
	}

	static public final DtoBorder _signatureMargin = DtoBorder.ZERO;


	@Valid
	@XmlElement
	public DtoBorder getSignatureLayoutPadding()
	{
		return this.signatureLayoutPadding;
	}

	static public final DtoBorder _signatureLayoutPadding = DtoBorder.ZERO;


	// Written as an XML attribute, not an element.
	@XmlAttribute
	public DtoRotationConstraint getRotationConstraint()
	{
		return this.rotationConstraint;
	}

	static public final DtoRotationConstraint _rotationConstraint = DtoRotationConstraint.FIX_HEIGHT_WITH_GRAIN;


	@XmlAttribute
	public DtoFlipConstraint getFlipConstraint()
	{
		return this.flipConstraint;
	}

	static public final DtoFlipConstraint _flipConstraint = DtoFlipConstraint.ORIGINAL;


	@Valid
	@XmlElement
	public DtoBinderySignaturePage getFrontPage()
	{
		return this.frontPage;
	}

	// standard() runs once, when the class is initialized, so every read of _frontPage sees the
	// same instance.
	static public final DtoBinderySignaturePage _frontPage = DtoBinderySignaturePage.standard();


	@Valid
	@XmlElement
	public DtoBinderySignaturePage getBackPage()
	{
		return this.backPage;
	}

	static public final DtoBinderySignaturePage _backPage = DtoBinderySignaturePage.standard();

	// Because it is a space-separated attribute list, a group name cannot hold whitespace; the
	// regex check below also forbids it.
	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@XmlList
	@XmlAttribute
	public List<String> getSignatureGroups()
	{
		return this.signatureGroups;
	}


	// Each group: optional leading '?', then dot-separated word segments.
	@AssertTrue(groups={Any.class}, message=" - groups must have correct syntax")
	protected Boolean getValidateSignatureGroups()
	{
		// A null list passes. Each group must match the pattern, and the first failure returns
		// false so that @AssertTrue reports the message. For example, "?a.b_1" passes, while
		// "a..b", ".a" and "a-b" fail.
		if(this.signatureGroups == null)
			return true;
		
		for(String group : this.signatureGroups)
			if(!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$"))
				return false;
		
		return true;
	}

	
	static public final List<String> _signatureGroups = Collections.emptyList();

	
	@LateBindingReference
	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@ValidId.Each
	@XmlAttribute @XmlList
	public List<String> getSignatureAllowanceRuleRefs()
	{
		return this.signatureAllowanceRuleRefs;
	}


	static public final List<String> _signatureAllowanceRuleRefs = Collections.emptyList();


	// Written as a <signatureRequirementGroups> wrapper with one <group> element per entry, not as
	// an attribute list.
	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@XmlElementWrapper(name="signatureRequirementGroups")
	@XmlElement(name="group")
	public List<String> getSignatureRequirementGroups()
	{
		return this.signatureRequirementGroups;
	}


	@AssertTrue(groups={Any.class}, message=" - signature requirement groups must have correct syntax")
	protected Boolean getValidateSignatureRequirementGroups()
	{
		// Uses the same pattern as signatureGroups; a null list is accepted.
		if(this.signatureRequirementGroups == null)
			return true;
		
		for(String group : this.signatureRequirementGroups)
			if(!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$"))
				return false;
		
		return true;
	}


	static public final List<String> _signatureRequirementGroups = Collections.emptyList();


	@UTF8StringSize.Each(limit=255, groups={Any.class})
	@XmlElementWrapper(name="signatureOverlappingGroups")
	@XmlElement(name="group")
	public List<String> getSignatureOverlappingGroups()
	{
		return this.signatureOverlappingGroups;
	}

	
	@AssertTrue(groups={Any.class}, message=" - signature overlapping groups must have correct syntax")
	protected Boolean getValidateSignatureOverlappingGroups()
	{
		// Uses the same pattern and null rule as the two checks above, applied to the overlapping
		// groups.
		if(this.signatureOverlappingGroups == null)
			return true;
		
		for(String group : this.signatureOverlappingGroups)
			if(!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$"))
				return false;
		
		return true;
	}


	static public final List<String> _signatureOverlappingGroups = Collections.emptyList();


	@Valid
	@XmlElementWrapper(name="signatureRequirementExtensions")
	@XmlElement(name="signatureRequirementExtension")
	public List<DtoGroupedBorder> getSignatureRequirementExtensions()
	{
		return this.signatureRequirementExtensions;
	}


	static public final List<DtoGroupedBorder> _signatureRequirementExtensions = Collections.emptyList();


	// Written as a wrapper element with one <signatureOverlappingExtension> child per entry, each
	// validated through @Valid.
	@Valid
	@XmlElementWrapper(name="signatureOverlappingExtensions")
	@XmlElement(name="signatureOverlappingExtension")
	public List<DtoGroupedBorder> getSignatureOverlappingExtensions()
	{
		return this.signatureOverlappingExtensions;
	}


	static public final List<DtoGroupedBorder> _signatureOverlappingExtensions = Collections.emptyList();

	static public final String _factionRef = "";

	@LateBindingReference
	@UTF8StringSize(limit=255, groups={Any.class})
	@XmlAttribute
	public String getFactionRef()
	{
		// Limited to 255 UTF-8 units in the Any group. Its ID format is checked by the regex below
		// rather than by @ValidId.
		return this.factionRef;
	}


	// Rejects whitespace, '$' and ',' in a set factionRef.
	@AssertTrue(groups={Any.class}, message=" - factionRef must fulfill id-standards if not trivial.")
	protected Boolean getValidateFactionRef()
	{
		// A null factionRef passes. A set value passes only if it has none of the excluded
		// characters, so "ab c" and "a,b" fail while "a-b" passes.
		if(this.factionRef != null && !this.factionRef.matches("^[^\\s\\$,]*$"))
			return false;
		
		return true;
	}


    // Unlike factionRef, every element here goes through @ValidId.Each in the Any group.
    @UTF8StringSize.Each(limit=255, groups={Any.class})
	@ValidId.Each(groups={Any.class})
	@XmlAttribute @XmlList
	public List<String> getAdditionalFactionRefs()
	{
		return this.additionalFactionRefs;
	}


	static public final List<String> _additionalFactionRefs = Collections.emptyList();


	// Setter.
	public void setOrderedItemRef(String orderedItemRef)
	{
		// The setters only assign and do no checking; a value breaks a constraint only when a
		// validator is later run on the object.
		this.orderedItemRef = orderedItemRef;
	}
	
	
	public void setHeight(Long height)
	{
		this.height = height;
	}

	public void setPageWidths(List<Long> pageWidths)
	{
		this.pageWidths = pageWidths;
	}


	public void setSpineIndex(Integer spineIndex)
	{
		this.spineIndex = spineIndex;
	}


	public void setMediaRefs(List<String> mediaRefs)
	{
		this.mediaRefs = mediaRefs;
	}


	public void setPrintingDeviceRefs(List<String> printingDeviceRefs)
	{
		this.printingDeviceRefs = printingDeviceRefs;
	}


	public void setPrintingDeviceCategories(List<String> printingDeviceCategories)
	{
		this.printingDeviceCategories = printingDeviceCategories;
	}


	public void setGrantedOverProduction(Integer grantedOverProduction)
	{
		this.grantedOverProduction = grantedOverProduction;
	}


	public void setTrim(DtoBorder trim)
	{
		this.trim = trim;
	}


	public void setSignatureBleed(DtoBorder signatureBleed)
	{
		this.signatureBleed = signatureBleed;
	}


	public void setSignaturePadding(DtoBorder signaturePadding)
	{
		this.signaturePadding = signaturePadding;
	}


	public void setSignatureMargin(DtoBorder signatureMargin)
	{
		this.signatureMargin = signatureMargin;
	}


	public void setSignatureLayoutPadding(DtoBorder signatureLayoutPadding)
	{
		this.signatureLayoutPadding = signatureLayoutPadding;
	}


	public void setRotationConstraint(DtoRotationConstraint rotationConstraint)
	{
		this.rotationConstraint = rotationConstraint;
	}


	public void setFlipConstraint(DtoFlipConstraint flipConstraint)
	{
		this.flipConstraint = flipConstraint;
	}


	public void setSignatureGroups(List<String> signatureGroups)
	{
		this.signatureGroups = signatureGroups;
	}


	public void setCoverPrintDatas(List<DtoCoverPrintData> coverPrintDatas)
	{
		this.coverPrintDatas = coverPrintDatas;
	}


	public void setFrontPage(DtoBinderySignaturePage frontPage)
	{
		this.frontPage = frontPage;
	}


	public void setBackPage(DtoBinderySignaturePage backPage)
	{
		this.backPage = backPage;
	}


	public void setSignatureAllowanceRuleRefs(List<String> signatureAllowanceRuleRefs)
	{
		this.signatureAllowanceRuleRefs = signatureAllowanceRuleRefs;
	}


	public void setSignatureRequirementGroups(List<String> signatureRequirementGroups)
	{
		this.signatureRequirementGroups = signatureRequirementGroups;
	}


	public void setSignatureOverlappingGroups(List<String> signatureOverlappingGroups)
	{
		this.signatureOverlappingGroups = signatureOverlappingGroups;
	}


	public void setSignatureRequirementExtensions(List<DtoGroupedBorder> signatureRequirementExtensions)
	{
		this.signatureRequirementExtensions = signatureRequirementExtensions;
	}


	public void setSignatureOverlappingExtensions(List<DtoGroupedBorder> signatureOverlappingExtensions)
	{
		this.signatureOverlappingExtensions = signatureOverlappingExtensions;
	}


	public void setFactionRef(String factionRef)
	{
		this.factionRef = factionRef;
	}


	public void setAdditionalFactionRefs(List<String> additionalFactionRefs)
	{
		// The list is kept by reference, the same as in the constructor.
		this.additionalFactionRefs = additionalFactionRefs;
	}
	
}
