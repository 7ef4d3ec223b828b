/*
 * Places one bindery signature on a form. To the offset, format, label and description kept by
 * DtoAbstractPlacement it adds orientation, bleed and trim borders, the chosen print data, and the
 * signature both as a reference and in full. Rotation, in-plane rotation and flipping are written
 * as XML attributes; the rest are written as elements in propOrder sequence. On Create and Update
 * only rotation and trim are required, plus the signature reference on Create; the other
 * properties carry Ignore for those groups.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignature;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignaturePrintData;
import de.qualeno.sPrint.one.v3.api.format.util.DtoAbstractPlacement;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;
import de.qualeno.sPrint.one.v3.api.format.util.DtoRotation;
import de.qualeno.sPrint.one.v3.api.format.util.DtoRotationInPlane;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the element properties; the three attribute properties need not appear in
 * it.
 */
@XmlType(propOrder = { "offset", "format","bleed", "trim", "selectedPrintData", "binderySignatureRef", "binderySignature" })
public class DtoFormBinderySignaturePlacement extends DtoAbstractPlacement {
	public DtoFormBinderySignaturePlacement() {
	}
	// The first four arguments go to the superclass; the rest are stored as given, nulls included.
	public DtoFormBinderySignaturePlacement(DtoOffset offset, DtoFormat format, String label, String description, DtoRotation rotation, DtoRotationInPlane rotationInPlane, Boolean flipped,
											DtoBorder bleed, DtoBorder trim, DtoBinderySignaturePrintData selectedPrintData, DtoIdEntityRef binderySignatureRef, DtoBinderySignature binderySignature) {
		super(offset, format, label, description);
		this.rotation = rotation;
		this.rotationInPlane = rotationInPlane;
		this.flipped = flipped;
		this.bleed = bleed;
		this.trim = trim;
		this.selectedPrintData = selectedPrintData;
		this.binderySignatureRef = binderySignatureRef;
		this.binderySignature = binderySignature;
	}

	private DtoRotation rotation;
	
	private DtoRotationInPlane rotationInPlane;
	
	// Boxed Boolean, so null is distinct from false; JAXB omits a null attribute on output.
	private Boolean flipped;

	private DtoBorder bleed;

	private DtoBorder trim;

	private DtoIdEntityRef binderySignatureRef;

	private DtoBinderySignature binderySignature;

	private DtoBinderySignaturePrintData selectedPrintData;

	// Rotation is required on Create and Update, while rotationInPlane and flipped are marked
	// Ignore for those groups.
	@NotNull(groups = { Create.class, Update.class })
	@XmlAttribute
	public DtoRotation getRotation() {
		return rotation;
	}

	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public DtoRotationInPlane getRotationInPlane() {
		return rotationInPlane;
	}
	
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public Boolean getFlipped() {
		return flipped;
	}

	@Ignore(groups = { Create.class, Update.class })
	@XmlElement
	public DtoBorder getBleed() {
		return bleed;
	}

	// Trim is required on Create and Update and, unlike bleed, is cascaded with Valid into the
	// border's own constraints.
	@NotNull(groups = { Create.class, Update.class })
	@Valid
	@XmlElement
	public DtoBorder getTrim() {
		return trim;
	}

	@Ignore(groups = { Create.class, Update.class })
	@XmlElement
	public DtoBinderySignaturePrintData getSelectedPrintData() {
		return selectedPrintData;
	}

	// The reference is required only on Create and is cascaded, so an Update may leave it null.
	@Valid
	@NotNull(groups = { Create.class })
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@XmlElement(name = "binderySignatureRef")
	public DtoIdEntityRef getBinderySignatureRef() {
		return this.binderySignatureRef;
	}

	// Marked HIDDEN for FlexibleNodeVisibility, where the reference above is marked VISIBLE, and
	// marked Ignore on Create and Update.
	@Ignore(groups = { Create.class, Update.class })
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlElement(name = "binderySignature")
	public DtoBinderySignature getBinderySignature() {
		return binderySignature;
	}

	public void setRotation(DtoRotation rotation) {
		this.rotation = rotation;
	}

	public void setRotationInPlane(DtoRotationInPlane rotationInPlane) {
		this.rotationInPlane = rotationInPlane;
	}

	public void setFlipped(Boolean flipped) {
		this.flipped = flipped;
	}

	public void setBleed(DtoBorder bleed) {
		this.bleed = bleed;
	}

	public void setTrim(DtoBorder trim) {
		this.trim = trim;
	}

	public void setSelectedPrintData(DtoBinderySignaturePrintData selectedPrintData) {
		this.selectedPrintData = selectedPrintData;
	}

	public void setBinderySignatureRef(DtoIdEntityRef binderySignatureRef) {
		this.binderySignatureRef = binderySignatureRef;
	}

	public void setBinderySignature(DtoBinderySignature binderySignature) {
		this.binderySignature = binderySignature;
	}

}
