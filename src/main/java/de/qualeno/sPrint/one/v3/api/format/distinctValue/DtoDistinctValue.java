/*
 * Pairs a count with a list of string parts, marshalled as a count attribute plus one repeated
 * part element per entry; the empty propOrder leaves element order unspecified.
 */
package de.qualeno.sPrint.one.v3.api.format.distinctValue;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement( name = "distinctValue-Root" )
@FormatCategory( "Application.DistinctValue" )
@XmlType( propOrder = {} )
public class DtoDistinctValue {
	private Integer count;
	private List<String> parts;


	@SuppressWarnings( "unused" )
	public DtoDistinctValue() {
	}


	@SuppressWarnings( "unused" )
	public DtoDistinctValue( Integer count, List<String> parts ) {
		this.count = count;
		this.parts = parts;
	}


	@XmlAttribute
	public Integer getCount() {
		return count;
	}

	public static final Integer _count = 0;

	// Validation runs on each entry, not on the list as a whole, and every command group triggers
	// it.
	@XmlElement( name = "part" )
	@UTF8StringSize.Each( groups = { Any.class }, limit = 255 )
	public List<String> getParts() {
		return parts;
	}

	// Shared immutable empty list; adding to it throws UnsupportedOperationException, so callers
	// cannot fill it.
	public static final List<String> _parts = Collections.emptyList();

	@SuppressWarnings( "unused" )
	public void setCount( Integer count ) {
		this.count = count;
	}


	@SuppressWarnings( "unused" )
	public void setParts( List<String> parts ) {
		this.parts = parts;
	}

}
