/*
 * Root-element form of the bound products collection, written as <boundProducts-Root>. It keeps
 * the parent's data and behavior but reverses which list is visible.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "boundProducts-Root")
@FormatCategory(value="Application.Assembler.BoundProduct")
@XmlType(propOrder={})
public class DtoBoundProducts_ROOT extends DtoBoundProducts
{
	// Exists only to mark the references HIDDEN; the value still comes from the parent.
	@Override @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getBoundProductRefs()
	{
		return super.getBoundProductRefs();
	}


	// Marks the full products VISIBLE. It also replaces the parent's getter annotations, which
	// include @Valid.
	@Override @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public List<DtoAbstractBoundProduct> getBoundProducts()
	{
		return super.getBoundProducts();
	}


	public DtoBoundProducts_ROOT()
	{
		super();
	}

	public DtoBoundProducts_ROOT(String href, List<DtoIdEntityRef> boundProductRefs,
			List<DtoAbstractBoundProduct> boundProducts)
	{
		super(href, boundProductRefs, boundProducts);
	}
	
}
