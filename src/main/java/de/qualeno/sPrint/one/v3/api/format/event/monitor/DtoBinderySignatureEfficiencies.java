package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import de.qualeno.commons.api.commandType.type.Any;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Efficiencies related to printSheets.
 * A lower efficiency is a higher productivity-increase-potential. This is the contribution's potential as the
 * contribution-net may decrease due to required re-work if other efficiencies do not match expectations (like higher
 * waste due to poor media efficiency). Also this must not be interpreted as a recommendation for increasing the
 * efficiency of this parameter because higher efficiencies also may decrease contribution-net due to higher
 * effort for e.g. folding.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {})
public class DtoBinderySignatureEfficiencies
{
	/**
	 * The ratio between the smallest possible numberUp on the printSheets and the real numberUp on the printSheets
	 * of the current signature.
	 */
	private Double demandEfficiency;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoBinderySignatureEfficiencies()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param demandEfficiency The ratio between the smallest possible numberUp on the printSheets and the real
	 *                         numberUp on the printSheets.
	 */
	public DtoBinderySignatureEfficiencies(Double demandEfficiency)
	{
		// Nothing checks the range here. The 0 to 1 bounds apply only when validation runs on the
		// getter.
		this.demandEfficiency = demandEfficiency;
	}

	/**
	 * Getter for demandEfficiency.
	 *
	 * @return The ratio between the smallest possible numberUp on the printSheets and the real numberUp on the
	 * printSheets of the current signature.
	 */
	@DecimalMin(value = "0", groups = Any.class)
	@DecimalMax(value = "1", groups = Any.class)
	@XmlAttribute
	public Double getDemandEfficiency()
	{
		// The bounds are inclusive and apply in every command group, and null passes both checks.
		// Example: a smallest possible numberUp of 3 against a real numberUp of 4 gives 0.75.
		return this.demandEfficiency;
	}

	/**
	 * demandEfficiency
	 *
	 * @param demandEfficiency The ratio between the smallest possible numberUp on the printSheets and the real
	 *                         numberUp on the printSheets of the current signature.
	 */
	public void setDemandEfficiency(Double demandEfficiency)
	{
		this.demandEfficiency = demandEfficiency;
	}
}
