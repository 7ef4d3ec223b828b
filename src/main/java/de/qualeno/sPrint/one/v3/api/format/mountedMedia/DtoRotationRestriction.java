/*
 * Wraps the list of rotations a template rectangle may use; the list is checked only when
 * creating.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.util.DtoRotation;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoRotationRestriction {
	public DtoRotationRestriction() {
	}
	
	public DtoRotationRestriction(List<DtoRotation> allowedRotations) {
		this.allowedRotations = allowedRotations;
	}
	
	private List<DtoRotation> allowedRotations;
	// On Create the list must exist and hold 1 to 100 rotations. XmlList writes them as one
	// space-separated attribute, so two entries become a single value with two tokens.
	@NotNull(groups = Create.class)
	@Size(groups = Create.class, min = 1, max = 100)
	@XmlAttribute
	@XmlList
	public List<DtoRotation> getAllowedRotations() {
		return allowedRotations;
	}
	
	public void setAllowedRotations(final List<DtoRotation> allowedRotations) {
		this.allowedRotations = allowedRotations;
	}
}
