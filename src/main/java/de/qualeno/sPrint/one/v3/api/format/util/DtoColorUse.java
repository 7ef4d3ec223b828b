/*
 * Named color paired with an intensity percentage, both XML attributes. The color is required on
 * create and update, limited to 255 by UTF8StringSize and checked by getValidateColor, while
 * intensity must lie between 0 and 100 when present.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoColorUse {

  private String color;
  private Integer intensity; // percentage

  public DtoColorUse() {
    super();
  }

  public DtoColorUse(String color, Integer intensity) {
    super();
    this.color = color;
    this.intensity = intensity;
  }

  @XmlAttribute
  @UTF8StringSize(limit = 255, groups = Any.class)
  @NotNull(groups = {Create.class, Update.class})
  public String getColor() {
    return color;
  }

  // rejects colors with leading or trailing whitespace
  @AssertTrue(groups = Any.class, message = " - colors cannot end or start with withspace.")
  protected Boolean getValidateColor() {
    // A null color counts as valid here, leaving presence to the NotNull check.
    if (color == null) {
      return true;
    }
    // String.matches needs the whole string to match: the first alternative catches a leading
    // whitespace character, the second a trailing one, so " red" and "red " fail while "dark red"
    // passes.
    return !color.matches("^(\\s(.*))|((.*)\\s)$");
  }

  @XmlAttribute
  @Min(value = 0, groups = Any.class)
  @Max(value = 100, groups = Any.class)
  public Integer getIntensity() {
    return intensity;
  }

  public static final Integer _intensity = 50;

  public void setColor(String color) {
    this.color = color;
  }

  public void setIntensity(Integer intensity) {
    this.intensity = intensity;
  }
}
