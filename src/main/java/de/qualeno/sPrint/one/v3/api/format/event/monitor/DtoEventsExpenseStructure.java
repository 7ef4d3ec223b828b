package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import de.qualeno.sPrint.one.v3.api.format.util.DtoExpense;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Accessory structure for mixed expense representation for manufacturing order's real expense.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {"total"})
public class DtoEventsExpenseStructure
{
	/**
	 * The total expense which is built by adding up the outsourcing expenses of different binderySignatures from the
	 * "raw" expense monitor with varCostShare 0%.
	 */
	private DtoExpense total;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoEventsExpenseStructure()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param total the total expense structure of the monitor.
	 */
	public DtoEventsExpenseStructure(DtoExpense total)
	{
		// This total is a DtoExpense, while the bindery signature structure holds a
		// DtoCostExpense. Totals cannot be moved between the two structures without conversion.
		this.total = total;
	}

	/**
	 * Getter for total expense.
	 *
	 * @return The total expense which is built by adding up the outsourcing expenses of different binderySignatures
	 * from the "raw" expense monitor with varCostShare 0%.
	 */
	@Valid
	@XmlElement
	public DtoExpense getTotal()
	{
		// @Valid cascades into the expense only when a total is present. Null is accepted because
		// nothing requires it.
		return this.total;
	}

	/**
	 * total.
	 *
	 * @param total expense structure of the monitor.
	 */
	public void setTotal(DtoExpense total)
	{
		this.total = total;
	}
}
