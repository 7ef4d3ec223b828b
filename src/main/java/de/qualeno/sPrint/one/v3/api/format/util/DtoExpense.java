/*
 * Cost and duration pair, both XML attributes that must not be negative when given; standard()
 * returns a new instance with cost 0.0 and duration 0.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Any;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoExpense {

  protected Double cost;
  protected Long duration;

  // Package-private and delegating with nulls, so both fields start unset; code outside the
  // package must use the two-argument constructor or standard().
  DtoExpense() {
    this(null, null);
  }

  public static DtoExpense standard() {
    return new DtoExpense(_cost, _duration);
  }

  public DtoExpense(Double cost, Long duration) {
    super();
    this.cost = cost;
    this.duration = duration;
  }

  @XmlAttribute
  @DecimalMin(value = "0", groups = Any.class)
  public Double getCost() {
    return cost;
  }

  public static final Double _cost = 0.0;

  @XmlAttribute
  @Min(value = 0, groups = Any.class)
  public Long getDuration() {
    return duration;
  }

  public static final Long _duration = 0L; // instantly

  public void setCost(Double cost) {
    this.cost = cost;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }
}
