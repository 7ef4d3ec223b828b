/*
 * Wraps a list of DtoDistinctValue entries in a resource entity addressed by an href, marshalling
 * each entry as a distinctValue element.
 */
package de.qualeno.sPrint.one.v3.api.format.distinctValue;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement( name = "distinctValues-Root" )
@FormatCategory( "Application.DistinctValue" )
@XmlType( propOrder = { "distinctValues" } )
public class DtoDistinctValues_ROOT
	extends DtoAbstractResourceEntity {
	private List<DtoDistinctValue> distinctValues;


	@SuppressWarnings( "unused" )
	public DtoDistinctValues_ROOT() {
		// Starts with an empty mutable list rather than null, so unmarshalling or callers can
		// append entries straight away.
		this.distinctValues = new LinkedList<>();
	}

	@SuppressWarnings( "unused" )
	public DtoDistinctValues_ROOT( String href, List<DtoDistinctValue> distinctValues ) {
		super( href );
		// Keeps the caller's list itself, not a copy; later changes to it show through the getter.
		this.distinctValues = distinctValues;
	}

	// @Valid cascades validation into every entry, so each part's size limit is enforced through
	// this root.
	@Valid
	@ValidUpdate
	@XmlElement( name = "distinctValue" )
	public List<DtoDistinctValue> getDistinctValues() {
		return distinctValues;
	}

	public static final List<DtoDistinctValue> _distinctValues = Collections.emptyList();

	@SuppressWarnings( "unused" )
	public void getDistinctValues( List<DtoDistinctValue> distinctValues ) {
		this.distinctValues = distinctValues;
	}

}
