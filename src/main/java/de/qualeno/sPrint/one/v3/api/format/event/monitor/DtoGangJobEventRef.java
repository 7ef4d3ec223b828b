package de.qualeno.sPrint.one.v3.api.format.event.monitor;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.idEntity.DtoHasId;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines a relation from a binderySignatureMonitor to it's related gangJobRefs.
 * TODO UNCLEAR: Depending on the finishing position this reference now has the opposite meaning and the term makes
 * less sense: contributing gangJobs for thus referencing gangJobEvents are said to be "subordinate",
 * respectively of "upstream nature" in the production, not "super-ordinate" or "downstream" respectively.  This
 * aspect is also stated by the refered durations and timestamps.
 */
@SuppressWarnings("unused")
@XmlType(propOrder = {})
public class DtoGangJobEventRef implements DtoHasId
{
	/**
	 * The reference to the gang job's dto.
	 */
	private String id;

	/**
	 * The reference to the gang's href in case this gangEvent is performed in a realized manner (in contrary to
	 * personnel outsourcing which even is an aggregated one).
	 */
	private String href;

	/**
	 * The entry is usually "1". If multiple requiredEmployees have been scheduled to perform the event's operation,
	 * the factor is the number of involved employees. In this case, employees hint is resolved in a way to ordinally
	 * resolve the entries into a list which is as long as the employee count times duration, e.g.
	 * employee=["0","1"] and factor 2 result in the employee list ["0","1","0","1"].
	 */
	private Integer factor;

	/**
	 * The entry attribute of in-person work. The entry is usually 1 and may contain an integer larger 1 if the gang is
	 * allocated with staff. In such case the employee lists of the requirement must fit the quantity (as well as in
	 * the manifestation's real employee list the factor times planned duration.
	 */
	private Integer quantity;

	/**
	 * Default constructor for JAX and Instantiators.
	 */
	public DtoGangJobEventRef()
	{
	}

	/**
	 * Constructor.
	 *
	 * @param id       The reference to the gang job's dto.
	 * @param href     The reference to the gang's href.
	 * @param factor   The entry is usually "1".
	 * @param quantity The entry attribute of in-person work.
	 */
	public DtoGangJobEventRef(String id, String href, Integer factor, Integer quantity)
	{
		this.id = id;
		this.href = href;
		this.factor = factor;
		// Positional constructor in which id and href are both Strings, and factor and quantity
		// are both Integers. Swapped arguments compile without complaint.
		this.quantity = quantity;
	}

	/**
	 * Getter for id.
	 *
	 * @return The reference to the gang job's dto.
	 */
	@Override
	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public String getId()
	{
		// Limited to 255 by UTF8StringSize in every group. Create and Update validation ignores
		// this getter, so the limit only bites for other command groups.
		return this.id;
	}

	/**
	 * Getter for href.
	 *
	 * @return The reference to the gang's href in case this gangEvent is performed in a realized manner (in contrary
	 * to personnel outsourcing which even is an aggregated one).
	 */
	@UTF8StringSize(limit = 4096, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public String getHref()
	{
		// Same pattern as id, with a larger limit of 4096, ignored in Create and Update.
		return this.href;
	}

	/**
	 * Getter for factor.
	 *
	 * @return The entry is usually "1". If multiple requiredEmployees have been scheduled to perform the event's
	 * operation, the factor is the number of involved employees. In this case, employees hint is resolved in a way to
	 * ordinally resolve the entries into a list which is as long as the employee count times duration, e.g.
	 * employee=["0","1"] and factor 2 result in the employee list ["0","1","0","1"].
	 */
	@Min(value = 0, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public Integer getFactor()
	{
		// A wrapper Integer, so a missing attribute stays null rather than 0, and @Min accepts
		// null. Zero passes the check even though the usual value is 1.
		return factor;
	}

	/**
	 * Getter for quantity.
	 *
	 * @return The entry attribute of in-person work. The entry is usually 1 and may contain an integer larger 1 if the
	 * gang is allocated with staff. In such case the employee lists of the requirement must fit the quantity (as well
	 * as in the manifestation's real employee list the factor times planned duration.
	 */
	@Min(value = 0, groups = Any.class)
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public Integer getQuantity()
	{
		// Same rules as factor: zero and null pass, and negative values fail in any group not
		// ignored.
		return quantity;
	}

	/**
	 * id.
	 *
	 * @param id - gangJobRef id
	 */
	public void setId(final String id)
	{
		this.id = id;
	}

	/**
	 * href.
	 *
	 * @param href - gangJobRef href
	 */
	public void setHref(String href)
	{
		this.href = href;
	}

	/**
	 * factor.
	 *
	 * @param factor the factor
	 */
	public void setFactor(Integer factor)
	{
		this.factor = factor;
	}

	/**
	 * quantity.
	 *
	 * @param quantity the quantity
	 */
	public void setQuantity(Integer quantity)
	{
		this.quantity = quantity;
	}
}
