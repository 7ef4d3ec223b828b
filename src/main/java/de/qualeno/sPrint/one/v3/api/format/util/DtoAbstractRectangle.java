/*
 * Base for rectangles made of an offset element and a format element; subclasses supply the XML
 * type, since @XmlTransient folds these properties into them.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Read;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DtoAbstractRectangle {

  private DtoOffset offset;
  private DtoFormat format;

  public DtoAbstractRectangle() {
    super();
  }

  public DtoAbstractRectangle(DtoOffset offset, DtoFormat format) {
    super();
    this.offset = offset;
    this.format = format;
  }

  @XmlElement
  @Valid
  @NotNull(groups = {Read.class, Create.class})
  public DtoOffset getOffset() {
    return offset;
  }

  @XmlElement
  @Valid
  @NotNull(groups = {Read.class, Create.class})
  public DtoFormat getFormat() {
    return format;
  }

  public void setOffset(DtoOffset offset) {
    this.offset = offset;
  }

  public void setFormat(DtoFormat format) {
    this.format = format;
  }
}
