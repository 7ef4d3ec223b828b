/*
 * Groups bound products as a resource entity in two forms: a list of ID references and a list of
 * full DtoAbstractBoundProduct objects. In this type, FlexibleNodeVisibility shows the references
 * and hides the full products. DtoBoundProducts_ROOT overrides the getters to reverse that.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@FormatCategory(value="Application.Assembler.BoundProduct")
@XmlType(propOrder = {"boundProductRefs", "boundProducts"})
public class DtoBoundProducts extends DtoAbstractResourceEntity
{
	private List<DtoIdEntityRef> boundProductRefs;
	private List<DtoAbstractBoundProduct> boundProducts;
	
	
	public DtoBoundProducts()
	{
		// Starts both lists empty rather than null, so the getters return a list even before
		// anything is set.
		this.boundProductRefs = new LinkedList<>();
		this.boundProducts = new LinkedList<>();
	}

	public DtoBoundProducts(String href, List<DtoIdEntityRef> boundProductRefs, List<DtoAbstractBoundProduct> boundProducts)
	{
		super(href);
		
		// Stores both lists as given, which may include null, without copying them.
		this.boundProductRefs = boundProductRefs;
		this.boundProducts = boundProducts;
	}

	// The references are skipped by validation on Create and Update.
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@Ignore(groups={Create.class, Update.class})
	@XmlElement(name="boundProductRef")
	public List<DtoIdEntityRef> getBoundProductRefs()
	{
		return this.boundProductRefs;
	}
	
	// @Valid cascades validation into every bound product in the list.
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Valid
	@XmlElement(name="boundProduct")
	public List<DtoAbstractBoundProduct> getBoundProducts()
	{
		return this.boundProducts;
	}
	
	// A single LinkedList created when the class loads; every use of _boundProducts sees this same
	// list.
	static public final List<DtoAbstractBoundProduct> _boundProducts = new LinkedList<>();


	public void setBoundProductRefs(List<DtoIdEntityRef> boundProductRefs)
	{
		this.boundProductRefs = boundProductRefs;
	}

	public void setBoundProducts(List<DtoAbstractBoundProduct> boundProducts)
	{
		this.boundProducts = boundProducts;
	}
	
}
