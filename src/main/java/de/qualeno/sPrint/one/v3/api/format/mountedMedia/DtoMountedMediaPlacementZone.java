/*
 * Describes where mounted media may be placed: horizontal and vertical alignment, a corner for the
 * arrangement, reserved-space placements, start-constraint rectangles, template rectangles and a
 * list of free requirement rectangle ids. It is a JAXB bean with a no-arg constructor for
 * unmarshalling and a full constructor. Its getters carry the XML mapping and the Bean Validation
 * rules, and its setters only replace fields. Each property has a public static default whose name
 * starts with an underscore, and standard() builds an instance from exactly those defaults.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.startConstraintRectangle.DtoAbstractStartConstraintRectangle;
import de.qualeno.sPrint.one.v3.api.format.util.DtoCorner;
import de.qualeno.sPrint.one.v3.api.format.util.DtoXAlignment;
import de.qualeno.sPrint.one.v3.api.format.util.DtoYAlignment;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the three wrapped lists appear here because they are the element properties; the
 * alignments, the arrangement and the reference list map to attributes, which propOrder does not
 * order.
 */
@XmlType(propOrder = {"reservedSpacePlacements", "startConstraintRectangles", "templateRectangles"})
public class DtoMountedMediaPlacementZone {
	// The result is LEFT, BOTTOM, LEFT_BOTTOM and four empty lists. Those lists are the shared
	// Collections.emptyList() instance, which is immutable. Code that wants entries must first
	// pass its own mutable list to a setter, because adding to the getter's result fails.
	public static DtoMountedMediaPlacementZone standard() {
		return new DtoMountedMediaPlacementZone(
				DtoMountedMediaPlacementZone._xAlignment,
				DtoMountedMediaPlacementZone._yAlignment,
				DtoMountedMediaPlacementZone._arrangement,
				DtoMountedMediaPlacementZone._reservedSpacePlacements,
				DtoMountedMediaPlacementZone._startConstraintRectangles,
				DtoMountedMediaPlacementZone._freeRequirementRectangleRefs,
				DtoMountedMediaPlacementZone._templateRectangles);
	}
	
	// JAXB calls this when unmarshalling; every field starts as null, not at the underscore
	// defaults.
	public DtoMountedMediaPlacementZone() {
	}
	
	// Each argument is stored by reference without copying, so later changes to a passed list show
	// through the getters.
	public DtoMountedMediaPlacementZone(
			DtoXAlignment xAlignment,
			DtoYAlignment yAlignment,
			DtoCorner arrangement,
			List<DtoMountedMediaReservedSpacePlacement> reservedSpacePlacements,
			List<DtoAbstractStartConstraintRectangle> startConstraintRectangles,
			List<String> freeRequirementRectangleRefs,
			List<DtoTemplateRectangle> templateRectangles) {
		
		this.xAlignment = xAlignment;
		this.yAlignment = yAlignment;
		this.arrangement = arrangement;
		this.reservedSpacePlacements = reservedSpacePlacements;
		this.startConstraintRectangles = startConstraintRectangles;
		this.freeRequirementRectangleRefs = freeRequirementRectangleRefs;
		this.templateRectangles = templateRectangles;
	}
	
	private DtoXAlignment xAlignment;
	@XmlAttribute(name="xAlignment")
	public DtoXAlignment getXAlignment() {
		return xAlignment;
	}
	public static final DtoXAlignment _xAlignment = DtoXAlignment.LEFT;
	
	private DtoYAlignment yAlignment;
	@XmlAttribute(name="yAlignment")
	public DtoYAlignment getYAlignment() {
		return yAlignment;
	}
	public static final DtoYAlignment _yAlignment = DtoYAlignment.BOTTOM;
	
	private DtoCorner arrangement;
	@XmlAttribute
	public DtoCorner getArrangement() {
		return arrangement;
	}
	public static final DtoCorner _arrangement = DtoCorner.LEFT_BOTTOM;
	
	private List<DtoMountedMediaReservedSpacePlacement> reservedSpacePlacements;
	// @Valid cascades validation into each placement; the list is written as one
	// reservedSpacePlacements element that holds a reservedSpacePlacement child per entry.
	@Valid	
	@XmlElementWrapper(name="reservedSpacePlacements")
	@XmlElement(name="reservedSpacePlacement")
	public List<DtoMountedMediaReservedSpacePlacement> getReservedSpacePlacements() {
		return reservedSpacePlacements;
	}
	public static final List<DtoMountedMediaReservedSpacePlacement> _reservedSpacePlacements = Collections.emptyList();

	private List<DtoAbstractStartConstraintRectangle> startConstraintRectangles;
	@Valid
	@XmlElementWrapper(name="startConstraintRectangles")
	@XmlElement(name="startConstraintRectangle")
	public List<DtoAbstractStartConstraintRectangle> getStartConstraintRectangles() {
		return startConstraintRectangles;
	}
	public static final List<DtoAbstractStartConstraintRectangle> _startConstraintRectangles = Collections.emptyList();
	
	private List<String> freeRequirementRectangleRefs;
	// Each id is size-checked against 255 under the Any group, while the ValidId checks run only
	// for Create. XmlList writes the whole list as one whitespace-separated attribute value, so
	// [a, b] becomes "a b", and an id containing a space would be split into two when read back.
	@UTF8StringSize.Each(limit=255,groups=Any.class)
	@ValidId.Each(groups=Create.class)
	@XmlAttribute
	@XmlList
	public List<String> getFreeRequirementRectangleRefs() {
		return freeRequirementRectangleRefs;
	}
	public static final List<String> _freeRequirementRectangleRefs = Collections.emptyList();
	
	private List<DtoTemplateRectangle> templateRectangles;
	@Valid
	@XmlElementWrapper(name="templateRectangles")
	@XmlElement(name="templateRectangle")
	public List<DtoTemplateRectangle> getTemplateRectangles() {
		return templateRectangles;
	}
	public static final List<DtoTemplateRectangle> _templateRectangles = Collections.emptyList();
	
	public void setXAlignment(final DtoXAlignment xAlignment) {
		this.xAlignment = xAlignment;
	}
	
	public void setYAlignment(final DtoYAlignment yAlignment) {
		this.yAlignment = yAlignment;
	}
	
	public void setArrangement(final DtoCorner arrangement) {
		this.arrangement = arrangement;
	}
	
	public void setReservedSpacePlacements(final List<DtoMountedMediaReservedSpacePlacement> reservedSpacePlacements) {
		this.reservedSpacePlacements = reservedSpacePlacements;
	}
	
	public void setStartConstraintRectangles(final List<DtoAbstractStartConstraintRectangle> startConstraintRectangles) {
		this.startConstraintRectangles = startConstraintRectangles;
	}
	
	public void setFreeRequirementRectangleRefs(final List<String> freeRequirementRectangleRefs) {
		this.freeRequirementRectangleRefs = freeRequirementRectangleRefs;
	}
	
	public void setTemplateRectangles(final List<DtoTemplateRectangle> templateRectangles) {
		this.templateRectangles = templateRectangles;
	}
}
