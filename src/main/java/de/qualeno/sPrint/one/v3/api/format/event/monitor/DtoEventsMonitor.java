package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines monitor of bindery and finishing events.
 * Transient, superordinate events (defined by manufacturer as binderyEvents, finishingEvents) compound consequents
 * into the detached terminal nodes (defined by manufacturer as jobEvents) of their bindery signatures.
 * The compounded jobs all have no children of their own.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {"expenseStructure", "efficiencies", "binderySignatureMonitors"})
public class DtoEventsMonitor
{
	/**
	 * The overall expense structure
	 */
	private DtoEventsExpenseStructure expenseStructure;

	/**
	 * Overall efficiencies.
	 */
	private DtoEventsEfficiencies efficiencies;

	/**
	 * The monitor bindery signatures ordered by their occurrence in the manufacturing order.
	 * Note that the bindery signatures duplicate the jobs which occur in the different signatures with varying
	 * amounts.
	 */
	private List<DtoBinderySignatureMonitor> binderySignatureMonitors;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoEventsMonitor()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param expenseStructure         The expense structure of binderyEvent.
	 * @param efficiencies             The efficiencies.
	 * @param binderySignatureMonitors The binderySignatureMonitors.
	 */
	public DtoEventsMonitor(DtoEventsExpenseStructure expenseStructure, DtoEventsEfficiencies efficiencies
		 , List<DtoBinderySignatureMonitor> binderySignatureMonitors)
	{
		this.expenseStructure = expenseStructure;
		this.efficiencies = efficiencies;
		// The lists are stored as given, not copied. The signature monitors are serialized in the
		// list's iteration order, so keep the caller's order.
		this.binderySignatureMonitors = binderySignatureMonitors;
	}

	/**
	 * Getter for expenseStructure.
	 *
	 * @return the overall expense structure.
	 */
	@Valid
	@XmlElement
	public DtoEventsExpenseStructure getExpenseStructure()
	{
		return this.expenseStructure;
	}

	/**
	 * Getter for efficiencies.
	 *
	 * @return the overall efficiencies.
	 */
	@Valid
	@XmlElement
	public DtoEventsEfficiencies getEfficiencies()
	{
		// @Valid reaches the 0 to 1 range checks on the efficiencies only through this getter.
		return efficiencies;
	}

	/**
	 * Getter for binderySignatureMonitors.
	 *
	 * @return binderySignatureMonitor(s)
	 */
	@Valid
	@XmlElementWrapper(name = "binderySignatureMonitors")
	@XmlElement(name = "binderySignatureMonitor")
	public List<DtoBinderySignatureMonitor> getBinderySignatureMonitors()
	{
		// @Valid cascades into each signature monitor. Inside a monitor, only the allowances
		// getter cascades further.
		return this.binderySignatureMonitors;
	}

	/**
	 * expenseStructure.
	 *
	 * @param expenseStructure of expense
	 */
	public void setExpenseStructure(DtoEventsExpenseStructure expenseStructure)
	{
		this.expenseStructure = expenseStructure;
	}

	/**
	 * efficiencies.
	 *
	 * @param efficiencies the overall efficiencies
	 */
	public void setEfficiencies(DtoEventsEfficiencies efficiencies)
	{
		this.efficiencies = efficiencies;
	}

	/**
	 * binderySignatureMonitors.
	 *
	 * @param binderySignatureMonitors the bindery signature monitors
	 */
	public void setBinderySignatureMonitors(List<DtoBinderySignatureMonitor> binderySignatureMonitors)
	{
		this.binderySignatureMonitors = binderySignatureMonitors;
	}

}
