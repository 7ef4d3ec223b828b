/*
 * Describes a substitution step as a discriminated item with _type "SubstitutionItem". It holds a
 * source item key, a search token and a replacement item key, all written as XML attributes. Under
 * Any each of the three, like the inherited key, must be non-null with a 255 limit.
 */
package de.qualeno.commons.api.format.requestTransformer;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("SubstitutionItem")
public class DtoSubstitutionItem extends DtoAbstractItem
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private String sourceItemKey;
	private String searchToken;
	private String replacementItemKey;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoSubstitutionItem()
	{
	}

	// Passes key to the base class and stores the three strings unchanged, null included. Nothing
	// in this class ties them to the keys of other items.
	public DtoSubstitutionItem(final String key, final String sourceItemKey, final String searchToken, final String replacementItemKey)
	{
		super(key);

		this.sourceItemKey = sourceItemKey;
		this.searchToken = searchToken;
		this.replacementItemKey = replacementItemKey;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getSourceItemKey()
	{
		return sourceItemKey;
	}

	// The search token has the same 255 limit as the keys. Since only NotNull applies, an empty
	// token is still allowed.
	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getSearchToken()
	{
		return searchToken;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getReplacementItemKey()
	{
		return replacementItemKey;
	}

	// public ------

	public void setSourceItemKey(final String sourceItemKey)
	{
		this.sourceItemKey = sourceItemKey;
	}

	public void setSearchToken(final String searchToken)
	{
		// Setters take effect at once and run no checks; a value that breaks a rule is found only
		// when the object is validated.
		this.searchToken = searchToken;
	}

	public void setReplacementItemKey(final String replacementItemKey)
	{
		this.replacementItemKey = replacementItemKey;
	}
}
