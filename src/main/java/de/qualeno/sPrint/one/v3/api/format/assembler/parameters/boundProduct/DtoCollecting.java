/*
 * Describes a bound product assembled by collecting signatures. It adds to the inherited bound
 * product properties an inner-signatures overfold, a staple binding cover, double-issue settings
 * and a creep compensation step, and maps them to XML through JAXB and EclipseLink MOXy
 * annotations. The overfold and the cover are each kept as two fields: the object and a Boolean
 * nil flag. The constructor and the setNillable setters split a Nillable into that pair, and the
 * getNillable getters, which are not serialized, join it back with Nillable.combine. Bean
 * Validation checks the creep step range and requires the inner page count to be a non-negative
 * multiple of four.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoIntents;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;
import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Bound product made of collected signatures with a staple binding cover.
 */
@XmlRootElement(name = "collecting-Root")
@FormatCategory("Application.Assembler.BoundProduct")
@XmlType(propOrder =
	{ "innerSignaturesOverfold", "innerSignaturesOverfoldNil", "cover", "coverNil" })
@XmlDiscriminatorValue("collecting")
public class DtoCollecting extends DtoAbstractBoundProduct {

	// Held together with innerSignaturesOverfoldNil. Only the constructor and
	// setNillableInnerSignaturesOverfold set the two as a pair, while the plain setters change one
	// side alone.
	private DtoOverfold innerSignaturesOverfold;
	private Boolean innerSignaturesOverfoldNil;
	private Boolean doubleIssue;
	private Long doubleIssueSeparationDistance;
	private Double creepCompensationStep;

	private DtoStapleBindingCover cover;
	private Boolean coverNil;

	public DtoCollecting() {
		super();
	}

	// All inherited values go straight to the superclass constructor, but the subclass arguments
	// sit between intents and signatureAllowanceRuleRefs, so callers must follow this parameter
	// list rather than the superclass's. The overfold and the cover arrive as Nillable wrappers
	// and are split into object and flag here.
	public DtoCollecting(String href, String uuid, String sourceRef,
			DtoAuditLog auditLog, byte[] customData,
			String id, String label,
			String description, Integer demand,
			Integer numberOfInnerPages, List<DtoInnerPagePrintData> innerPagesPrintDatas,
			DtoInnerPage innerPage,
			List<String> signatureTypeRefs, Integer grantedInnerPageOverProduction, String customerRef,
			String orderRef, String orderedItemRef, Double salesPrice,
			Long priority, Long preparationDuration, Long earliestStartTime,
			Long latestEndTime, Long availableFrom, Integer maxSignatureCount,
			DtoBorder signatureBleed, DtoBorder signaturePadding,
			DtoBorder signatureMargin, DtoBorder signatureLayoutPadding,
			DtoBorder signatureContentClipBorder, List<String> signatureGroups,
			Boolean active, DtoIntents intents,
			Nillable<DtoOverfold> nillableInnerSignaturesOverfold,
			Boolean doubleIssue, Long doubleIssueSeparationDistance,
			Double creepCompensationStep,
			Nillable<DtoStapleBindingCover> nillableCover,
			List<String> signatureAllowanceRuleRefs,
			List<String> signatureRequirementGroups,
			List<String> signatureOverlappingGroups,
			List<DtoGroupedBorder> signatureRequirementExtension,
			List<DtoGroupedBorder> signatureOverlappingExtension) {

		super(href, uuid, sourceRef, auditLog, customData,
				id, label, description, demand, numberOfInnerPages,
				innerPagesPrintDatas, innerPage,
				signatureTypeRefs, grantedInnerPageOverProduction, customerRef,
				orderRef, orderedItemRef, salesPrice, priority,
				preparationDuration, earliestStartTime, latestEndTime, availableFrom,
				maxSignatureCount, signatureBleed,
				signaturePadding, signatureMargin, signatureLayoutPadding,
				signatureContentClipBorder, signatureGroups, active, intents,
				signatureAllowanceRuleRefs, signatureRequirementGroups, signatureOverlappingGroups,
				signatureRequirementExtension, signatureOverlappingExtension);
		// Java evaluates the new DtoOverfold argument before retriveObject runs, so one instance
		// is allocated on each construction.
		this.innerSignaturesOverfold = Nillable.retriveObject(nillableInnerSignaturesOverfold, new DtoOverfold());
		this.innerSignaturesOverfoldNil = Nillable.retriveNil(nillableInnerSignaturesOverfold);
		this.doubleIssue = doubleIssue;
		this.doubleIssueSeparationDistance = doubleIssueSeparationDistance;
		this.creepCompensationStep = creepCompensationStep;
		this.cover = Nillable.retriveObject(nillableCover, new DtoStapleBindingCover());
		this.coverNil = Nillable.retriveNil(nillableCover);
	}

	@NotValid
	@XmlElement
	public DtoOverfold getInnerSignaturesOverfold() {
		return innerSignaturesOverfold;
	}

	// Public static constants with a leading underscore pair a property with a fixed value. Here
	// the overfold is paired with Nillable.nil(), and the constants below use false, 0 and 0.0.
	public static final Nillable<DtoOverfold> _innerSignaturesOverfold = Nillable.nil();

	// Maps the flag to a _nil attribute inside the spoV3-prefixed innerSignaturesOverfold element,
	// so the object and its flag share one XML element.
	@XmlPath("spoV3:innerSignaturesOverfold/@_nil")
	public Boolean getInnerSignaturesOverfoldNil() {
		return innerSignaturesOverfoldNil;
	}

	@Valid
	@XmlTransient
	public Nillable<DtoOverfold> getNillableInnerSignaturesOverfold() {
		// XmlTransient keeps this out of the XML, and @Valid cascades validation into the rebuilt
		// wrapper. It reads both fields, so it reflects whatever the separate setters last stored.
		return Nillable.combine(innerSignaturesOverfoldNil, innerSignaturesOverfold);
	}

	@XmlAttribute
	public Boolean getDoubleIssue() {
		return doubleIssue;
	}

	public static final Boolean _doubleIssue = false;

	@XmlAttribute
	public Long getDoubleIssueSeparationDistance() {
		return doubleIssueSeparationDistance;
	}

	public static final Long _doubleIssueSeparationDistance = 0L;

	// Both bounds are inclusive by default, so 0 and 1 pass and 1.01 fails. A null step is not
	// checked by these constraints.
	@DecimalMin(value = "0", groups = Any.class)
	@DecimalMax(value = "1", groups = Any.class)
	@XmlAttribute
	public Double getCreepCompensationStep() {
		return creepCompensationStep;
	}

	public static final Double _creepCompensationStep = 0.0;

	@NotValid
	@XmlElement
	public DtoStapleBindingCover getCover() {
		return cover;
	}

	public static final Nillable<DtoStapleBindingCover> _cover = Nillable.nil();

	@XmlPath("spoV3:cover/@_nil")
	public Boolean getCoverNil() {
		return coverNil;
	}

       // Overridden only to attach constraints. Under Any the count must be at least 0, and under
       // Create it must be present; the value itself still comes from the superclass.
       @Override
       @Min(value = 0, groups = Any.class)
       @NotNull(groups = Create.class)
       @XmlAttribute
       public Integer getNumberOfInnerPages() {
               return super.getNumberOfInnerPages();
       }

       // Returns true for null so that absence is left to the NotNull check on Create. Otherwise
       // 32 gives 32 % 4 = 0 and passes, while 30 leaves remainder 2 and fails. A negative
       // multiple such as -4 passes here and is caught by the Min constraint instead.
       @Override
       @AssertTrue(groups = Any.class, message = " - needs to be divisible by 4.")
       protected Boolean getValidateNumberOfInnerPages() {
               if (getNumberOfInnerPages() == null) {
                   return true;
               } else {
                   return getNumberOfInnerPages() % 4 == 0;
               }
       }

	@Valid
	@XmlTransient
	public Nillable<DtoStapleBindingCover> getNillableCover() {
		return Nillable.combine(coverNil, cover);
	}

	public void setInnerSignaturesOverfold(DtoOverfold innerSignaturesOverfold) {
		this.innerSignaturesOverfold = innerSignaturesOverfold;
	}

	public void setInnerSignaturesOverfoldNil(Boolean innerSignaturesOverfoldNil) {
		// Stores only true or null. Passing false or null sets the field to null, so false never
		// reaches it through this setter.
		this.innerSignaturesOverfoldNil = Boolean.TRUE.equals(innerSignaturesOverfoldNil) ? true : null;
	}

	public void setNillableInnerSignaturesOverfold(
			Nillable<DtoOverfold> nillableInnerSignaturesOverfold) {
		this.innerSignaturesOverfold = Nillable.retriveObject(nillableInnerSignaturesOverfold,
				new DtoOverfold());
		this.innerSignaturesOverfoldNil = Nillable.retriveNil(nillableInnerSignaturesOverfold);
	}

	public void setDoubleIssue(Boolean doubleIssue) {
		this.doubleIssue = doubleIssue;
	}

	public void setDoubleIssueSeparationDistance(Long doubleIssueSeparationDistance) {
		this.doubleIssueSeparationDistance = doubleIssueSeparationDistance;
	}

	// Leaves coverNil unchanged, so a flag that is true stays true after a cover is set here.
	// setNillableCover updates both fields together.
	public void setCover(DtoStapleBindingCover cover) {
		this.cover = cover;
	}

	public void setCoverNil(Boolean coverNil) {
		this.coverNil = Boolean.TRUE.equals(coverNil) ? true : null;
	}

	public void setNillableCover(Nillable<DtoStapleBindingCover> nillableCover) {
		this.cover = Nillable.retriveObject(nillableCover, new DtoStapleBindingCover());
		this.coverNil = Nillable.retriveNil(nillableCover);
	}

	public void setCreepCompensationStep(Double creepCompensationStep) {
		this.creepCompensationStep = creepCompensationStep;
	}

}
