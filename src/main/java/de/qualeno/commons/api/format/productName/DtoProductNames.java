/*
 * Wraps a plain list of product name strings as an XML-bound resource entity. Each entry becomes
 * one repeated productName child element of productNames-Root, with no wrapping element around the
 * group. The href goes to the resource-entity superclass.
 */
package de.qualeno.commons.api.format.productName;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "productNames-Root")
@FormatCategory("Application.Product Names")
@XmlType(propOrder =
{
 "productNames"
})
public class DtoProductNames extends DtoAbstractResourceEntity
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private List<String> productNames;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoProductNames()
	{
		// Starts with an empty list, so an unmarshaller or caller can add entries through the
		// getter without a null check. The other constructor and the setter keep whatever list
		// they are given, null included.
		productNames = new LinkedList<String>();
	}

	public DtoProductNames(final String href, final List<String> productNames)
	{
		super(href);

		// Keeps the caller's list itself, so later changes made by the caller show up here.
		this.productNames = productNames;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@UTF8StringSize.Each(groups = Any.class, limit = 255)
	@Ignore(groups =
	{
	 Create.class,
	 Update.class
	})
	@XmlElement(name = "productName")
	public List<String> getProductNames()
	{
		return productNames;
	}

	// public ------

	public void setProductNames(final List<String> productNames)
	{
		this.productNames = productNames;
	}
}
