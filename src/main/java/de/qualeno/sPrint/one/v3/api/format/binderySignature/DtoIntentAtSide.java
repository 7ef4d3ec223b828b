/*
 * Describes an intent tied to a side: a group name and a side value, both as XML attributes. On
 * create, both must be present. The group is always held to 255 UTF-8 bytes and the same
 * dotted-name syntax as the rectangle intents.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.util.DtoSide;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoIntentAtSide {

	private String group;
	private DtoSide side;

	public DtoIntentAtSide() {}

	public DtoIntentAtSide(final String group, final DtoSide side) {
		this.group = group;
		this.side = side;
	}

	@UTF8StringSize( limit = 255, groups = Any.class )
	@NotNull( groups = Create.class )
	@XmlAttribute
	public String getGroup() { return group; }

	// Null passes so that updates may omit the group. Otherwise the whole string must match, for
	// example "?x.y" yes and "x." no.
	@AssertTrue( groups = Any.class, message = " - group must have correct syntax" )
	protected Boolean getValidateGroup() {
		if( group == null )
			return true;
		if( ! group.matches( "^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$" ) )
			return false;
		return true;
	}

	// Required only on create; updates may leave the side null.
	@NotNull( groups = Create.class )
	@XmlAttribute
	public DtoSide getSide() { return side; }

	public void setGroup( String group ) { this.group = group; }
	public void setSide( DtoSide side ) { this.side = side; }
}
