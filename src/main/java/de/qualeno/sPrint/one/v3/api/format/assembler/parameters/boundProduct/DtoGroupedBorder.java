/*
 * Holds a four-sided border of Long values tagged with a group code, all written as XML
 * attributes, and checks that the group code has a dot-separated syntax.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Border values that apply to a signature group.
 */
@XmlType(propOrder = {})
public class DtoGroupedBorder {

	/**
	 * optional (? at the beginning) dot separated group code, e.g. sp2.creep.c3
	 */
	private String group;

	// The four sides carry no range constraints, and each one is paired below with a 0L constant.
	private Long top;
	private Long right;
	private Long bottom;
	private Long left;

	public DtoGroupedBorder() {
		super();
	}

	public DtoGroupedBorder(String group, Long top, Long right, Long bottom, Long left) {
		super();
		this.group = group;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@NotNull(groups = Create.class)
	@XmlAttribute
	public String getGroup() {
		return group;
	}

	// Null passes and is left to the NotNull check on Create. Otherwise the code must be an
	// optional leading question mark, followed by one or more segments of letters, digits or
	// underscores joined by single dots. For example, ?sp2.creep.c3 and sp2 pass, while sp2..c3,
	// .sp2 and sp2.creep- fail.
	@AssertTrue(groups = Any.class, message = " - group must have correct syntax")
	protected Boolean getValidateGroup() {

		// null
		if (group == null) {
			return true;
		}

		// syntax
		if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
			return false;
		}

		return true;
	}

	@XmlAttribute
	public Long getTop() {
		return top;
	}

	public static final Long _top = 0L;

	@XmlAttribute
	public Long getRight() {
		return right;
	}

	public static final Long _right = 0L;

	@XmlAttribute
	public Long getBottom() {
		return bottom;
	}

	public static final Long _bottom = 0L;

	@XmlAttribute
	public Long getLeft() {
		return left;
	}

	public static final Long _left = 0L;

	public void setTop(Long top) {
		this.top = top;
	}

	public void setRight(Long right) {
		this.right = right;
	}

	public void setBottom(Long bottom) {
		this.bottom = bottom;
	}

	public void setLeft(Long left) {
		this.left = left;
	}

	public void setGroup(String group) {
		this.group = group;
	}

}
