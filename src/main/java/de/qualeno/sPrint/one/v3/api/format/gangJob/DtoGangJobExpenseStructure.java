/*
 * Groups a gang job's total expense and its form process cost as child elements. Both getters use
 * @Valid, so validation cascades into the nested expense objects.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob;

import de.qualeno.sPrint.one.v3.api.format.util.DtoCostExpense;
import de.qualeno.sPrint.one.v3.api.format.util.DtoExpense;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the element order so that total precedes formProcessCost in the XML.
 */
@XmlType(propOrder = {
    "total",
    "formProcessCost"
})
public class DtoGangJobExpenseStructure {

  private DtoExpense            total;

  private DtoCostExpense        formProcessCost;


  public DtoGangJobExpenseStructure() {
  }

  public DtoGangJobExpenseStructure(final DtoExpense      total,
                                    final DtoCostExpense  formProcessCost)
  {
    this.total = total;
    this.formProcessCost = formProcessCost;
  }

  @XmlElement
  @Valid
  public DtoExpense getTotal() {
    return this.total;
  }

  @XmlElement
  @Valid
  public DtoCostExpense getFormProcessCost() {
    return this.formProcessCost;
  }


  public void setTotal(final DtoExpense total) {
    this.total = total;
  }

  public void setFormProcessCost(final DtoCostExpense formProcessCost) {
    this.formProcessCost = formProcessCost;
  }

}
