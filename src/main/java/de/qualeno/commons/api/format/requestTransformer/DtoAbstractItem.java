/*
 * Base for the items of a request transformation configuration. It holds the one key every item
 * needs, which must be non-null with a 255 limit under Any. It also declares the _type attribute
 * as the EclipseLink discriminator node. When XML is read, the value of _type picks the subclass
 * whose discriminator value matches; for example, _type="DataItem" yields a DtoDataItem.
 */
package de.qualeno.commons.api.format.requestTransformer;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlType(propOrder = {})
@XmlDiscriminatorNode("@_type")
public abstract class DtoAbstractItem
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private String key;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// protected ------

	protected DtoAbstractItem()
	{
		// don't use this constructor except when you know what you do
	}

	// ----------------------------------------------------------------------

	// public ------

	public DtoAbstractItem(final String key)
	{
		// The key is stored as given; a null passes here and is rejected only by the NotNull rule
		// during validation.
		this.key = key;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getKey()
	{
		return key;
	}

	// public ------

	public void setKey(final String key)
	{
		this.key = key;
	}
}
