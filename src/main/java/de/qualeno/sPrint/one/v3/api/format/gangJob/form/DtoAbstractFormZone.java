/*
 * Holds the two placement lists that form zones share: bindery signature placements and reserved
 * space placements. Subclasses expose both to JAXB as wrapped lists of XML elements. The
 * no-argument constructor starts both lists empty, while the other constructor and the setters
 * store whatever list reference they receive.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps this class out of the XML schema as a type of its own, so its two list
 * properties appear inside each subclass, which is why each subclass's propOrder names them.
 */
@XmlTransient
public abstract class DtoAbstractFormZone {

	/**
	 * Both lists start as mutable empty lists, so callers can add entries right away without a
	 * null check.
	 */
	public DtoAbstractFormZone() {
		this.binderySignaturePlacements = new LinkedList<>();
		this.reservedSpacePlacements = new LinkedList<>();
	}

	public DtoAbstractFormZone(List<DtoFormBinderySignaturePlacement> binderySignaturePlacements, List<DtoFormReservedSpacePlacement> reservedSpacePlacements) {
		this.binderySignaturePlacements = binderySignaturePlacements;
		this.reservedSpacePlacements = reservedSpacePlacements;
	}

	private List<DtoFormBinderySignaturePlacement> binderySignaturePlacements;

	private List<DtoFormReservedSpacePlacement> reservedSpacePlacements;

	/**
	 * Valid cascades validation into each placement. With two entries, the XML is one
	 * binderySignaturePlacements wrapper holding two binderySignaturePlacement elements.
	 */
	@Valid
	@XmlElementWrapper(name = "binderySignaturePlacements")
	@XmlElement(name = "binderySignaturePlacement")
	public List<DtoFormBinderySignaturePlacement> getBinderySignaturePlacements() {
		return binderySignaturePlacements;
	}

	public static final List<DtoFormBinderySignaturePlacement> _binderySignaturePlacements = Collections
			.emptyList();
	@Valid
	@XmlElementWrapper(name = "reservedSpacePlacements")
	@XmlElement(name = "reservedSpacePlacement")
	public List<DtoFormReservedSpacePlacement> getReservedSpacePlacements() {
		return reservedSpacePlacements;
	}

	public static final List<DtoFormReservedSpacePlacement> _reservedSpacePlacements = Collections
			.emptyList();
	public void setBinderySignaturePlacements(List<DtoFormBinderySignaturePlacement> binderySignaturePlacements) {
		this.binderySignaturePlacements = binderySignaturePlacements;
	}

	public void setReservedSpacePlacements(List<DtoFormReservedSpacePlacement> reservedSpacePlacements) {
		this.reservedSpacePlacements = reservedSpacePlacements;
	}


}
