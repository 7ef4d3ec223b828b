/*
 * Template rectangle for mounted media: the offset and format from DtoAbstractRectangle plus a
 * group name, a rotation restriction that may be explicitly nil, and a lattice reference. The
 * restriction is held in two fields, the object and a nil flag, so the XML can carry the element
 * and its _nil attribute separately. getNillableRotationRestriction joins them back into one
 * Nillable for validation. Two protected Boolean getters act as @AssertTrue checks on the syntax
 * of group and latticeRef.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.marker.LateBindingReference;
import de.qualeno.sPrint.one.v3.api.format.util.DtoAbstractRectangle;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlType(propOrder = {"offset", "format", "rotationRestriction", "rotationRestrictionNil"})
public class DtoTemplateRectangle extends DtoAbstractRectangle {

	public DtoTemplateRectangle() {
	}

	public DtoTemplateRectangle(
			final DtoOffset offset,
			final DtoFormat format,
			final String group,
			final Nillable<DtoRotationRestriction> nillableRotationRestriction,
			final String latticeRef) {

		super(offset, format);
		this.group = group;
		// The constructor and setNillableRotationRestriction split the Nillable the same way;
		// neither passes the flag through setRotationRestrictionNil.
		this.rotationRestriction = Nillable.retriveObject(nillableRotationRestriction, new DtoRotationRestriction());
		this.rotationRestrictionNil = Nillable.retriveNil(nillableRotationRestriction);
		this.latticeRef = latticeRef;
	}

	private String group;

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public String getGroup() {
		return group;
	}

	// Null passes here because presence on Create is checked by @NotNull instead. For example,
	// "a.b_1" and "?x" match, while "a..b", ".a" and "a-b" fail.
	@AssertTrue(groups = Any.class, message = " - group must have correct syntax")
	protected Boolean getValidateGroup() {
		if (this.group == null) {
			return true;
		}

		// optional leading '?', followed by dot-separated word segments
		if (!this.group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
			return false;
		}

		return true;
	}

	private DtoRotationRestriction rotationRestriction;

	@NotValid
	@XmlElement
	public DtoRotationRestriction getRotationRestriction() {
		return rotationRestriction;
	}

	public static final Nillable<DtoRotationRestriction> _rotationRestriction = Nillable.nil();

	public static final String _latticeRef = "";

	private Boolean rotationRestrictionNil;

	// Maps the flag to a _nil attribute on the rotationRestriction element, using the spoV3 prefix
	// bound in package-info.
	@XmlPath("spoV3:rotationRestriction/@_nil")
	public Boolean getRotationRestrictionNil() {
		return rotationRestrictionNil;
	}

	// XmlTransient keeps this combined view out of the XML, so its role here is to give @Valid one
	// object to cascade into.
	@Valid
	@XmlTransient
	public Nillable<DtoRotationRestriction> getNillableRotationRestriction() {
		return Nillable.combine(rotationRestrictionNil, rotationRestriction);
	}

	private String latticeRef;

	@LateBindingReference
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getLatticeRef() {
		return latticeRef;
	}

	@AssertTrue(groups = Any.class, message = " - latticeRef must fulfill id-standards if not trivial.")
	protected Boolean getValidateLatticeRef() {
		// Null passes, as does any string without whitespace, '$' or ','; "lat_1" matches, while
		// "a b" and "a,b" fail.
		if ((this.latticeRef != null) && !this.latticeRef.matches("^[^\\s\\$,]*$")) {
			return false;
		}

		return true;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setRotationRestriction(DtoRotationRestriction rotationRestriction) {
		this.rotationRestriction = rotationRestriction;
	}

	// only a true flag is kept; anything else clears it
	public void setRotationRestrictionNil(Boolean rotationRestrictionNil) {
		// After this setter the getter yields TRUE or null, never FALSE, and a null flag leaves
		// the _nil attribute out when marshalled.
		this.rotationRestrictionNil = Boolean.TRUE.equals(rotationRestrictionNil) ? true : null;
	}

	public void setNillableRotationRestriction(final Nillable<DtoRotationRestriction> nillableRotationRestriction) {
		this.rotationRestriction = Nillable.retriveObject(nillableRotationRestriction, new DtoRotationRestriction());
		this.rotationRestrictionNil = Nillable.retriveNil(nillableRotationRestriction);
	}

	public void setLatticeRef(String latticeRef) {
		this.latticeRef = latticeRef;
	}
}
