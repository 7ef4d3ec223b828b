/*
 * Describes an intent placed on a rectangle: a group name plus x, y, width and height, all
 * serialized as XML attributes. On create, every field must be present. In every validation group,
 * the coordinates must be zero or more, and the group must fit 255 UTF-8 bytes and pass a syntax
 * check. The no-argument constructor leaves all fields null for unmarshalling.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { })
public class DtoIntentAtRectangle {

private String group;
// Boxed Longs so that a missing attribute stays null and can be caught by @NotNull on create.
private Long x, y, width, height;

public DtoIntentAtRectangle() {}

public DtoIntentAtRectangle( String group, Long x, Long y, Long width, Long height ) {
	this.group = group;
	this.x = x;
	this.y = y;
	this.width = width;
	this.height = height;
}

@UTF8StringSize( limit = 255, groups = Any.class )
@NotNull( groups = Create.class )
@XmlAttribute
public String getGroup() { return group; }

// Treats null as valid because presence is checked only on create. A group must be an optional
// leading '?' and then dot-separated runs of letters, digits or underscores. For example, "?a.b_1"
// passes, while "a..b", ".a" and "" fail.
@AssertTrue( groups = Any.class, message = " - group must have correct syntax" )
protected Boolean getValidateGroup() {
	if( group == null )
		return true;
	if( ! group.matches( "^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$" ) )
		return false;
	return true;
}

// Zero is allowed and negatives fail; null passes this check outside create.
@Min( value = 0, groups = Any.class )
@NotNull( groups = Create.class )
@XmlAttribute
public Long getX() { return x; }

@Min( value = 0, groups = Any.class )
@NotNull( groups = Create.class )
@XmlAttribute
public Long getY() { return y; }

@Min( value = 0, groups = Any.class )
@NotNull( groups = Create.class )
@XmlAttribute
public Long getWidth() { return width; }

@Min( value = 0, groups = Any.class )
@NotNull( groups = Create.class )
@XmlAttribute
public Long getHeight() { return height; }

public void setGroup( String group ) { this.group = group; }
public void setX( Long x ) { this.x = x; }
public void setY( Long y ) { this.y = y; }
public void setWidth( Long width ) { this.width = width; }
public void setHeight( Long height ) { this.height = height; }
}
