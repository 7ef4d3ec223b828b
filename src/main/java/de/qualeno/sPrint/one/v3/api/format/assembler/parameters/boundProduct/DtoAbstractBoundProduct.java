/*
 * Holds the order, scheduling and signature-layout parameters of a bound product as an abstract,
 * bean-validated data object that JAXB maps to and from XML and that subclasses extend. Values
 * arrive either through the no-argument constructor followed by setters, or through the
 * all-argument constructor, which hands identity, audit and label fields up to
 * DtoAbstractIdEntity. Annotations on the getters drive both XML mapping and validation:
 * constraints in group Any check a value whenever it is present, while NotNull in group Create
 * demands it only when creating. The protected getValidate... methods compute boolean checks that
 * AssertTrue evaluates. Public static underscore constants give default values for properties left
 * null, and nothing in this class applies them itself.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.JaxBConstants;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoIntents;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

/**
 * propOrder fixes the order of child elements, so it lists only element-mapped properties plus the
 * inherited auditLog and leaves out the attribute-mapped ones; the MOXy discriminator reads the
 * _type attribute to pick the concrete subclass when unmarshalling.
 */
@XmlType(
propOrder = {"auditLog", "innerPage", "innerPagesPrintDatas", "signatureTypeRefs", "signatureBleed", "signaturePadding", "signatureMargin", "signatureLayoutPadding", "signatureContentClipBorder", "signatureGroups",
        "intents",  "signatureRequirementGroups", "signatureOverlappingGroups", "signatureRequirementExtensions", "signatureOverlappingExtensions"
})
@XmlDiscriminatorNode("@_type")
public abstract class DtoAbstractBoundProduct extends DtoAbstractIdEntity {
	// Every field is a boxed type so that null can mean "not given"; the validators and the
	// underscore defaults treat null apart from zero.
	private Integer demand;

	private Integer numberOfInnerPages;
	
	private DtoInnerPage innerPage;

	private List<DtoInnerPagePrintData> innerPagesPrintDatas;

	private List<String> signatureTypeRefs;

	private Integer grantedInnerPageOverProduction;
	
	private String customerRef;
	
	private String orderRef;
	
	private String orderedItemRef;
	
	private Double salesPrice;
	
	private Long priority;
	
	private Long preparationDuration; 
	
	private Long earliestStartTime; 
	
	private Long latestEndTime; 
	
	private Long availableFrom;
	
	private Integer maxSignatureCount;

	private DtoBorder signatureBleed;
	
	private DtoBorder signaturePadding;
	
	private DtoBorder signatureMargin;

	private DtoBorder signatureLayoutPadding;

	private DtoBorder signatureContentClipBorder;

	private List<String> signatureGroups;
	
	private Boolean active;
	
	private DtoIntents intents;
	
	private List<String> signatureAllowanceRuleRefs;

	private List<String> signatureRequirementGroups;
	
	private List<String> signatureOverlappingGroups;
	
	private List<DtoGroupedBorder> signatureRequirementExtensions;
	
	private List<DtoGroupedBorder> signatureOverlappingExtensions;

	
	// JAXB needs this no-argument constructor to create instances before it fills them through the
	// setters.
	public DtoAbstractBoundProduct() {
		super();
	}

	// The constructor stores each list and border reference as passed, so later changes to a
	// caller's list show through the getters.
	public DtoAbstractBoundProduct(
			final String href,
			final String uuid,
			final String sourceRef,
			final DtoAuditLog auditLog,
			final byte[] customData,
			final String id,
			final String label,
			final String description,
			final Integer demand,
			final Integer numberOfInnerPages,
			final List<DtoInnerPagePrintData> innerPagesPrintDatas,
			final DtoInnerPage innerPage,
			final List<String> signatureTypeRefs,
			final Integer grantedInnerPageOverProduction,
			final String customerRef,
			final String orderRef,
			final String orderedItemRef,
			final Double salesPrice,
			final Long priority,
			final Long preparationDuration,
			final Long earliestStartTime,
			final Long latestEndTime,
			final Long availableFrom,
			final Integer maxSignatureCount,
			final DtoBorder signatureBleed,
			final DtoBorder signaturePadding,
			final DtoBorder signatureMargin,
			final DtoBorder signatureLayoutPadding,
			final DtoBorder signatureContentClipBorder,
			final List<String> signatureGroups,
			final Boolean active,
			final DtoIntents intents,
			final List<String> signatureAllowanceRuleRefs,
			final List<String> signatureRequirementGroups,
			final List<String> signatureOverlappingGroups,
			final List<DtoGroupedBorder> signatureRequirementExtensions,
			final List<DtoGroupedBorder> signatureOverlappingExtensions)
	{

		// Identity, audit, custom data, id, label and description go to the superclass; everything
		// after description is kept here.
		super(href, uuid, sourceRef, auditLog, customData, id, label, description);
		this.numberOfInnerPages = numberOfInnerPages;
		this.innerPage = innerPage;
		this.signatureTypeRefs = signatureTypeRefs;
		this.grantedInnerPageOverProduction = grantedInnerPageOverProduction;
		this.demand = demand;
		this.innerPagesPrintDatas = innerPagesPrintDatas;
		this.customerRef = customerRef;
		this.orderRef = orderRef;
		this.orderedItemRef = orderedItemRef;
		this.salesPrice = salesPrice;
		this.priority = priority;
		this.preparationDuration = preparationDuration;
		this.earliestStartTime = earliestStartTime;
		this.latestEndTime = latestEndTime;
		this.availableFrom = availableFrom;
		this.maxSignatureCount = maxSignatureCount;
		this.signatureBleed = signatureBleed;
		this.signaturePadding = signaturePadding;
		this.signatureMargin = signatureMargin;
		this.signatureLayoutPadding = signatureLayoutPadding;
		this.signatureContentClipBorder = signatureContentClipBorder;
		this.signatureGroups = signatureGroups;
		this.active = active;
		this.intents = intents;
		this.signatureAllowanceRuleRefs = signatureAllowanceRuleRefs;
		this.signatureRequirementGroups = signatureRequirementGroups;
		this.signatureOverlappingGroups = signatureOverlappingGroups;
		this.signatureRequirementExtensions = signatureRequirementExtensions;
		this.signatureOverlappingExtensions = signatureOverlappingExtensions;
	}

	// Min in group Any rejects negative demand whenever a value is present, while NotNull only
	// applies in the Create group, so an update may leave demand null.
	@Min(value = 0, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute()
	public Integer getDemand() {
		return demand;
	}

	@Min(value = 0, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public Integer getNumberOfInnerPages() {
		return numberOfInnerPages;
	}

	@AssertTrue(groups = Any.class, message = " - needs to be divisible by 2.")
	protected Boolean getValidateNumberOfInnerPages() {
		// A missing page count passes here, because absence is already policed by NotNull in the
		// Create group.
		if (numberOfInnerPages == null) {
			return true;
		}
		// Requires an even count: 48 gives remainder 0 and passes, 49 gives 1 and fails with the
		// divisibility message; -2 would pass this check but is caught by Min.
		return numberOfInnerPages % 2 == 0;
	}


	// Valid cascades validation into the inner page's own constraints.
	@NotNull(groups = Create.class)
	@Valid
	@XmlElement()
	public DtoInnerPage getInnerPage()
	{
		return innerPage;
	}

	// The Each variants check every entry separately; XmlElementWrapper wraps the list in a
	// signatureTypeRefs element with one signatureTypeRef child per entry.
	@ValidId.Each
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@LateBindingReference
	@XmlElementWrapper()
	@XmlElement(name="signatureTypeRef")
	public List<String> getSignatureTypeRefs()
	{
		return signatureTypeRefs;
	}

	@Min(value = 0, groups = Any.class)
	@XmlAttribute
	public Integer getGrantedInnerPageOverProduction()
	{
		return grantedInnerPageOverProduction;
	}
	// Default when grantedInnerPageOverProduction is null: zero extra pages.
	public static final Integer _grantedInnerPageOverProduction = 0;
	

	public static final String _customerRef = "";

	public static final String _orderRef = "";

	public static final String _orderedItemRef = "";

	// Valid cascades into each print-data entry; in XML every entry becomes a printData element
	// inside an innerPagesPrintDatas wrapper.
	@Valid
	@NotNull(groups = Create.class)
	@XmlElementWrapper()
	@XmlElement(name="printData")
	public List<DtoInnerPagePrintData> getInnerPagesPrintDatas()
	{
		return innerPagesPrintDatas;
	}

	// No NotNull here, so the reference may be omitted even on Create; only its size is limited to
	// 255 by UTF8StringSize.
	@LateBindingReference
	@UTF8StringSize(limit = 255, groups = Any.class)

	@XmlAttribute
	public String getCustomerRef() {
		return customerRef;
	}

	@LateBindingReference
	@UTF8StringSize(limit = 255, groups = Any.class)

	@XmlAttribute
	public String getOrderRef() {
		return orderRef;
	}

	@LateBindingReference
	@UTF8StringSize(limit = 255, groups = Any.class)

	@XmlAttribute
	public String getOrderedItemRef() {
		return orderedItemRef;
	}

	// DecimalMin is inclusive by default, so 0.0 is accepted and -0.01 rejected.
	@DecimalMin(value="0", groups = Any.class)
	@XmlAttribute
	public Double getSalesPrice() {
		return salesPrice;
	}
	public static final Double _salesPrice = 0d;


	// Priority, preparation duration and both time bounds all reject negatives in group Any and
	// default to zero, except the latest end.
	@Min(value = 0, groups = Any.class)

	@XmlAttribute
	public Long getPriority() {
		return priority;
	}
	public static final Long _priority = 0L;

	@Min(value = 0, groups = Any.class)
	@XmlAttribute
	public Long getPreparationDuration() {
		return preparationDuration;
	}
	public static final Long _preparationDuration = 0L;


	@Min(value = 0, groups = Any.class)

	@XmlAttribute
	public Long getEarliestStartTime() {
		return earliestStartTime;
	}
	public static final Long _earliestStartTime = 0L;


	@Min(value = 0, groups = Any.class)
	@XmlAttribute
	public Long getLatestEndTime() {
		return latestEndTime;
	}
	// An unset latest end defaults to JaxBConstants.SAFE_LONG_MAX, while an unset earliest start
	// defaults to 0.
	public static final Long _latestEndTime = JaxBConstants.SAFE_LONG_MAX ;


	// Unlike the other time values, availableFrom has no Min check and no default constant; null
	// is expected and it carries the Channelled marker.
	@Channelled
	@Nullable
	@XmlAttribute
	public Long getAvailableFrom() {
		return availableFrom;
	}

	@Min(value = 0, groups = Any.class)

	@XmlAttribute
	public Integer getMaxSignatureCount() {
		return maxSignatureCount;
	}
	// Default cap when maxSignatureCount is null: 256 signatures.
	public static final Integer _maxSignatureCount = 256;


	@Valid
	@XmlElement()
	public DtoBorder getSignatureBleed() {
		return signatureBleed;
	}
	// The bleed, padding, margin and layout-padding borders default to DtoBorder.ZERO, while the
	// content clip border has no default constant.
	public static final DtoBorder _signatureBleed = DtoBorder.ZERO;

	@Valid
	@XmlElement()
	public DtoBorder getSignaturePadding() {
		return signaturePadding;
	}
	public static final DtoBorder _signaturePadding = DtoBorder.ZERO;

	@Valid
	@XmlElement()
	public DtoBorder getSignatureMargin() {
		return signatureMargin;
	}
	public static final DtoBorder _signatureMargin = DtoBorder.ZERO;

	@Valid
	@XmlElement()
	public DtoBorder getSignatureLayoutPadding() {
		return signatureLayoutPadding;
	}
	public static final DtoBorder _signatureLayoutPadding = DtoBorder.ZERO;

	@Valid
	@XmlElement()
	public DtoBorder getSignatureContentClipBorder() {
		return signatureContentClipBorder;
	}


	// XmlList writes the whole list as one space-separated attribute value, so entries cannot
	// contain spaces, which the syntax check also forbids.
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@XmlList
	@XmlAttribute
	public List<String> getSignatureGroups(){
		return signatureGroups;
	}

	// each group: optional leading '?', then dot-separated identifiers
	@AssertTrue(groups = Any.class, message = " - signature groups must have correct syntax")
	protected Boolean getValidateSignatureGroups() {
		// A null list passes, and so does an empty one, because the loop never runs.
		if (signatureGroups == null) return true;
		for (final String group: signatureGroups) {
			// The first entry that fails returns false at once: "?print.cover_1" matches, while
			// "a..b", "print-cover" and "" do not.
			if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
				return false;
			}
		}
		return true;
	}

	// Default when signatureGroups is null: an immutable empty list.
	public static final List<String> _signatureGroups = Collections.emptyList();

	@XmlAttribute
	public Boolean getActive() {
		return active;
	}
	// Default when active is null: the product counts as active.
	public static final Boolean _active = true;

	@Valid
	@XmlElement()
	public DtoIntents getIntents() {
		return intents;
	}
	
	// DtoIntents.standard() runs once when the class initialises, and every use of this constant
	// shares that one object.
	public static final DtoIntents _intents = DtoIntents.standard();

	// Also written as a single space-separated attribute; each entry must pass ValidId and the 255
	// limit.
	@LateBindingReference
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@ValidId.Each
	@XmlAttribute
	@XmlList
	public List<String> getSignatureAllowanceRuleRefs() {
		return signatureAllowanceRuleRefs;
	}
	
	public static final List<String> _signatureAllowanceRuleRefs = Collections.emptyList();
	

	// Unlike signatureGroups, this list is written as group child elements inside a
	// signatureRequirementGroups wrapper.
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@XmlElementWrapper
	@XmlElement(name = "group")
	public List<String> getSignatureRequirementGroups(){
		return signatureRequirementGroups;
	}

	@AssertTrue(groups = Any.class, message = " - signature requirement groups must have correct syntax")
	protected Boolean getValidateSignatureRequirementGroups() {
		// This applies the same syntax rule as the signature groups: an optional leading '?', then
		// dot-separated word characters, with null or empty lists passing.
		if (signatureRequirementGroups == null) return true;
		for (final String group: signatureRequirementGroups) {
			if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
				return false;
			}
		}
		return true;
	}

	public static final List<String> _signatureRequirementGroups = Collections.emptyList();

	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@XmlElementWrapper
	@XmlElement(name = "group")
	public List<String> getSignatureOverlappingGroups(){
		return signatureOverlappingGroups;
	}

	@AssertTrue(groups = Any.class, message = " - signature overlapping groups must have correct syntax")
	protected Boolean getValidateSignatureOverlappingGroups() {
		// This is the same rule once more, for the overlapping groups; a single bad entry fails
		// the whole list.
		if (signatureOverlappingGroups == null) return true;
		for (final String group: signatureOverlappingGroups) {
			if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
				return false;
			}
		}
		return true;
	}

	public static final List<String> _signatureOverlappingGroups = Collections.emptyList();

	// Valid cascades validation into every DtoGroupedBorder in the list.
	@Valid
	@XmlElementWrapper
	@XmlElement(name = "signatureRequirementExtension")
	public List<DtoGroupedBorder> getSignatureRequirementExtensions(){
		return  signatureRequirementExtensions;
	}

	public static final List<DtoGroupedBorder> _signatureRequirementExtensions = Collections.emptyList();

	@Valid
	@XmlElementWrapper
	@XmlElement(name = "signatureOverlappingExtension")
	public List<DtoGroupedBorder> getSignatureOverlappingExtensions(){
		return  signatureOverlappingExtensions;
	}

	public static final List<DtoGroupedBorder> _signatureOverlappingExtensions = Collections.emptyList();

	// XmlTransient keeps this derived value out of XML; it needs innerPage and its trim format to
	// be set, or the call throws NullPointerException.
	@XmlTransient
	public Long getSpineLenght() {
		// The spine length is taken as the height of the inner page's trim format.
		return  innerPage.getTrimFormat().getHeight();
	}
	
	public void setSignatureTypeRefs(List<String> signatureTypeRefs) {
		this.signatureTypeRefs = signatureTypeRefs;
	}

	public void setGrantedInnerPageOverProduction(Integer grantedInnerPageOverProduction) {
		this.grantedInnerPageOverProduction = grantedInnerPageOverProduction;
	}

	// Setters only store values; the range, evenness and syntax checks run only when a validator
	// evaluates the getters.
	public void setDemand(Integer demand) {
		this.demand = demand;
	}

	public void setInnerPagesPrintDatas(List<DtoInnerPagePrintData> innerPagesPrintDatas) {
		this.innerPagesPrintDatas = innerPagesPrintDatas;
	}

	public void setCustomerRef(String customerRef) {
		this.customerRef = customerRef;
	}

	public void setOrderRef(String orderRef) {
		this.orderRef = orderRef;
	}

	public void setOrderedItemRef(String orderedItemRef) {
		this.orderedItemRef = orderedItemRef;
	}

	public void setSalesPrice(Double salesPrice) {
		this.salesPrice = salesPrice;
	}

	public void setPriority(Long priority) {
		this.priority = priority;
	}

	public void setPreparationDuration(Long preparationDuration) {
		this.preparationDuration = preparationDuration;
	}

	public void setEarliestStartTime(Long earliestStartTime) {
		this.earliestStartTime = earliestStartTime;
	}

	public void setLatestEndTime(Long latestEndTime) {
		this.latestEndTime = latestEndTime;
	}

	public void setAvailableFrom(Long availableFrom) {
		this.availableFrom = availableFrom;
	}

	public void setMaxSignatureCount(Integer maxSignatureCount) {
		this.maxSignatureCount = maxSignatureCount;
	}

	public void setSignatureBleed(DtoBorder signatureBleed) {
		this.signatureBleed = signatureBleed;
	}

	public void setSignaturePadding(DtoBorder signaturePadding) {
		this.signaturePadding = signaturePadding;
	}

	public void setSignatureMargin(DtoBorder signatureMargin) {
		this.signatureMargin = signatureMargin;
	}

	public void setSignatureLayoutPadding(DtoBorder signatureLayoutPadding) {
		this.signatureLayoutPadding = signatureLayoutPadding;
	}

	public void setSignatureContentClipBorder(final DtoBorder signatureContentClipBorder) {
		this.signatureContentClipBorder = signatureContentClipBorder;
	}

	public void setSignatureGroups(List<String> signatureGroups) {
		this.signatureGroups = signatureGroups;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setIntents(DtoIntents intents) {
		this.intents = intents;
	}

	// An odd value is stored here without complaint and is reported only by
	// getValidateNumberOfInnerPages.
	public void setNumberOfInnerPages(Integer numberOfInnerPages)
	{
		this.numberOfInnerPages = numberOfInnerPages;
	}

	public void setInnerPage(DtoInnerPage innerPage)
	{
		this.innerPage = innerPage;
	}

	// This writes the same signatureTypeRefs field as setSignatureTypeRefs.
	public void setSignatureTypes(List<String> signatureTypeRefs)
	{
		this.signatureTypeRefs = signatureTypeRefs;
	}

	public void setSignatureAllowanceRuleRefs(List<String> signatureAllowanceRuleRefs) {
		this.signatureAllowanceRuleRefs = signatureAllowanceRuleRefs;
	}

	public void setSignatureRequirementGroups(List<String> signatureRequirementGroups) {
		this.signatureRequirementGroups = signatureRequirementGroups;
	}

	public void setSignatureOverlappingGroups(List<String> signatureOverlappingGroups) {
		this.signatureOverlappingGroups = signatureOverlappingGroups;
	}

	public void setSignatureRequirementExtensions(List<DtoGroupedBorder> signatureRequirementExtensions) {
		this.signatureRequirementExtensions = signatureRequirementExtensions;
	}

	public void setSignatureOverlappingExtensions(List<DtoGroupedBorder> signatureOverlappingExtensions) {
		this.signatureOverlappingExtensions = signatureOverlappingExtensions;
	}
}
