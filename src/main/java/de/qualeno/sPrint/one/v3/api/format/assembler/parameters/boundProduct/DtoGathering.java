/*
 * Describes a bound product assembled by gathering signatures. It adds to the inherited bound
 * product properties a milling depth, a residue arrangement and a perfect binding cover, and maps
 * them to XML with JAXB and MOXy annotations. Unlike the collecting variant, the cover here is a
 * plain reference with no separate nil flag, so an absent cover is simply null. Under Create
 * validation, both the cover and the milling depth must be present, and the cover is validated in
 * cascade.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoIntents;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * Bound product made of gathered signatures with a perfect binding cover.
 */
@XmlRootElement(name = "gathering-Root")
@FormatCategory("Application.Assembler.BoundProduct")
@XmlType(propOrder = { "cover" })
@XmlDiscriminatorValue("gathering")
public class DtoGathering extends DtoAbstractBoundProduct {

	// Written as an XML attribute. Only the NotNull check on Create applies, with no range
	// constraint on its value.
	private Long millingDepth;
	private DtoResidueArrangement residueArrangement;
	private DtoPerfectBindingCover cover;

	public DtoGathering() {
		super();
	}

	// All inherited values go straight to the superclass constructor. The subclass arguments
	// millingDepth, residueArrangement and cover sit between intents and
	// signatureAllowanceRuleRefs, so callers must follow this parameter list rather than the
	// superclass's.
	public DtoGathering(String href, String uuid, String sourceRef,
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
			Boolean active, DtoIntents intents, Long millingDepth,
			DtoResidueArrangement residueArrangement,
			DtoPerfectBindingCover cover, List<String> signatureAllowanceRuleRefs,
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

		this.millingDepth = millingDepth;
		this.residueArrangement = residueArrangement;
		// The cover reference is stored as given, so the caller and this object share the same
		// cover instance.
		this.cover = cover;
	}

	// Cover is the only child element of this subclass, which is why propOrder lists it alone;
	// millingDepth and residueArrangement are attributes.
	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoPerfectBindingCover getCover() {
		return cover;
	}

	@XmlAttribute
	public DtoResidueArrangement getResidueArrangement() {
		return residueArrangement;
	}

	// Pairs residueArrangement with FIRST in the same underscore-constant style; millingDepth and
	// cover have no such constant.
	public static final DtoResidueArrangement _residueArrangement = DtoResidueArrangement.FIRST;

	@NotNull(groups = Create.class)
	@XmlAttribute
	public Long getMillingDepth() {
		return millingDepth;
	}

	public void setMillingDepth(Long millingDepth) {
		this.millingDepth = millingDepth;
	}

	public void setResidueArrangement(DtoResidueArrangement residueArrangement) {
		this.residueArrangement = residueArrangement;
	}

	public void setCover(DtoPerfectBindingCover cover) {
		this.cover = cover;
	}

}
