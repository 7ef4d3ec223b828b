/*
 * Carries raw bytes plus the name of their charset as a discriminated item with _type "DataItem",
 * both written as XML attributes. Under Any both are required, and the charset has a 255 limit.
 * The byte array may hold up to 50 * 1024 * 1024 = 52,428,800 entries, and an empty array passes.
 */
package de.qualeno.commons.api.format.requestTransformer;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("DataItem")
public class DtoDataItem extends DtoAbstractItem
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private byte[] data;
	private String charset;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoDataItem()
	{
	}

	// The array is kept by reference, so changes the caller makes after construction show through
	// getData.
	public DtoDataItem(final String key, final byte[] data, final String charset)
	{
		super(key);

		this.data = data;
		this.charset = charset;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@Size(groups = Any.class, min = 0, max = 50 * 1024 * 1024)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public byte[] getData()
	{
		// Returns the stored array itself; JAXB writes a byte[] attribute as base64 text.
		return data;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getCharset()
	{
		return charset;
	}

	// public ------

	public void setData(final byte[] data)
	{
		this.data = data;
	}

	public void setCharset(final String charset)
	{
		this.charset = charset;
	}
}
