/*
 * Root object of a request transformation: a content type plus an ordered list of DtoAbstractItem
 * subclasses. Each item is read and written as one item element inside an items wrapper, and its
 * _type attribute selects the subclass. Unlike the principal and product name roots, it has no
 * href and no superclass. Under Any, the content type is required with a 255 limit, and the list
 * must exist with at least one entry.
 */
package de.qualeno.commons.api.format.requestTransformer;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "requestTransformationConfiguration-Root")
@FormatCategory("Application.Transformations")
@XmlType(propOrder =
{})
public class DtoRequestTransformationConfiguration
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private List<DtoAbstractItem> items;
	private String contentType;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoRequestTransformationConfiguration()
	{
	}

	// Keeps the given list object itself. Null or empty lists are accepted here and rejected only
	// when validated.
	public DtoRequestTransformationConfiguration(final List<DtoAbstractItem> items, final String contentType)
	{
		this.items = items;
		this.contentType = contentType;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@Size(groups = Any.class, min = 1, max = Integer.MAX_VALUE)
	@NotNull(groups = Any.class)
	@Valid
	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	public List<DtoAbstractItem> getItems()
	{
		// Valid makes validation descend into every item, so a single item with a null key fails
		// the whole configuration.
		return items;
	}

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getContentType()
	{
		return contentType;
	}

	// public ------

	public void setItems(final List<DtoAbstractItem> items)
	{
		this.items = items;
	}

	public void setContentType(final String contentType)
	{
		this.contentType = contentType;
	}
}
