/*
 * Carries one bindery signature between XML and Java as a bean: getters hold the JAXB and
 * EclipseLink MOXy mappings plus Bean Validation constraints, while the constructor and setters
 * only store values. Marshalling reads the annotated getters, so the annotations on a getter
 * decide whether its value becomes an XML attribute, a single element or a wrapped list.
 * Validation checks the per-property constraints and also calls protected boolean getters marked
 * @AssertTrue, which cross-check trim size, group and template-group syntax, the page color uses
 * and the faction ref. The two optional parts, groundsheetConfig and signature, are each kept as
 * an object plus a nil flag, which the Nillable getters join and the Nillable setters and
 * constructor split. Public static constants named after a field with a leading underscore sit
 * beside many fields, one value each, and no code in this class reads them.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.JaxBConstants;
import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;
import de.qualeno.sPrint.one.v3.api.format.assembler.result.DtoSignature;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * JAXB fixes the order only of element-mapped properties, so attribute properties such as the
 * refs, quantities, priority and times do not appear here, while the inherited auditLog does. A
 * new property mapped as an element has to be added to this list, because JAXB rejects a propOrder
 * that leaves out an element property. The two nil flags sit directly after their objects because
 * MOXy writes them as attributes on those elements.
 */
@XmlRootElement(name = "binderySignature-Root")
@FormatCategory("Application.BinderySignature")
@XmlType(propOrder = {
        "auditLog",
        "trimFormat",
        "printData",
        "printDataVariants",
        "groundsheetConfig",
        "groundsheetConfigNil",
        "bleed",
        "padding",
        "margin",
        "layoutPadding",
        "requirementConstraintRectangles",
        "overlappingConstraintRectangles",
        "frontPage",
        "backPage",
        "groups",
        "intents",
        "signature",
        "signatureNil"
})
public class DtoBinderySignature extends DtoAbstractIdEntity {
    private String customerRef;

    private String orderRef;

    private String orderedItemRef;

    private String productRef;

    private Double salesPrice;

    private Integer canDemand;

    private Integer mustDemand;

    private Integer sheetQuantity;

    private Integer producedQuantity;

    private DtoFormat trimFormat;

    private List<String> mediaRefs;

    private List<String> mediaCategoryRefs;

    private List<String> printingDeviceRefs;

    private List<String> printingDeviceCategoryRefs;

    private DtoBinderySignaturePrintData printData;

    private List<DtoBinderySignaturePrintDataVariant> printDataVariants;

    // Held as a pair: the DTO itself and a flag kept as true or null. getNillableGroundsheetConfig
    // joins the two and setNillableGroundsheetConfig splits them again.
    private DtoBinderySignatureGroundsheetConfig groundsheetConfig;
    private Boolean groundsheetConfigNil;

    private Long priority;

    private Long preparationDuration;

    private Long earliestStartTime;

    private Long latestEndTime;

    private DtoFlipConstraint flipConstraint;

    private DtoRotationConstraint rotationConstraint;

    private DtoBorder bleed;

    private DtoBorder padding;

    private DtoBorder margin;

    private DtoBorder layoutPadding;

    private List<DtoRequirementConstraintRectangle> requirementConstraintRectangles;

    private List<DtoOverlappingConstraintRectangle> overlappingConstraintRectangles;

    private Integer smartcut;

    private List<String> groups;

    private Boolean filler;

    private List<DtoSplitCutStyle> allowedSplitCutStyles;

    private DtoBinderySignaturePage frontPage;

    private DtoBinderySignaturePage backPage;

    private Boolean active;

    private DtoIntents intents;

    private Boolean separable;

    private String templateGroup;

    private List<String> allowanceRuleRefs;

    // Raw bytes mapped to an XML attribute; JAXB writes a byte[] attribute as base64 text.
    private byte[] signatureData;

    // Same object-plus-flag pair as groundsheetConfig, joined by getNillableSignature and split by
    // setNillableSignature.
    private DtoSignature signature;
    private Boolean signatureNil;

    private Long availableFrom;

    private String factionRef;

    private List<String> additionalFactionRefs;

    public static final String _customerRef = "";
    public static final String _orderRef = "";
    public static final String _orderedItemRef = "";
    public static final String _productRef = "";

    public DtoBinderySignature() {
    }

    // Takes every field in declaration order and passes the first eight values straight to
    // DtoAbstractIdEntity. Lists, arrays and nested DTOs are stored as the given references
    // without copying, so later changes a caller makes to them show through this object. Each
    // Nillable argument is split into object and nil flag by the same two Nillable calls the
    // Nillable setters make.
    public DtoBinderySignature(String href, String uuid, String sourceRef,
                               DtoAuditLog auditLog, byte[] customData, String id, String label,
                               String description, String customerRef, String orderRef,
                               String orderedItemRef, String productRef, Double salesPrice,
                               Integer canDemand, Integer mustDemand, Integer sheetQuantity,
                               Integer producedQuantity, DtoFormat trimFormat, List<String> mediaRefs,
                               List<String> mediaCategoryRefs, List<String> printingDeviceRefs,
                               List<String> printingDeviceCategoryRefs,
                               DtoBinderySignaturePrintData printData,
                               List<DtoBinderySignaturePrintDataVariant> printDataVariants,
                               Nillable<DtoBinderySignatureGroundsheetConfig> nillableGroundsheetConfig, Long priority, Long preparationDuration,
                               Long earliestStartTime, Long latestEndTime,
                               DtoFlipConstraint flipConstraint,
                               DtoRotationConstraint rotationConstraint, DtoBorder bleed,
                               DtoBorder padding, DtoBorder margin, DtoBorder layoutPadding,
                               List<DtoRequirementConstraintRectangle> requirementConstraintRectangles,
                               List<DtoOverlappingConstraintRectangle> overlappingConstraintRectangles,
                               Integer smartcut, List<String> groups, Boolean filler,
                               List<DtoSplitCutStyle> allowedSplitCutStyles,
                               DtoBinderySignaturePage frontPage,
                               DtoBinderySignaturePage backPage, Boolean active,
                               DtoIntents intents, Boolean separable, String templateGroup,
                               List<String> allowanceRuleRefs, byte[] signatureData,
                               Nillable<DtoSignature> nillableSignature, Long availableFrom,
                               String factionRef, List<String> additionalFactionRefs) {
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.customerRef = customerRef;
        this.orderRef = orderRef;
        this.orderedItemRef = orderedItemRef;
        this.productRef = productRef;
        this.salesPrice = salesPrice;
        this.canDemand = canDemand;
        this.mustDemand = mustDemand;
        this.sheetQuantity = sheetQuantity;
        this.producedQuantity = producedQuantity;
        this.trimFormat = trimFormat;
        this.mediaRefs = mediaRefs;
        this.mediaCategoryRefs = mediaCategoryRefs;
        this.printingDeviceRefs = printingDeviceRefs;
        this.printingDeviceCategoryRefs = printingDeviceCategoryRefs;
        this.printData = printData;
        this.printDataVariants = printDataVariants;
        // A new empty DTO is built on every call and passed as the second argument, so no instance
        // is shared between separately constructed signatures.
        this.groundsheetConfig = Nillable.retriveObject(nillableGroundsheetConfig, new DtoBinderySignatureGroundsheetConfig());
        this.groundsheetConfigNil = Nillable.retriveNil(nillableGroundsheetConfig);
        this.priority = priority;
        this.preparationDuration = preparationDuration;
        this.earliestStartTime = earliestStartTime;
        this.latestEndTime = latestEndTime;
        this.flipConstraint = flipConstraint;
        this.rotationConstraint = rotationConstraint;
        this.bleed = bleed;
        this.padding = padding;
        this.margin = margin;
        this.layoutPadding = layoutPadding;
        this.requirementConstraintRectangles = requirementConstraintRectangles;
        this.overlappingConstraintRectangles = overlappingConstraintRectangles;
        this.smartcut = smartcut;
        this.groups = groups;
        this.filler = filler;
        this.allowedSplitCutStyles = allowedSplitCutStyles;
        this.frontPage = frontPage;
        this.backPage = backPage;
        this.active = active;
        this.intents = intents;
        this.separable = separable;
        this.templateGroup = templateGroup;
        this.allowanceRuleRefs = allowanceRuleRefs;
        this.signatureData = signatureData;
        this.signature = Nillable.retriveObject(nillableSignature, new DtoSignature());
        this.signatureNil = Nillable.retriveNil(nillableSignature);
        this.availableFrom = availableFrom;
        this.factionRef = factionRef;
        this.additionalFactionRefs = additionalFactionRefs;
    }

    /**
     * Ref of the printed Product's Customer. Optional.
     */
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = Any.class)
    @LateBindingReference
    public String getCustomerRef() {
        // Setters below store values without checks. This 255 limit, like every other constraint
        // on a getter, applies only when the bean is validated, and the Any group makes it apply
        // whatever group is validated.
        return customerRef;
    }

    /**
     * Ref of the orderRef to which the current BinderySignature belongs.
     */
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = Any.class)
    @LateBindingReference
    public String getOrderRef() {
        return orderRef;
    }

    /**
     * Ref of the orderedItemRef to which the current BinderySignature belongs.
     */
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = Any.class)
    @LateBindingReference
    public String getOrderedItemRef() {
        return orderedItemRef;
    }

    /**
     * Ref of the productRef which is printed by this binderySignature. Optional.
     */
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = Any.class)
    @LateBindingReference
    public String getProductRef() {
        return productRef;
    }

    /**
     * Price of the sheet.
     */
    @XmlAttribute
    @DecimalMin(value = "0", groups = Any.class)
    public Double getSalesPrice() {
        // @DecimalMin "0" is inclusive, so 0.0 passes and -0.01 fails. A null price passes
        // because, in Bean Validation, only @NotNull rejects null.
        return salesPrice;
    }

    public static final Double _salesPrice = 0.0;

    /**
     * Maximum quantity this sheet can be demanded for.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    public Integer getCanDemand() {
        // Only the lower bound is checked; no constraint in this class ties canDemand to
        // mustDemand.
        return canDemand;
    }

    /**
     * Quantity this sheet must be demanded for.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    @NotNull(groups = Create.class)
    public Integer getMustDemand() {
        // Null fails only in the Create group; in other groups a missing value passes, but any
        // value present must still be at least 0.
        return mustDemand;
    }

    /**
     * The minimum sheetQuantity this BinderySignature must be produced in.
     */
    @XmlAttribute
    @Min(value = 1, groups = Any.class)
    public Integer getSheetQuantity() {
        // @Min 1 rejects 0, while producedQuantity and canDemand accept it. The _sheetQuantity
        // constant below holds 1, which matches this bound.
        return sheetQuantity;
    }

    public static final Integer _sheetQuantity = 1;

    /**
     * The maximum quantity already produced for this signature.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    public Integer getProducedQuantity() {
        return producedQuantity;
    }

    public static final Integer _producedQuantity = 0;

    // Required only in the Create group. @Valid cascades into DtoFormat's own constraints, and
    // getValidateTrimFormat adds a minimum size on top.
    @XmlElement
    @NotNull(groups = Create.class)
    @Valid
    public DtoFormat getTrimFormat() {
        return trimFormat;
    }

    // Read by the validator as property validateTrimFormat. The message's 10mm corresponds to
    // 10000 units, so sizes here count one unit per micrometre. Width 9999 with height 20000
    // returns false, while 10000 by 10000 passes. A missing format or a missing side returns true,
    // leaving that case to the @NotNull on getTrimFormat.
    @AssertTrue(groups = Any.class, message = " - trimFormat needs to be at least 10mm x 10mm")
    protected Boolean getValidateTrimFormat() {
        if (this.trimFormat != null && this.trimFormat.getWidth() != null
                && this.trimFormat.getHeight() != null) {
            return this.trimFormat.getWidth() >= 10000
                    && this.trimFormat.getHeight() >= 10000;
        } else {
            return true;
        }
    }

    // @XmlList with @XmlAttribute puts the whole list into one attribute as whitespace-separated
    // tokens: refs "a" and "b" become "a b". Because of that, an entry containing whitespace
    // cannot come back as one entry. The .Each constraints check every entry separately.
    @XmlAttribute
    @XmlList
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Any.class)
    @LateBindingReference
    public List<String> getMediaRefs() {
        return mediaRefs;
    }

    public static final List<String> _mediaRefs = Collections.emptyList();

    @XmlList
    @XmlAttribute
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Any.class)
    @LateBindingReference
    public List<String> getMediaCategoryRefs() {
        return mediaCategoryRefs;
    }

    // Unlike _mediaRefs, this holds one "*" entry. Collections.singletonList is immutable, so
    // adding to it after passing it to a setter throws UnsupportedOperationException.
    public static final List<String> _mediaCategoryRefs = Collections.singletonList("*");

    @XmlAttribute
    @XmlList
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Any.class)
    @LateBindingReference
    public List<String> getPrintingDeviceRefs() {
        return printingDeviceRefs;
    }

    public static final List<String> _printingDeviceRefs = Collections.emptyList();

    @XmlAttribute
    @XmlList
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Any.class)
    @LateBindingReference
    public List<String> getPrintingDeviceCategoryRefs() {
        return printingDeviceCategoryRefs;
    }

    public static final List<String> _printingDeviceCategoryRefs = Collections.singletonList("*");

    // Required on Create, and validated in depth through @Valid.
    @XmlElement
    @NotNull(groups = Create.class)
    @Valid
    public DtoBinderySignaturePrintData getPrintData() {
        return printData;
    }


    // Wrapped list: one printDataVariants element holds a printDataVariant child per entry. An
    // empty list and a null list can therefore marshal differently, as an empty wrapper versus no
    // element at all.
    @XmlElementWrapper(name = "printDataVariants")
    @XmlElement(name = "printDataVariant")
    @Valid
    public List<DtoBinderySignaturePrintDataVariant> getPrintDataVariants() {
        return printDataVariants;
    }

    public static final List<DtoBinderySignaturePrintDataVariant> _printDataVariants = Collections.emptyList();

    // The raw object is marked @NotValid. Cascaded validation of the config goes through
    // getNillableGroundsheetConfig, which carries @Valid.
    @XmlElement
    @NotValid
    public DtoBinderySignatureGroundsheetConfig getGroundsheetConfig() {
        return groundsheetConfig;
    }

    public static final Nillable<DtoBinderySignatureGroundsheetConfig> _groundsheetConfig = Nillable.nil();

    // MOXy maps this flag to an attribute named _nil on the groundsheetConfig element, not to an
    // element of its own. A null flag is left out of the output.
    @XmlPath("spoV3:groundsheetConfig/@_nil")
    public Boolean getGroundsheetConfigNil() {
        return groundsheetConfigNil;
    }

    @XmlTransient
    @Valid
    public Nillable<DtoBinderySignatureGroundsheetConfig> getNillableGroundsheetConfig() {
        // @XmlTransient keeps the combined value out of the XML, where the two properties above
        // already carry it. The object and flag are passed to Nillable.combine as they are at the
        // time of the call.
        return Nillable.combine(groundsheetConfigNil, groundsheetConfig);
    }

    /**
     * How long does this signature need to be prepared at minimum?
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    public Long getPreparationDuration() {
        // Zero passes, so a signature may need no preparation; negative values fail.
        return preparationDuration;
    }

    public static final Long _preparationDuration = 0L;

    /**
     * The lower the number the more important the signature.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    public Long getPriority() {
        // Zero is the smallest allowed value, and by the getter's note the most important; -1
        // fails validation.
        return priority;
    }

    public static final Long _priority = 0L;

    /**
     * Represents the time since the epoch (January 1, 1970, 00:00:00 GMT) when this signature
     * cannot be positioned any earlier.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    public Long getEarliestStartTime() {
        // Each time bound is checked alone for being at least 0; this class has no check that
        // compares earliestStartTime with latestEndTime.
        return earliestStartTime;
    }

    public static final Long _earliestStartTime = 0L;

    /**
     * Represents the time since the epoch (January 1, 1970, 00:00:00 GMT) when this signature
     * cannot be positioned any later.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    public Long getLatestEndTime() {
        return latestEndTime;
    }

    public static final Long _latestEndTime = JaxBConstants.SAFE_LONG_MAX;

    /**
     * - Can this signature be flipped 180° or only in one direction?
     */
    @XmlAttribute
    public DtoFlipConstraint getFlipConstraint() {
        return flipConstraint;
    }

    // Enum default for flipping; the XML carries it as an attribute value.
    public static final DtoFlipConstraint _flipConstraint = DtoFlipConstraint.EQUAL;

    /**
     * - Can this signature be rotated or only in one direction?
     * - If it can be rotated: How much exactly?
     */
    @XmlAttribute
    public DtoRotationConstraint getRotationConstraint() {
        return rotationConstraint;
    }

    public static final DtoRotationConstraint _rotationConstraint = DtoRotationConstraint.FREE;

    /**
     * Bleed
     */
    @XmlElement
    @Valid
    public DtoBorder getBleed() {
        return bleed;
    }

    // Each border constant refers to the same DtoBorder.ZERO instance, which the four constants
    // share.
    public static final DtoBorder _bleed = DtoBorder.ZERO;

    /**
     * Padding
     */
    @XmlElement
    @Valid
    public DtoBorder getPadding() {
        return padding;
    }

    public static final DtoBorder _padding = DtoBorder.ZERO;

    /**
     * Margin
     */
    @XmlElement
    @Valid
    public DtoBorder getMargin() {
        return margin;
    }

    public static final DtoBorder _margin = DtoBorder.ZERO;

    /**
     * LayoutPadding
     */
    @XmlElement
    @Valid
    public DtoBorder getLayoutPadding() {
        return layoutPadding;
    }

    public static final DtoBorder _layoutPadding = DtoBorder.ZERO;

    // Wrapped like printDataVariants, with one requirementConstraintRectangle child per entry, and
    // each entry validated through @Valid.
    @XmlElementWrapper(name = "requirementConstraintRectangles")
    @XmlElement(name = "requirementConstraintRectangle")
    @Valid
    public List<DtoRequirementConstraintRectangle> getRequirementConstraintRectangles() {
        return requirementConstraintRectangles;
    }

    public static final List<DtoRequirementConstraintRectangle> _groupConstraintRectangles = Collections.emptyList();

    // Same wrapper layout as the requirement rectangles, with one overlappingConstraintRectangle
    // child per entry.
    @XmlElementWrapper(name = "overlappingConstraintRectangles")
    @XmlElement(name = "overlappingConstraintRectangle")
    @Valid
    public List<DtoOverlappingConstraintRectangle> getOverlappingConstraintRectangles() {
        return overlappingConstraintRectangles;
    }

    public static final List<DtoOverlappingConstraintRectangle> _overlappingConstraintRectangles = Collections.emptyList();

    /**
     * Maximal allowed quota of the ordinate of the size sheetlane for that signature.
     */
    @XmlAttribute
    @Min(value = 0, groups = Any.class)
    @Max(value = 100, groups = Any.class)
    public Integer getSmartcut() {
        // Both bounds are inclusive: 0 and 100 pass, while -1 and 101 fail. Null passes.
        return smartcut;
    }

    public static final Integer _smartcut = 0;

    /**
     * List of group references
     */
    @XmlElementWrapper(name = "groups")
    @XmlElement(name = "group")
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    public List<String> getGroups() {
        // Written as a groups wrapper element with one group child per entry, unlike the ref
        // lists, which are packed into one attribute. Entry size is limited here, and syntax is
        // checked by getValidateGroups.
        return groups;
    }

    // Null or empty lists pass. Every entry must match the whole pattern, and the first mismatch
    // returns false.
    @AssertTrue(groups = Any.class, message = " - groups must have correct syntax")
    protected Boolean getValidateGroups() {
        if (this.groups == null) {
            return true;
        }

        for (String group : this.groups) {
            // The pattern is an optional leading "?" followed by one or more word segments of
            // letters, digits or underscore joined by single dots. "?print.a_1" passes. "a..b",
            // ".a" and "a.b." fail, and an entry with no characters fails too, since at least one
            // segment is required.
            if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
                return false;
            }
        }

        return true;
    }

    public static final List<String> _groups = Collections.emptyList();

    /**
     * Signature is only used to fill up (e.g. a machine)
     */
    @XmlAttribute
    public Boolean getFiller() {
        // Plain flag with no constraint; _filler holds false.
        return filler;
    }

    public static final Boolean _filler = false;

    /**
     * Allowed or prohibited splitCutStyles, i.e. (preferred) collisions with the gutter etc..
     */
    @XmlAttribute
    @XmlList
    public List<DtoSplitCutStyle> getAllowedSplitCutStyles() {
        // Enum values packed into one attribute, separated by whitespace, as with the ref lists.
        return allowedSplitCutStyles;
    }

    public static final List<DtoSplitCutStyle> _allowedSplitCutStyles = Collections.emptyList();

    /**
     * front page of the signature
     */
    @XmlElement
    @Valid
    public DtoBinderySignaturePage getFrontPage() {
        return frontPage;
    }

    // DtoBinderySignaturePage.standard() runs once, when the class initializes, and every reader
    // of this constant gets that same instance.
    public static final DtoBinderySignaturePage _frontPage = DtoBinderySignaturePage.standard();

    /**
     * back page of the signature
     */
    @XmlElement
    @Valid
    public DtoBinderySignaturePage getBackPage() {
        return backPage;
    }

    public static final DtoBinderySignaturePage _backPage = DtoBinderySignaturePage.standard();

    // Checks only when both pages and both colorUses lists are present; then at least one page
    // needs an entry. Front 0 and back 2 pass, and front 0 with back 0 fails. If either page, or
    // either list, is null, the check returns true.
    @AssertTrue(groups = Any.class, message = " - there are no colorUses")
    protected Boolean getValidateColorUses() {
        if (this.frontPage != null && this.frontPage.getColorUses() != null
                && this.backPage != null && this.backPage.getColorUses() != null) {
            return this.frontPage.getColorUses().size() > 0
                    || this.backPage.getColorUses().size() > 0;
        } else {
            return true;
        }
    }

    /**
     * Whether or not this signature can be used in new PrintingPage objects.
     */
    @XmlAttribute
    public Boolean getActive() {
        // Unconstrained flag; the _active constant holds true, unlike _filler and _separable.
        return active;
    }

    public static final Boolean _active = true;

    /**
     * @return the intents
     */
    @XmlElement
    @Valid
    public DtoIntents getIntents() {
        // @Valid cascades into DtoIntents; _intents is built once by DtoIntents.standard().
        return intents;
    }

    public static final DtoIntents _intents = DtoIntents.standard();

    /**
     * Signature can be referenced each by itself.
     */
    @XmlAttribute
    public Boolean getSeparable() {
        return separable;
    }

    public static final Boolean _separable = false;
    public static final String _templateGroup = "";

    /**
     * Template group in the following format: "^(?:\??[a-zA-Z0-9_]+(?:\.[a-zA-Z0-9_]+)*)?$"
     */
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = Any.class)
    public String getTemplateGroup() {
        return templateGroup;
    }

    // Null passes. Otherwise the whole value must match the same segment syntax as groups entries,
    // except that the outer group is optional, so a value with no characters passes here while a
    // groups entry with none fails. "?a.b" passes and "a b" fails.
    @AssertTrue(groups = Any.class, message = " - the templateGroup must have correct syntax")
    protected Boolean getValidateTemplateGroup() {
        if (this.templateGroup == null) {
            return true;
        }

        if (!this.templateGroup.matches("^(?:\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*)?$")) {
            return false;
        }

        return true;
    }

    // Packed into one attribute like mediaRefs, with the same per-entry size and id checks.
    @XmlAttribute
    @XmlList
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Any.class)
    @LateBindingReference
    public List<String> getAllowanceRuleRefs() {
        return allowanceRuleRefs;
    }

    public static final List<String> _allowanceRuleRefs = Collections.emptyList();

    // @Size counts array elements, so the limit is 512000 raw bytes before base64 encoding: 512000
    // bytes pass and 512001 fail. Null passes.
    @XmlAttribute
    @Size(min = 0, max = 512000, groups = Any.class)
    public byte[] getSignatureData() {
        return signatureData;
    }

    // One zero-length array, held by this constant and shared by every reader of it.
    public static final byte[] _signatureData = new byte[0];

    // Excluded by @Ignore for the Create and Update groups. Cascaded checks run through
    // getNillableSignature, which carries @Valid.
    @XmlElement
    @Ignore(groups = {Create.class, Update.class})
    public DtoSignature getSignature() {
        return signature;
    }

    public static final Nillable<DtoSignature> _signature = Nillable.nil();

    // Written by MOXy as attribute _nil on the signature element, and omitted when null.
    @XmlPath("spoV3:signature/@_nil")
    public Boolean getSignatureNil() {
        return signatureNil;
    }

    @XmlTransient
    @Valid
    public Nillable<DtoSignature> getNillableSignature() {
        // Not marshalled; it joins the current object and flag each time it is called.
        return Nillable.combine(signatureNil, signature);
    }

    /**
     * This can be used to prevent scheduling before a given time.
     */
    @XmlAttribute
    public Long getAvailableFrom() {
        // Unlike the other time values, it carries no constraint, so validation passes any value,
        // including null.
        return availableFrom;
    }

    public static final String _factionRef = "";

    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = Any.class)
    @LateBindingReference
    public String getFactionRef() {
        return factionRef;
    }

    // The pattern allows any characters except whitespace, '$' and ','. An empty value and null
    // both pass; "a b", "a$b" and "a,b" fail.
    @AssertTrue(groups = Any.class, message = " - factionRef must fulfill id-standards if not trivial.")
    protected Boolean getValidateFactionRef() {
        if ((factionRef != null) && !factionRef.matches("^[^\\s\\$,]*$"))
            return false;

        return true;
    }

    // Unlike factionRef, entries are checked by @ValidId.Each rather than the factionRef pattern,
    // and the getter is not marked @LateBindingReference.
    @XmlAttribute
    @XmlList
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Any.class)
    public List<String> getAdditionalFactionRefs() {
        return additionalFactionRefs;
    }

    public static final List<String> _additionalFactionRefs = Collections.emptyList();

    /**
     * Ref of the printed Product's Customer. Optional.
     */
    public void setCustomerRef(String customerRef) {
        this.customerRef = customerRef;
    }

    /**
     * Ref of the orderRef to which the current BinderySignature belongs.
     */
    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    /**
     * Ref of the orderedItemRef to which the current BinderySignature belongs.
     */
    public void setOrderedItemRef(String orderedItemRef) {
        this.orderedItemRef = orderedItemRef;
    }

    /**
     * Ref of the productRef which is printed by this binderySignature. Optional.
     */
    public void setProductRef(String productRef) {
        this.productRef = productRef;
    }

    /**
     * Price of the sheet.
     */
    public void setSalesPrice(Double salesPrice) {
        this.salesPrice = salesPrice;
    }

    /**
     * Maximum quantity this sheet can be demanded for.
     */
    public void setCanDemand(Integer canDemand) {
        this.canDemand = canDemand;
    }

    /**
     * Quantity this sheet must be demanded for.
     */
    public void setMustDemand(Integer mustDemand) {
        this.mustDemand = mustDemand;
    }

    /**
     * The minimum sheetQuantity this BinderySignature must be produced in.
     */
    public void setSheetQuantity(Integer sheetQuantity) {
        this.sheetQuantity = sheetQuantity;
    }

    /**
     * The maximum quantity already produced for this signature.
     */
    public void setProducedQuantity(Integer producedQuantity) {
        this.producedQuantity = producedQuantity;
    }

    public void setTrimFormat(DtoFormat trimFormat) {
        this.trimFormat = trimFormat;
    }

    public void setMediaRefs(List<String> mediaRefs) {
        this.mediaRefs = mediaRefs;
    }

    public void setMediaCategoryRefs(List<String> mediaCategoryRefs) {
        this.mediaCategoryRefs = mediaCategoryRefs;
    }

    public void setPrintingDeviceRefs(List<String> printingDeviceRefs) {
        this.printingDeviceRefs = printingDeviceRefs;
    }

    public void setPrintingDeviceCategoryRefs(List<String> printingDeviceCategoryRefs) {
        this.printingDeviceCategoryRefs = printingDeviceCategoryRefs;
    }

    public void setPrintData(DtoBinderySignaturePrintData printData) {
        this.printData = printData;
    }

    public void setPrintDataVariants(List<DtoBinderySignaturePrintDataVariant> printDataVariants) {
        this.printDataVariants = printDataVariants;
    }

    public void setGroundsheetConfig(DtoBinderySignatureGroundsheetConfig groundsheetConfig) {
        this.groundsheetConfig = groundsheetConfig;
    }

    // only a true flag is kept; false is stored as null
    public void setGroundsheetConfigNil(Boolean groundsheetConfigNil) {
        // As a result, getGroundsheetConfigNil returns either true or null, so a false flag read
        // from XML leaves no _nil attribute when written out again.
        this.groundsheetConfigNil = Boolean.TRUE.equals(groundsheetConfigNil) ? true : null;
    }

    public void setNillableGroundsheetConfig(Nillable<DtoBinderySignatureGroundsheetConfig> nillableGroundsheetConfig) {
        // Replaces both halves together. setGroundsheetConfig and setGroundsheetConfigNil each
        // change only one half, so calling just one of them can leave a stale flag beside a new
        // object.
        this.groundsheetConfig = Nillable.retriveObject(nillableGroundsheetConfig, new DtoBinderySignatureGroundsheetConfig());
        this.groundsheetConfigNil = Nillable.retriveNil(nillableGroundsheetConfig);
    }

    /**
     * The lower the number the more important the signature.
     */
    public void setPriority(Long priority) {
        this.priority = priority;
    }

    /**
     * How long does this signature need to be prepared at minimum?
     */
    public void setPreparationDuration(Long preparationDuration) {
        this.preparationDuration = preparationDuration;
    }

    /**
     * Represents the time since the epoch (January 1, 1970, 00:00:00 GMT) when this signature
     * cannot be positioned any earlier.
     */
    public void setEarliestStartTime(Long earliestStartTime) {
        this.earliestStartTime = earliestStartTime;
    }

    /**
     * Represents the time since the epoch (January 1, 1970, 00:00:00 GMT) when this signature
     * cannot be positioned any later.
     */
    public void setLatestEndTime(Long latestEndTime) {
        this.latestEndTime = latestEndTime;
    }

    /**
     * - Can this signature be flipped 180° or only in one direction?
     */
    public void setFlipConstraint(DtoFlipConstraint flipConstraint) {
        this.flipConstraint = flipConstraint;
    }

    /**
     * - Can this signature be rotated or only in one direction?
     * - If it can be rotated: How much exactly?
     */
    public void setRotationConstraint(DtoRotationConstraint rotationConstraint) {
        this.rotationConstraint = rotationConstraint;
    }

    /**
     * Bleed
     */
    public void setBleed(DtoBorder bleed) {
        this.bleed = bleed;
    }

    /**
     * Padding
     */
    public void setPadding(DtoBorder padding) {
        this.padding = padding;
    }

    /**
     * Margin
     */
    public void setMargin(DtoBorder margin) {
        this.margin = margin;
    }

    /**
     * LayoutPadding
     */
    public void setLayoutPadding(DtoBorder layoutPadding) {
        this.layoutPadding = layoutPadding;
    }

    public void setRequirementConstraintRectangles(List<DtoRequirementConstraintRectangle> requirementConstraintRectangles) {
        this.requirementConstraintRectangles = requirementConstraintRectangles;
    }

    public void setOverlappingConstraintRectangles(List<DtoOverlappingConstraintRectangle> overlappingConstraintRectangles) {
        this.overlappingConstraintRectangles = overlappingConstraintRectangles;
    }

    /**
     * Maximal allowed quota of the ordinate of the size sheetlane for that signature.
     */
    public void setSmartcut(Integer smartcut) {
        this.smartcut = smartcut;
    }

    /**
     * List of group references
     */
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * Signature is only used to fill up (e.g. a machine)
     */
    public void setFiller(Boolean filler) {
        this.filler = filler;
    }

    /**
     * Allowed or prohibited splitCutStyles, i.e. (preferred) collisions with the gutter etc..
     */
    public void setAllowedSplitCutStyles(List<DtoSplitCutStyle> allowedSplitCutStyles) {
        this.allowedSplitCutStyles = allowedSplitCutStyles;
    }

    /**
     * front page of the signature
     */
    public void setFrontPage(DtoBinderySignaturePage frontPage) {
        this.frontPage = frontPage;
    }

    /**
     * back page of the signature
     */
    public void setBackPage(DtoBinderySignaturePage backPage) {
        this.backPage = backPage;
    }

    /**
     * Whether or not this signature can be used in new PrintingPage objects.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * @param intents the intents to set
     */
    public void setIntents(DtoIntents intents) {
        this.intents = intents;
    }

    /**
     * Signature can be referenced each by itself.
     */
    public void setSeparable(Boolean separable) {
        this.separable = separable;
    }

    /**
     * Template group in the following format: "^(?:\??[a-zA-Z0-9_]+(?:\.[a-zA-Z0-9_]+)*)?$"
     */
    public void setTemplateGroup(String templateGroup) {
        this.templateGroup = templateGroup;
    }

    public void setAllowanceRuleRefs(List<String> allowanceRuleRefs) {
        this.allowanceRuleRefs = allowanceRuleRefs;
    }

    public void setSignatureData(byte[] signatureData) {
        this.signatureData = signatureData;
    }

    public void setSignature(DtoSignature signature) {
        this.signature = signature;
    }

    // only a true flag is kept; false is stored as null
    public void setSignatureNil(Boolean signatureNil) {
        // Same normalisation as setGroundsheetConfigNil: false and null both end up stored as
        // null.
        this.signatureNil = Boolean.TRUE.equals(signatureNil) ? true : null;
    }

    public void setNillableSignature(Nillable<DtoSignature> nillableSignature) {
        // Sets object and flag in one step, using the same calls as the constructor, with a new
        // empty DtoSignature passed to retriveObject.
        this.signature = Nillable.retriveObject(nillableSignature, new DtoSignature());
        this.signatureNil = Nillable.retriveNil(nillableSignature);
    }

    /**
     * This can be used to prevent scheduling before a given time.
     */
    public void setAvailableFrom(Long availableFrom) {
        this.availableFrom = availableFrom;
    }

    public void setFactionRef(String factionRef) {
        // Stores any string; the pattern in getValidateFactionRef is applied only when the bean is
        // validated.
        this.factionRef = factionRef;
    }

    public void setAdditionalFactionRefs(List<String> additionalFactionRefs) {
        // Stores the given list reference as it is; the per-entry checks on the getter run only at
        // validation.
        this.additionalFactionRefs = additionalFactionRefs;
    }
}
