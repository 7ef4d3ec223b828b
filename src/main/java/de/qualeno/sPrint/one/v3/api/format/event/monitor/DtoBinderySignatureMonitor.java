package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.gangJob.realizedRequirement.DtoAllowance;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the attributes of the manifestation's monitor feature.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {"binderySignatureRef", "gangJobEventRefs", "expenseStructure", "efficiencies", "allowances"})
public class DtoBinderySignatureMonitor
{
	/**
	 * Reference to the @link{DtoBinderySignatureEntity}.
	 */
	private DtoIdEntityRef binderySignatureRef;

	/**
	 * References the gangJobEvent(s)' of the gangEvent entities which is/are dealing with the current bindery
	 * signature.
	 */
	private List<DtoGangJobEventRef> gangJobEventRefs;

	/**
	 * (monitor-) expense structure for a bindery signature manifestation.
	 */
	private DtoBinderySignatureExpenseStructure expenseStructure;

	/**
	 * Efficiencies related to printSheets the bindery signature refers to.
	 */
	private DtoBinderySignatureEfficiencies efficiencies;

	// Allowances are the only member here that is both cascade-validated and not ignored on Create
	// and Update. They serialize as allowanceManifestation elements inside an allowances wrapper.
	private List<DtoAllowance> allowances;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoBinderySignatureMonitor()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param binderySignatureRef Reference to the @link{DtoBinderySignatureEntity} entity.
	 * @param gangJobEventRefs    the gangJobEventRefs of the current bindery signature.
	 * @param expenseStructure    the (monitor-) expense structure for a bindery signature manifestation
	 * @param efficiencies        Efficiencies related to printSheets the bindery signature refers to.
	 * @param allowances          the allowance manifestations.
	 */
	public DtoBinderySignatureMonitor(DtoIdEntityRef binderySignatureRef, List<DtoGangJobEventRef> gangJobEventRefs
		 , DtoBinderySignatureExpenseStructure expenseStructure, DtoBinderySignatureEfficiencies efficiencies
		 , List<DtoAllowance> allowances)
	{
		this.binderySignatureRef = binderySignatureRef;
		this.gangJobEventRefs = gangJobEventRefs;
		this.expenseStructure = expenseStructure;
		this.efficiencies = efficiencies;
		// All lists are stored as given, not copied, so the caller and this DTO share them.
		this.allowances = allowances;
	}

	/**
	 * Getter for binderySignatureRef.
	 *
	 * @return Reference to the @link{DtoBinderySignatureEntity} entity.
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement
	public DtoIdEntityRef getBinderySignatureRef()
	{
		// This getter and the next three are skipped by validation in the Create and Update
		// groups. Only allowances stays checked for those commands.
		return this.binderySignatureRef;
	}

	/**
	 * Getter for gangJobEventRefs.
	 *
	 * @return the gangJobEventRefs of the current bindery signature.
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlElementWrapper(name = "gangJobEventRefs")
	@XmlElement(name = "gangJobEventRef")
	public List<DtoGangJobEventRef> getGangJobEventRefs()
	{
		// A null list omits the gangJobEventRefs wrapper, while an empty list writes an empty one.
		// The two are not interchangeable in the XML output.
		return this.gangJobEventRefs;
	}

	/**
	 * Getter for Expense structure.
	 *
	 * @return the (monitor-) expense structure for a bindery signature manifestation.
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement
	public DtoBinderySignatureExpenseStructure getExpenseStructure()
	{
		return this.expenseStructure;
	}

	/**
	 * Getter for efficiencies.
	 *
	 * @return Efficiencies related to printSheets the bindery signature refers to.
	 */
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement
	public DtoBinderySignatureEfficiencies getEfficiencies()
	{
		return this.efficiencies;
	}

	/**
	 * Getter for allowances.
	 *
	 * @return supply, efficiency and occurrence allowance manifestations.
	 *
	 */
	@Valid
	@XmlElementWrapper(name = "allowances")
	@XmlElement(name = "allowanceManifestation")
	public List<DtoAllowance> getAllowances()
	{
		// The only getter in this class with @Valid, so this is where validation descends into the
		// allowance entries.
		return allowances;
	}

	// An immutable shared empty list: adding to it throws UnsupportedOperationException. Copy it
	// before handing it to a setter if the list will be modified later.
	public static final List<DtoAllowance> _printAllowances = Collections.emptyList();

	/**
	 * binderySignatureRef.
	 *
	 * @param binderySignatureRef Reference to the @link{DtoBinderySignatureEntity} entity.
	 */
	public void setBinderySignatureRef(DtoIdEntityRef binderySignatureRef)
	{
		this.binderySignatureRef = binderySignatureRef;
	}

	/**
	 * gangJobEventRefs.
	 *
	 * @param gangJobEventRefs the gangJobEventRefs of the current bindery signature.
	 */
	public void setGangJobEventRefs(List<DtoGangJobEventRef> gangJobEventRefs)
	{
		this.gangJobEventRefs = gangJobEventRefs;
	}

	/**
	 * expenseStructure.
	 *
	 * @param expenseStructure the (monitor-) expense structure for a bindery signature manifestation.
	 */
	public void setExpenseStructure(DtoBinderySignatureExpenseStructure expenseStructure)
	{
		this.expenseStructure = expenseStructure;
	}

	/**
	 * efficiencies.
	 *
	 * @param efficiencies of the current bindery signature
	 */
	public void setEfficiencies(DtoBinderySignatureEfficiencies efficiencies)
	{
		this.efficiencies = efficiencies;
	}

	/**
	 * allowances.
	 *
	 * @param allowances the allowance manifestations.
	 */
	public void setAllowances(List<DtoAllowance> allowances)
	{
		this.allowances = allowances;
	}


}
