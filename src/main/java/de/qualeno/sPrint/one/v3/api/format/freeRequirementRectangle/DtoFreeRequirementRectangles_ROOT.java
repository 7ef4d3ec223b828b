package de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "freeRequirementRectangles-Root")
@FormatCategory("Application.FreeRequirementRectangles")
@XmlType(propOrder = { "freeRequirementRectangleRefs", "freeRequirementRectangles" })
public class DtoFreeRequirementRectangles_ROOT extends DtoAbstractResourceEntity {

	private List<DtoIdEntityRef>					freeRequirementRectangleRefs;
	private List<DtoFreeRequirementRectangle>	freeRequirementRectangles;
	
	public DtoFreeRequirementRectangles_ROOT() {
		super();
		
		// Both lists start empty, so an instance built without arguments returns lists rather than
		// null.
		this.freeRequirementRectangleRefs	= new LinkedList<>();
		this.freeRequirementRectangles		= new LinkedList<>();
	}
	
	public DtoFreeRequirementRectangles_ROOT(	String							href,
												List<DtoIdEntityRef>	freeRequirementRectangleRefs,
												List<DtoFreeRequirementRectangle>	freeRequirementRectangles) {
		super(href);
		// Stored by reference with no defensive copy, so changes the caller makes to these lists
		// show through the getters.
		this.freeRequirementRectangleRefs	= freeRequirementRectangleRefs;
		this.freeRequirementRectangles		= freeRequirementRectangles;
	}
	
	// Reference list is hidden and skipped in Create and Update validation, the same as in the
	// non-root class.
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = { Create.class, Update.class })
	@XmlElement(name = "freeRequirementRectangleRef")
	public List<DtoIdEntityRef> getFreeRequirementRectangleRefs() {
		return freeRequirementRectangleRefs;
	}

	// Unlike the non-root class, the rectangle list is visible and also carries the @ValidUpdate
	// marker, in addition to cascaded validation.
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@Valid
	@ValidUpdate
	@XmlElement(name = "freeRequirementRectangle")
	public List<DtoFreeRequirementRectangle> getFreeRequirementRectangles() {
		return freeRequirementRectangles;
	}
	// Value paired with the rectangle list: an immutable empty list.
	public final static List<DtoFreeRequirementRectangle> _freeRequirementRectangles = Collections.emptyList();

	public void setFreeRequirementRectangleRefs(List<DtoIdEntityRef> freeRequirementRectangleRefs) {
		this.freeRequirementRectangleRefs = freeRequirementRectangleRefs;
	}

	public void setFreeRequirementRectangles(List<DtoFreeRequirementRectangle> freeRequirementRectangles) {
		this.freeRequirementRectangles = freeRequirementRectangles;
	}
}
