/*
 * Holds one cell of a stripping result as a data object mapped for both JAXB and Bean Validation.
 * A cell has a row and column position, front and back page print data, several formats and an
 * orientation. It also carries trim, bleed, overfold, creep and separation values, plus a list of
 * trim box offsets. Every field can be filled through the all-argument constructor or through its
 * setter, and is read through its getter, whose annotations define both the XML mapping and the
 * validation. The static underscore constants sit beside some getters, but nothing in the class
 * reads them, so getters return null for unset fields.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct.DtoInnerPagePrintData;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType.DtoOrientation;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
		"frontPage",
		"backPage",

		"relativeFormat",
		"intrinsicFormat",

		"intrinsicTrimBoxFormat",
		"intrinsicTrimBoxOffsets"
})
public class DtoStrippingCell {

	// rowIndex and colIndex are written as XML attributes and are required only when validating in
	// the Create group; no range is enforced on them here.
	private Integer rowIndex;
	private Integer colIndex;
	private DtoInnerPagePrintData frontPage;
	private DtoInnerPagePrintData backPage;
	private DtoFormat relativeFormat;
	private DtoFormat intrinsicFormat;
	private DtoOrientation orientation;
	// The trim, overfold, bleed, creep and separation values carry no validation constraint, so
	// null passes in every group and the attribute is simply left out of the XML.
	private Long headTrim;
	private Long footTrim;
	private Long faceTrim;
	private Long spineTrim;
	private Long overfoldWidth;
	private Long headBleed;
	private Long footBleed;
	private Long faceBleed;
	private Long spineBleed;
	private Double creepCompensation;
	private DtoFormat intrinsicTrimBoxFormat;
	private Long trimBoxSeparationDistance;
	private List<DtoOffset> intrinsicTrimBoxOffsets;


	// JAXB needs this no-argument constructor to create instances when unmarshalling; every field
	// starts as null.
	public DtoStrippingCell() {}

	// Assigns each argument to the field of the same name without checks. The list reference is
	// stored as given, so later changes the caller makes to that list show up in this cell.
	public DtoStrippingCell(final Integer rowIndex, final Integer colIndex, final DtoInnerPagePrintData frontPage, final DtoInnerPagePrintData backPage, final DtoFormat relativeFormat, final DtoFormat intrinsicFormat, final DtoOrientation orientation, final Long headTrim, final Long footTrim, final Long faceTrim, final Long spineTrim, final Long overfoldWidth, final Long headBleed, final Long footBleed, final Long faceBleed, final Long spineBleed, final Double creepCompensation, final DtoFormat intrinsicTrimBoxFormat, final Long trimBoxSeparationDistance, final List<DtoOffset> intrinsicTrimBoxOffsets) {
		this.rowIndex = rowIndex;
		this.colIndex = colIndex;
		this.frontPage = frontPage;
		this.backPage = backPage;
		this.relativeFormat = relativeFormat;
		this.intrinsicFormat = intrinsicFormat;
		this.orientation = orientation;
		this.headTrim = headTrim;
		this.footTrim = footTrim;
		this.faceTrim = faceTrim;
		this.spineTrim = spineTrim;
		this.overfoldWidth = overfoldWidth;
		this.headBleed = headBleed;
		this.footBleed = footBleed;
		this.faceBleed = faceBleed;
		this.spineBleed = spineBleed;
		this.creepCompensation = creepCompensation;
		this.intrinsicTrimBoxFormat = intrinsicTrimBoxFormat;
		this.trimBoxSeparationDistance = trimBoxSeparationDistance;
		this.intrinsicTrimBoxOffsets = intrinsicTrimBoxOffsets;
	}

	@NotNull(groups = Create.class)
	@XmlAttribute
	public Integer getRowIndex() {
		return rowIndex;
	}
	@NotNull(groups = Create.class)
	@XmlAttribute
	public Integer getColIndex() {
		return colIndex;
	}

	// @Valid cascades validation into the front page data, and @NotNull makes that data mandatory
	// only in the Create group.
	@Valid
    @NotNull(groups = Create.class)
	@XmlElement
	public DtoInnerPagePrintData getFrontPage() {
		return frontPage;
	}
	// A single shared instance created when the class loads; JAXB does not serialize static
	// fields, and getFrontPage never falls back to it.
	public static final DtoInnerPagePrintData _frontPage = new DtoInnerPagePrintData();
	
	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoInnerPagePrintData getBackPage() {
		return backPage;
	}
	public static final DtoInnerPagePrintData _backPage = new DtoInnerPagePrintData();
	
	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoFormat getRelativeFormat() {
		return relativeFormat;
	}

	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoFormat getIntrinsicFormat() {
		return intrinsicFormat;
	}

	// Orientation is mapped as an attribute and required on Create, but unlike the page and format
	// properties it has no @Valid cascade.
	@NotNull(groups = Create.class)
	@XmlAttribute
	public DtoOrientation getOrientation() {
		return this.orientation;
	}
	
	@XmlAttribute
	public Long getHeadTrim() {
		return headTrim;
	}
	// The zero values here and below are static constants only; the instance fields are never
	// initialised from them.
	public static final Long _headTrim = 0L;
	
	@XmlAttribute
	public Long getFootTrim() {
		return footTrim;
	}
	public static final Long _footTrim = 0L;
	
	@XmlAttribute
	public Long getFaceTrim() {
		return faceTrim;
	}
	public static final Long _faceTrim = 0L;
	
	@XmlAttribute
	public Long getSpineTrim() {
		return spineTrim;
	}
	public static final Long _spineTrim = 0L;
	
	@XmlAttribute
	public Long getOverfoldWidth() {
		return overfoldWidth;
	}
	public static final Long _overfoldWidth = 0L;
	
	@XmlAttribute
	public Long getHeadBleed() {
		return headBleed;
	}
	public static final Long _headBleed = 0L;
	
	@XmlAttribute
	public Long getFootBleed() {
		return footBleed;
	}
	public static final Long _footBleed = 0L;
	
	@XmlAttribute
	public Long getFaceBleed() {
		return faceBleed;
	}
	public static final Long _faceBleed = 0L;
	
	@XmlAttribute
	public Long getSpineBleed() {
		return spineBleed;
	}
	public static final Long _spineBleed = 0L;

	@XmlAttribute
	public Long getTrimBoxSeparationDistance() {
		return trimBoxSeparationDistance;
	}
	public static final Long _trimBoxSeparationDistance = 0L;

	@XmlAttribute
	public Double getCreepCompensation() {
		return creepCompensation;
	}
	public static final Double _creepCompensation = 0D;

	// Mapped as an intrinsicTrimBoxOffsets wrapper element with one offset element per entry. A
	// null list writes no wrapper and an empty list writes an empty one. @Valid validates each
	// entry.
	@Valid
	@NotNull(groups = Create.class)
	@XmlElementWrapper(name="intrinsicTrimBoxOffsets")
	@XmlElement(name="offset")
	public List<DtoOffset> getIntrinsicTrimBoxOffsets() {
		return intrinsicTrimBoxOffsets;
	}

	
	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoFormat getIntrinsicTrimBoxFormat() {
		return intrinsicTrimBoxFormat;
	}



	// Each setter stores the given reference unchanged, including null; none of them checks
	// anything, so the constraints apply only when a validator is run over the getters.
	public void setOrientation(DtoOrientation orientation) {
		this.orientation = orientation;
	}

	public void setFrontPage(DtoInnerPagePrintData frontPage) {
		this.frontPage = frontPage;
	}

	public void setBackPage(DtoInnerPagePrintData backPage) {
		this.backPage = backPage;
	}

	public void setRowIndex(Integer rowIndex) {
		this.rowIndex = rowIndex;
	}

	public void setColIndex(Integer colIndex) {
		this.colIndex = colIndex;
	}

	public void setHeadTrim(Long headTrim) {
		this.headTrim = headTrim;
	}

	public void setFootTrim(Long footTrim) {
		this.footTrim = footTrim;
	}

	public void setFaceTrim(Long faceTrim) {
		this.faceTrim = faceTrim;
	}

	public void setSpineTrim(Long spineTrim) {
		this.spineTrim = spineTrim;
	}

	public void setOverfoldWidth(Long overfoldWidth) {
		this.overfoldWidth = overfoldWidth;
	}

	public void setHeadBleed(Long headBleed) {
		this.headBleed = headBleed;
	}

	public void setFootBleed(Long footBleed) {
		this.footBleed = footBleed;
	}

	public void setFaceBleed(Long faceBleed) {
		this.faceBleed = faceBleed;
	}

	public void setSpineBleed(Long spineBleed) {
		this.spineBleed = spineBleed;
	}

	public void setCreepCompensation(Double creepCompensation) {
		this.creepCompensation = creepCompensation;
	}

	public void setIntrinsicTrimBoxFormat(DtoFormat intrinsicTrimBoxFormat) {
		this.intrinsicTrimBoxFormat = intrinsicTrimBoxFormat;
	}

	public void setTrimBoxSeparationDistance(Long trimBoxSeparationDistance) {
		this.trimBoxSeparationDistance = trimBoxSeparationDistance;
	}

	public void setRelativeFormat(DtoFormat relativeFormat) {
		this.relativeFormat = relativeFormat;
	}

	public void setIntrinsicFormat(DtoFormat intrinsicFormat) {
		this.intrinsicFormat = intrinsicFormat;
	}

	public void setIntrinsicTrimBoxOffsets(List<DtoOffset> intrinsicTrimBoxOffsets) {
		this.intrinsicTrimBoxOffsets = intrinsicTrimBoxOffsets;
	}
}
