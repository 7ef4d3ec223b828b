/*
 * Identifies one signature by an index path, a signature id and a bindery-signature id. It can
 * also carry a label, sub-bindery ids and a parent bindery id. Every property is an XML attribute
 * of a single element. Both ids are required under the Any group, and every string is limited to
 * 255 by @UTF8StringSize.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * The list is empty because every property is an attribute, and attributes have no element order
 * to fix.
 */
@XmlType( propOrder = {
} )
public class DtoSignatureRef {

	/**
	 * Path of indexes identifying the referenced signature
	 */
	private List<Integer> indexPath;

	// Id of the referenced signature. It must be non-null and pass @ValidId.
	private String signatureRef;

	private String binderySignatureRef;

	private String label;

	private List<String> subBinderySignatureRefs;

	private String parentBinderySignatureRef;


	// Unlike DtoSignature, this constructor leaves both lists null, so their getters return null
	// until they are set.
	public DtoSignatureRef()

	{
	}

	public DtoSignatureRef(
			final List<Integer> indexPath,

			final String signatureRef,
			final String binderySignatureRef,
			final String label,

			final List<String> subBinderySignatureRefs,
			final String parentBinderySignatureRef

	                         )

	{

		this.indexPath = indexPath;

		this.signatureRef = signatureRef;
		this.binderySignatureRef = binderySignatureRef;

		this.label = label;

		this.subBinderySignatureRefs = subBinderySignatureRefs;
		this.parentBinderySignatureRef = parentBinderySignatureRef;

	}

	// @XmlList writes the list as one space-separated attribute value: [0, 2, 1] becomes "0 2 1"
	// and is read back the same way.
	@XmlAttribute
	@XmlList
	public List<Integer> getIndexPath() {
		return indexPath;
	}

	// Collections.singletonList is immutable, so this list cannot be added to or changed.
	public final static List<Integer> _indexPath = Collections.singletonList( 0 );


	@XmlAttribute
	@ValidId
	@NotNull( groups = { Any.class } )
	@UTF8StringSize( limit = 255, groups = { Any.class } )
	public String getSignatureRef( ) {
		return signatureRef;
	}

	@XmlAttribute
	@ValidId
	@NotNull( groups = { Any.class } )
	@UTF8StringSize( limit = 255, groups = { Any.class } )
	public String getBinderySignatureRef( ) {
		return binderySignatureRef;
	}

	public final static String _label = "";

	@XmlAttribute
	@UTF8StringSize( limit = 255, groups = { Any.class } )
	public String getLabel( ) {
		return label;
	}


	// Also an @XmlList attribute: each id becomes one whitespace-separated token. The .Each
	// annotations apply @ValidId and the 255 limit to every entry rather than to the list.
	@XmlAttribute
	@XmlList
	@ValidId.Each
	@UTF8StringSize.Each( limit = 255, groups = { Any.class } )
	public List<String> getSubBinderySignatureRefs( ) {
		return subBinderySignatureRefs;
	}

	public final static List<String> _subBinderySignatureRefs = Collections.emptyList( );

	/**
	 * Optional
	 */
	@XmlAttribute
	@Nullable
	@ValidId
	@UTF8StringSize( limit = 255, groups = { Any.class } )
	public String getParentBinderySignatureRef( ) {
		return parentBinderySignatureRef;
	}

	public void setIndexPath( List<Integer> indexPath ) {
		this.indexPath = indexPath;
	}

	public void setSignatureRef( String signatureRef ) {
		this.signatureRef = signatureRef;
	}

	public void setBinderySignatureRef( String binderySignatureRef ) {
		this.binderySignatureRef = binderySignatureRef;
	}

	public void setLabel( String label ) {
		this.label = label;
	}

	public void setSubBinderySignatureRefs( List<String> subBinderySignatureRefs ) {
		this.subBinderySignatureRefs = subBinderySignatureRefs;
	}

	public void setParentBinderySignatureRef( String parentBinderySignatureRef ) {
		this.parentBinderySignatureRef = parentBinderySignatureRef;
	}

}
