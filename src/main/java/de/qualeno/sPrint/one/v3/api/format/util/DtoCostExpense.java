/*
 * Single non-negative cost as an XML attribute; standard() builds one from the _cost constant of
 * 0.0.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Any;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoCostExpense {

  private Double cost;

  public DtoCostExpense() {
    super();
  }

  // Each call returns a new instance, so a caller can change it without affecting other callers.
  public static DtoCostExpense standard() {
    return new DtoCostExpense(_cost);
  }

  public DtoCostExpense(Double cost) {
    super();
    this.cost = cost;
  }

  @XmlAttribute
  @Min(value = 0, groups = Any.class)
  public Double getCost() {
    return cost;
  }

  public static final Double _cost = 0.0;

  public void setCost(Double cost) {
    this.cost = cost;
  }
}
