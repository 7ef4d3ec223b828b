/*
 * Position as x and y XML attributes, both required on create; unlike DtoFormat there is no lower
 * bound, so negative coordinates pass validation.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Create;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoOffset {

  private Long x;
  private Long y;

  public DtoOffset() {
    super();
  }

  public DtoOffset(Long x, Long y) {
    super();
    this.x = x;
    this.y = y;
  }

  @XmlAttribute
  @NotNull(groups = Create.class)
  public Long getX() {
    return x;
  }

  @XmlAttribute
  @NotNull(groups = Create.class)
  public Long getY() {
    return y;
  }

  public void setX(Long x) {
    this.x = x;
  }

  public void setY(Long y) {
    this.y = y;
  }
}
