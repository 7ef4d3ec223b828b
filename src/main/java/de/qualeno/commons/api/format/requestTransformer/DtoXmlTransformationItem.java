/*
 * Describes an XML transformation step as a discriminated item with _type "XmlTransformationItem".
 * It holds two item keys, a source item and a transformation item, both written as XML attributes.
 * Under Any each must be non-null with a 255 limit, like the inherited key.
 */
package de.qualeno.commons.api.format.requestTransformer;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("XmlTransformationItem")
public class DtoXmlTransformationItem extends DtoAbstractItem
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private String sourceItemKey;
	private String transformationItemKey;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoXmlTransformationItem()
	{
	}

	// Passes key to the base class and stores both keys unchanged. Neither is checked against the
	// keys of other items in a configuration here.
	public DtoXmlTransformationItem(final String key, final String sourceItemKey, final String transformationItemKey)
	{
		super(key);

		this.sourceItemKey = sourceItemKey;
		this.transformationItemKey = transformationItemKey;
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

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getTransformationItemKey()
	{
		return transformationItemKey;
	}

	// public ------

	public void setSourceItemKey(final String sourceItemKey)
	{
		this.sourceItemKey = sourceItemKey;
	}

	public void setTransformationItemKey(final String transformationItemKey)
	{
		// Setters take effect at once and run no checks; a value that breaks a rule is found only
		// when the object is validated.
		this.transformationItemKey = transformationItemKey;
	}
}
