/*
 * Width and height as XML attributes, both required on create and at least 0 in any group, so a
 * zero-size format passes.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoFormat {

  private Long width;
  private Long height;

  public DtoFormat() {
    super();
  }

  // Width comes first: new DtoFormat(210L, 297L) is 210 wide and 297 high.
  public DtoFormat(Long width, Long height) {
    super();
    this.width = width;
    this.height = height;
  }

  @XmlAttribute
  @NotNull(groups = Create.class)
  @Min(value = 0, groups = Any.class)
  public Long getWidth() {
    return width;
  }

  @XmlAttribute
  @NotNull(groups = Create.class)
  @Min(value = 0, groups = Any.class)
  public Long getHeight() {
    return height;
  }

  public void setWidth(Long width) {
    this.width = width;
  }

  public void setHeight(Long height) {
    this.height = height;
  }
}
