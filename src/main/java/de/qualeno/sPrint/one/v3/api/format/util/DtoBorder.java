/*
 * Four edge widths for top, right, bottom and left, written as XML attributes. Each must be set on
 * create and update and be at least 0 in any group.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoBorder {

  private Long top;
  private Long right;
  private Long bottom;
  private Long left;

  public DtoBorder() {
    super();
  }

  // Arguments run top, right, bottom, left, so new DtoBorder(1L, 2L, 3L, 4L) has a right edge of 2
  // and a left edge of 4.
  public DtoBorder(Long top, Long right, Long bottom, Long left) {
    super();
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.left = left;
  }

  @XmlAttribute
  @NotNull(groups = {Create.class, Update.class})
  @Min(value = 0, groups = Any.class)
  public Long getTop() {
    return top;
  }

  @XmlAttribute
  @NotNull(groups = {Create.class, Update.class})
  @Min(value = 0, groups = Any.class)
  public Long getRight() {
    return right;
  }

  @XmlAttribute
  @NotNull(groups = {Create.class, Update.class})
  @Min(value = 0, groups = Any.class)
  public Long getBottom() {
    return bottom;
  }

  @XmlAttribute
  @NotNull(groups = {Create.class, Update.class})
  @Min(value = 0, groups = Any.class)
  public Long getLeft() {
    return left;
  }

  // One shared instance with all four edges at 0L; a change made through its setters is seen by
  // every holder of ZERO.
  public static final DtoBorder ZERO = new DtoBorder(0L, 0L, 0L, 0L);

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
}
