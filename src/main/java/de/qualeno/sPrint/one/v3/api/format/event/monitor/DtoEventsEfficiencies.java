package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import de.qualeno.commons.api.commandType.type.Any;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Overall efficiencies.
 * A lower efficiency is a higher productivity-increase-potential. This is the contribution's potential as the
 * contribution-net may decrease due to required re-work if other efficiencies do not match expectations (like higher
 * waste due to poor media efficiency). Also this must not be interpreted as a recommendation for increasing the
 * efficiency of this parameter because higher efficiencies also may decrease contribution-net due to higher
 * effort for e.g. folding.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {})
public class DtoEventsEfficiencies
{
	/**
	 * The ratio between the smallest possible numberUp on the printSheets and the real numberUp on the printSheets.
	 */
	private Double demandEfficiency;

	/**
	 * The ratio between the real trimmed stack' area and the (layout's relaxed) demand's area.
	 */
	private Double weightedMeanAreaEfficiency;

	/**
	 * The ratio between the sum of the smallest possible media and the real media consumption applied for the current
	 * manufaturing order.
	 */
	private Double mediaEfficiency;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoEventsEfficiencies()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param demandEfficiency             The ratio between the smallest possible numberUp on the printSheets and the real
	 *                                     numberUp on the printSheets.
	 * @param weightedMeanAreaEfficiency   The ratio between the real trimmed stack's area and
	 *                                     the (layout's relaxed) demand's area.
	 * @param mediaEfficiency              The ratio between the sum of the smallest possible media on the printSheeet and the real
	 *                                     media consumption applied for the current manufaturing order.
	 */
	public DtoEventsEfficiencies(Double demandEfficiency
		 , Double weightedMeanAreaEfficiency
		 , Double mediaEfficiency)
	{
		// The constructor does no range checks. Values outside 0 to 1 are caught only when
		// validation runs on the getters.
		this.demandEfficiency = demandEfficiency;
		this.weightedMeanAreaEfficiency = weightedMeanAreaEfficiency;
		this.mediaEfficiency = mediaEfficiency;
	}

	/**
	 * Getter for demandEfficiency.
	 *
	 * @return The ratio between the smallest possible numberUp on the printSheets and the real numberUp on the
	 * printSheets.
	 */
	@DecimalMin(value = "0", groups = Any.class)
	@DecimalMax(value = "1", groups = Any.class)
	@XmlAttribute
	public Double getDemandEfficiency()
	{
		// The bounds are inclusive, apply in every group, and accept null. Example: a smallest
		// possible numberUp of 2 against a real numberUp of 5 gives 0.4.
		return this.demandEfficiency;
	}

	/**
	 * Getter for weightedMeanAreaEfficiency.
	 *
	 * @return The ratio between the sum of the smallest possible media of a cut stacks weighted by the stacks area
	 * on the printSheets and the real cut stacks weighted by their area consumption applied for the current
	 * manufaturing order.
	 */
	@DecimalMin(value = "0", groups = Any.class)
	@DecimalMax(value = "1", groups = Any.class)
	@XmlAttribute
	public Double getWeightedMeanAreaEfficiency()
	{
		// The same inclusive 0 to 1 bounds apply, so a value of 1.2 fails validation in any group
		// while null passes.
		return this.weightedMeanAreaEfficiency;
	}

	/**
	 * Getter for mediaEfficiency.
	 *
	 * @return The ratio between the sum of the smallest possible media on the printSheets and the real media
	 * consumption applied for the current manufaturing order.
	 */
	@DecimalMin(value = "0", groups = Any.class)
	@DecimalMax(value = "1", groups = Any.class)
	@XmlAttribute
	public Double getMediaEfficiency()
	{
		// Example: a smallest possible media of 90 sheets against a real consumption of 100 sheets
		// gives 0.9. That lies inside the inclusive 0 to 1 range.
		return this.mediaEfficiency;
	}

	/**
	 * demandEfficiency.
	 *
	 * @param demandEfficiency The ratio between the smallest possible numberUp on the printSheets and the real
	 *                         numberUp on the printSheets.
	 */
	public void setDemandEfficiency(Double demandEfficiency)
	{
		// None of the setters enforce the range. An out-of-range value sits in the DTO until
		// validation runs.
		this.demandEfficiency = demandEfficiency;
	}

	/**
	 * weightedMeanAreaEfficiency.
	 *
	 * @param weightedMeanAreaEfficiency The ratio between the sum of the smallest possible media of a cut stack
	 *                                   weighted by the stacks area on the printSheets and the real cut stacks
	 *                                   weighted by their area consumption applied for the current manufaturing order.
	 */
	public void setWeightedMeanAreaEfficiency(Double weightedMeanAreaEfficiency)
	{
		this.weightedMeanAreaEfficiency = weightedMeanAreaEfficiency;
	}

	/**
	 * mediaEfficiency.
	 *
	 * @param mediaEfficiency The ratio between the sum of the smallest possible media on the printSheets and the
	 *                        real media consumption applied for the current manufaturing order.
	 */
	public void setMediaEfficiency(Double mediaEfficiency)
	{
		this.mediaEfficiency = mediaEfficiency;
	}
}
