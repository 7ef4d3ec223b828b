/*
 * Rectangle with an offset and a format plus free-text label and description attributes;
 * @XmlTransient keeps the class out of the schema, so its properties appear in each subclass.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DtoAbstractPlacement extends DtoAbstractRectangle {

  private String label;
  private String description;

  public DtoAbstractPlacement() {
    super();
  }

  public DtoAbstractPlacement(DtoOffset offset, DtoFormat format, String label, String description) {
    super(offset, format);
    this.label = label;
    this.description = description;
  }

  /**
   * Label and description each carry a UTF8StringSize limit of 255 in the Any group and no
   * NotNull, so either may be omitted.
   */
  @XmlAttribute
  @UTF8StringSize(limit = 255, groups = Any.class)
  public String getLabel() {
    return label;
  }

  @XmlAttribute
  @UTF8StringSize(limit = 255, groups = Any.class)
  public String getDescription() {
    return description;
  }

  public static final String _label = "";
  public static final String _description = "";

  public void setLabel(String label) {
    this.label = label;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
