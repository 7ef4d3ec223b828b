package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import de.qualeno.sPrint.one.v3.api.format.util.DtoCostExpense;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Accessory structure for mixed expense representation for a bindery signature manifestation.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {"total"})
public class DtoBinderySignatureExpenseStructure
{
	/**
	 * The total expense for the current bindery signature.
	 */
	private DtoCostExpense total;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoBinderySignatureExpenseStructure()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param total The total expense.
	 */
	public DtoBinderySignatureExpenseStructure(DtoCostExpense total)
	{
		// The total is optional: it carries @Valid but no @NotNull, so null is accepted.
		this.total = total;
	}

	/**
	 * Getter for total expense.
	 *
	 * @return The total expense for the current bindery signature.
	 */
	@Valid
	@XmlElement
	public DtoCostExpense getTotal()
	{
		// @Valid cascades into the cost expense only when a total is present.
		return this.total;
	}

	/**
	 * total.
	 *
	 * @param total of expenses
	 */
	public void setTotal(DtoCostExpense total)
	{
		this.total = total;
	}
}
