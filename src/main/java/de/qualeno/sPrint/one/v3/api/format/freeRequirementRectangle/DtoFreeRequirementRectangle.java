/*
 * Defines a JAXB- and bean-validation-bound id entity that describes a free requirement rectangle:
 * an active flag, a group path, allowance rule references, a required minimum format, a range
 * border and a nillable frame border. The frame is held as two fields, the border object and a
 * frameNil flag. The constructor and setNillableFrame split a Nillable into these two fields, and
 * getNillableFrame joins them again. MOXy writes the flag as a _nil attribute on the frame element
 * itself. Public static fields prefixed with an underscore pair a fixed value with several of the
 * properties.
 */
package de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * propOrder fixes the order of the child elements only. active, group and allowanceRuleRefs are
 * XML attributes, so they are absent from the list.
 */
@XmlRootElement(name = "freeRequirementRectangle-Root")
@FormatCategory("Application.FreeRequirementRectangle")
@XmlType(propOrder = {"auditLog","minFormat","range","frame","frameNil"})
public class DtoFreeRequirementRectangle extends DtoAbstractIdEntity {
	
	private Boolean							active;
	private String 							group;
	private DtoFormat						minFormat;
	private DtoBorder						range;
	private DtoBorder						frame;
	// setFrameNil stores only true or null, never false, so a null attribute is left out of the
	// XML.
	private Boolean							frameNil;

	// Marshalled through @XmlList as one whitespace-separated attribute value, not as repeated
	// elements.
	private List<String>					allowanceRuleRefs;
	
	public DtoFreeRequirementRectangle() {
		super();
	}

	public DtoFreeRequirementRectangle(String				href,
						   		   	   String				uuid,
						   		   	   String				source,
						   		   	   DtoAuditLog			auditLog,
						   		   	   byte[]				customData,
						   		   	   String				id,
						   		   	   String				label,
						   		   	   String				description,
                   		   	   		   Boolean				active,
                   		   	   		   String 				group,
                   		   	   		   List<String> 		allowanceRuleRefs,
                   		   	   		   DtoFormat  			minFormat,
						   		   	   DtoBorder			range,
						   		   	   Nillable<DtoBorder>	nillableFrame) {
		super(href, uuid, source, auditLog, customData, id, label, description);
		this.active		= active;
		this.group				= group;
		this.allowanceRuleRefs	= allowanceRuleRefs;
		this.minFormat			= minFormat;
		this.range				= range;
		// The frame is split: the border object goes here, with a fresh DtoBorder passed as the
		// fallback, and the nil flag goes into frameNil below. getNillableFrame recombines the
		// two.
		this.frame				= Nillable.retriveObject(nillableFrame, new DtoBorder());
		this.frameNil			= Nillable.retriveNil(nillableFrame);
	}
	
	// Wraps this instance in an immutable one-element list. @XmlTransient keeps it out of the XML.
	@XmlTransient
	public List<DtoFreeRequirementRectangle> getFreeRequirementRectangle () {
		return Collections.singletonList(this);
	}
	
	@XmlAttribute
	public Boolean getActive() {
		return active;
	}
	// Value paired with the active property.
	public final static Boolean _active = true;

	@UTF8StringSize(groups=Any.class, limit=255)
	@NotNull(groups=Create.class)
	@XmlAttribute
	public String getGroup() {
		return group;
	}
	
	// Bean Validation reads this getter as the validateGroup property in every group. A null group
	// passes here, and only Create enforces presence through @NotNull. The regex allows an
	// optional leading '?' followed by one or more dot-separated segments of letters, digits and
	// '_'. For example, "a.b_1" and "?x.y" pass, while "a..b", ".a" and "a-b" fail.
	@AssertTrue(groups = Any.class, message = " - group must have correct syntax")
	protected Boolean getValidateGroup(){
		if(group == null){
			return true;
		}
		else if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")){
			return false;
		}
		return true;
	}

	// Each entry is checked against the 255 limit in every group, and its id syntax is checked on
	// Create.
	@UTF8StringSize.Each(groups=Any.class, limit=255)
	@ValidId.Each(groups=Create.class)
	@XmlAttribute
	@XmlList
	public List<String> getAllowanceRuleRefs() {
		return allowanceRuleRefs;
	}
	public final static List<String> _allowanceRuleRefs = Collections.emptyList();

	// Required in all validation groups, and validated in depth through @Valid.
	@NotNull(groups=Any.class)
	@Valid
	@XmlElement
	public DtoFormat getMinFormat() {
		return minFormat;
	}

	@Valid
	@XmlElement
	public DtoBorder getRange() {
		return range;
	}
	// Value paired with range, the zero border constant.
	public final static DtoBorder _range = DtoBorder.ZERO;

	@NotValid
	@XmlElement
	public DtoBorder getFrame() {
		return frame;
	}
	// Value paired with the frame: a nil Nillable.
	public final static Nillable<DtoBorder> _frame = Nillable.nil();
	
	// Maps the flag to the _nil attribute of the spoV3:frame element, so the frame and its nil
	// marker share one XML element.
	@XmlPath("spoV3:frame/@_nil")
	public Boolean getFrameNil() {
		return frameNil;
	}
	// Transient view that rebuilds the Nillable from frameNil and frame. Keep both fields in step
	// when changing either one.
	@XmlTransient
	public Nillable<DtoBorder> getNillableFrame() {
		return Nillable.combine(frameNil, frame);
	}
	
	public void setActive(Boolean active) {
		this.active = active;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public void setAllowanceRuleRefs(List<String> allowanceRuleRefs) {
		this.allowanceRuleRefs = allowanceRuleRefs;
	}
	public void setMinFormat(DtoFormat minFormat) {
		this.minFormat = minFormat;
	}
	public void setRange(DtoBorder range) {
		this.range = range;
	}
	public void setFrame(DtoBorder frame) {
		this.frame = frame;
	}
	public void setFrameNil(Boolean frameNil) {
		// Any value other than Boolean.TRUE becomes null. For example, setFrameNil(false) stores
		// null, so the _nil attribute disappears rather than reading "false".
		this.frameNil = Boolean.TRUE.equals(frameNil) ? true : null;
	}
	public void setNillableFrame(Nillable<DtoBorder> nillableFrame) {
		// Replaces frame and frameNil together, in the same way as the constructor, so the two
		// fields stay consistent.
		this.frame = Nillable.retriveObject(nillableFrame, new DtoBorder());
		this.frameNil = Nillable.retriveNil(nillableFrame);
	}
}
