/*
 * Holds one signature of an assembler result as an XML-mapped DTO. It adds assembly, bindery and
 * signature-type references, stripping cells, sub- and related-signature lists, an overfold, and
 * double-issue and creep settings to the id-entity fields of its superclass. Each of the three
 * optional references (assemblyRef, overfold, signatureTypeRef) is kept as two fields: the object
 * and a Boolean nil flag. The full constructor and the setNillable... methods split a Nillable
 * into that pair, and the getNillable... methods rebuild it with Nillable.combine. On output the
 * object becomes a child element and the flag becomes an _nil attribute on that element.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.ref.DtoIndexedIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.marker.LateBindingReference;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct.DtoOverfold;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * propOrder fixes the order of child elements only. doubleIssue and creepCompensationStep are
 * missing from it because they are mapped as attributes, which have no element order. auditLog is
 * handed to the superclass constructor.
 */
@XmlRootElement( name = "signature-Root" )
@FormatCategory( value = "Application.Assembler" )
@XmlType( propOrder = {
		"auditLog",

		"assemblyRef",
		"assemblyRefNil",
		"strippingCells",
		"subSignatureRefs",
		"binderySignatureRef",
		"relatedSignatureRefs",
		"overfold",
		"overfoldNil",
		"signatureTypeRef",
		"signatureTypeRefNil"
} )
public class DtoSignature extends DtoAbstractIdEntity {


	// The ref and its nil flag form one optional value. setAssemblyRefNil only ever stores true or
	// null in the flag.
	private DtoIdEntityRef assemblyRef;
	private Boolean        assemblyRefNil;


	private List<DtoStrippingCell> strippingCells;

	private List<DtoIndexedIdEntityRef> subSignatureRefs;

	private DtoIdEntityRef binderySignatureRef;

	private Boolean doubleIssue;

	private Double creepCompensationStep;

	private List<DtoSignatureRef> relatedSignatureRefs;

	private DtoOverfold overfold;
	private Boolean     overfoldNil;

	private DtoIdEntityRef signatureTypeRef;
	private Boolean        signatureTypeRefNil;


	// JAXB needs this no-arg constructor. The three lists start as empty mutable LinkedLists, so
	// unmarshalled entries can be appended and a fresh instance returns empty lists rather than
	// null. The refs, flags and overfold stay null.
	public DtoSignature()

	{

		this.strippingCells      = new LinkedList<>( );
		this.subSignatureRefs    = new LinkedList<>( );
		this.relatedSignatureRefs = new LinkedList<>( );

	}

	// The lists are stored by reference, so later changes the caller makes to them show through
	// here. Each Nillable argument is split into its object and its nil flag.
	public DtoSignature(
			final String href,
			final String uuid,
			final String sourceRef,
			final DtoAuditLog auditLog,
			final byte[] customData,
			final String id,

			final String label,
			final String description,

			final Nillable<DtoIdEntityRef> nillableAssemblyRef,

			final List<DtoStrippingCell> strippingCells,

			final List<DtoIndexedIdEntityRef> subSignatureRefs,

			final Boolean doubleIssue,
			Long doubleBindingIssueSeparationDistance,

			final DtoIdEntityRef binderySignatureRef,
			final Double creepCompensationStep,

			final List<DtoSignatureRef> relatedSignatureRefs,

			final Nillable<DtoOverfold> nillableOverfold,

			final Nillable<DtoIdEntityRef> nillableSignatureTypeRef

	             )

	{

		super(
				href,
				uuid,
				sourceRef,
				auditLog,
				customData,
				id,

				label,
				description
		     );

		// The fallback object is created anew on each call, so two signatures never share one
		// default instance.
		this.assemblyRef      = Nillable.retriveObject( nillableAssemblyRef, new DtoIdEntityRef( ) );
		this.assemblyRefNil   = Nillable.retriveNil( nillableAssemblyRef );

		this.strippingCells   = strippingCells;

		this.subSignatureRefs = subSignatureRefs;

		this.doubleIssue      = doubleIssue;

		this.binderySignatureRef = binderySignatureRef;

		this.creepCompensationStep = creepCompensationStep;

		this.relatedSignatureRefs = relatedSignatureRefs;

		this.creepCompensationStep  = creepCompensationStep;

		this.overfold         = Nillable.retriveObject( nillableOverfold, new DtoOverfold( ) );
		this.overfoldNil      = Nillable.retriveNil( nillableOverfold );

		this.signatureTypeRef    = Nillable.retriveObject( nillableSignatureTypeRef, new DtoIdEntityRef( ) );
		this.signatureTypeRefNil = Nillable.retriveNil( nillableSignatureTypeRef );

	}


	// Written as a child element. Cascading validation is declared on getNillableAssemblyRef,
	// while this raw getter is marked @NotValid.
	@XmlElement
	@NotValid
	public DtoIdEntityRef getAssemblyRef( ) {
		return assemblyRef;
	}

	public final static Nillable<DtoIdEntityRef> _assemblyRef = Nillable.nil( );

	// The MOXy XmlPath puts the flag on the same spoV3:assemblyRef element as an _nil attribute. A
	// null flag writes no attribute.
	@XmlPath( value = "spoV3:assemblyRef/@_nil" )
	public Boolean getAssemblyRefNil( ) {
		return assemblyRefNil;
	}

	@XmlTransient
	@Valid
	public Nillable<DtoIdEntityRef> getNillableAssemblyRef( ) {
		// Rebuilt from the current pair on every call, so changes made through setAssemblyRef and
		// setAssemblyRefNil both show up here.
		return Nillable.combine(
				assemblyRefNil,
				assemblyRef
		);
	}

	// Written as one strippingCells wrapper holding one strippingCell element per entry. @Valid
	// checks each cell.
	@XmlElementWrapper( name = "strippingCells" )
	@XmlElement( name = "strippingCell" )
	@Valid
	public List<DtoStrippingCell> getStrippingCells( ) {
		return strippingCells;
	}

	public final static List<DtoStrippingCell> _strippingCells = Collections.emptyList( );

	// Must be non-null only when the Create group is validated. An empty list passes that check.
	@XmlElementWrapper( name = "subSignatureRefs" )
	@XmlElement( name = "signatureRef" )
	@NotNull( groups = { Create.class } )
	@Valid
	public List<DtoIndexedIdEntityRef> getSubSignatureRefs( ) {
		return subSignatureRefs;
	}

	@XmlElement
	@NotNull( groups = { Create.class } )
	@Valid
	public DtoIdEntityRef getBinderySignatureRef( ) {
		return binderySignatureRef;
	}

	// A null value writes no attribute.
	@XmlAttribute
	public Boolean getDoubleIssue( ) {
		return doubleIssue;
	}

	public final static Boolean _doubleIssue = false;

	// The inclusive minimum applies under Create: 0.0 and 2.5 pass, -0.5 fails. A null value is
	// not checked by @DecimalMin.
	@XmlAttribute
	@DecimalMin( value = "0", groups = { Create.class } )
	public Double getCreepCompensationStep( ) {
		return creepCompensationStep;
	}

	// Each DtoSignatureRef is written as a ref element inside a relatedSignatureRefs wrapper, and
	// @Valid checks each one.
	@LateBindingReference
	@XmlElementWrapper( name = "relatedSignatureRefs" )
	@XmlElement( name = "ref" )
	@Valid
	public List<DtoSignatureRef> getRelatedSignatureRefs( ) {
		return relatedSignatureRefs;
	}

	public final static Double _creepCompensation = .0;

	public final static List<DtoSignatureRef> _relatedBinderySignatureRefs = Collections.emptyList( );

	@XmlElement
	@NotValid
	public DtoOverfold getOverfold( ) {
		return overfold;
	}

	public final static Nillable<DtoOverfold> _overfold = Nillable.nil( );

	@XmlPath( value = "spoV3:overfold/@_nil" )
	public Boolean getOverfoldNil( ) {
		return overfoldNil;
	}

	@XmlTransient
	@Valid
	public Nillable<DtoOverfold> getNillableOverfold( ) {
		return Nillable.combine(
				overfoldNil,
				overfold
		);
	}

	@XmlElement
	@NotValid
	public DtoIdEntityRef getSignatureTypeRef( ) {
		return signatureTypeRef;
	}

	public final static Nillable<DtoIdEntityRef> _signatureTypeRef = Nillable.nil( );

	@XmlPath( value = "spoV3:signatureTypeRef/@_nil" )
	public Boolean getSignatureTypeRefNil( ) {
		return signatureTypeRefNil;
	}

	@XmlTransient
	@Valid
	public Nillable<DtoIdEntityRef> getNillableSignatureTypeRef( ) {
		return Nillable.combine(
				signatureTypeRefNil,
				signatureTypeRef
		);
	}

	public void setAssemblyRef( final DtoIdEntityRef assemblyRef ) {
		this.assemblyRef = assemblyRef;
	}

	public void setAssemblyRefNil( final Boolean assemblyRefNil ) {
		// TRUE is kept as true, while false and null both become null. A false flag is never
		// stored, so _nil is only written when it is true.
		this.assemblyRefNil = ( Boolean.TRUE.equals( assemblyRefNil ) ? true : null );
	}

	// Replaces object and flag together. Calling setAssemblyRef alone leaves the previous flag in
	// place.
	public void setNillableAssemblyRef( final Nillable<DtoIdEntityRef> nillableAssemblyRef ) {
		this.assemblyRef = Nillable.retriveObject( nillableAssemblyRef, new DtoIdEntityRef( ) );
		this.assemblyRefNil = Nillable.retriveNil( nillableAssemblyRef );
	}

	public void setStrippingCells( final List<DtoStrippingCell> strippingCells ) {
		this.strippingCells = strippingCells;
	}

	public void setSubSignatureRefs( final List<DtoIndexedIdEntityRef> subSignatureRefs ) {
		this.subSignatureRefs = subSignatureRefs;
	}

	public void setBinderySignatureRef( final DtoIdEntityRef binderySignatureRef ) {
		this.binderySignatureRef = binderySignatureRef;
	}

	public void setDoubleIssue( final Boolean doubleIssue ) {
		this.doubleIssue = doubleIssue;
	}

	public void setCreepCompensationStep( final Double creepCompensationStep ) {
		this.creepCompensationStep = creepCompensationStep;
	}

	public void setRelatedSignatureRefs(final List<DtoSignatureRef> relatedSignatureRefs ) {
		this.relatedSignatureRefs = relatedSignatureRefs;
	}

	public void setOverfold( final DtoOverfold overfold ) {
		this.overfold = overfold;
	}

	public void setOverfoldNil( final Boolean overfoldNil ) {
		// The same true-or-null normalization as setAssemblyRefNil.
		this.overfoldNil = ( Boolean.TRUE.equals( overfoldNil ) ? true : null );
	}

	// Sets overfold and overfoldNil together from one Nillable.
	public void setNillableOverfold( final Nillable<DtoOverfold> nillableOverfold ) {
		this.overfold = Nillable.retriveObject( nillableOverfold, new DtoOverfold( ) );
		this.overfoldNil = Nillable.retriveNil( nillableOverfold );
	}

	public void setSignatureTypeRef( final DtoIdEntityRef signatureTypeRef ) {
		this.signatureTypeRef = signatureTypeRef;
	}

	public void setSignatureTypeRefNil( final Boolean signatureTypeRefNil ) {
		// The same true-or-null normalization as the other nil flags.
		this.signatureTypeRefNil = ( Boolean.TRUE.equals( signatureTypeRefNil ) ? true : null );
	}

	public void setNillableSignatureTypeRef( final Nillable<DtoIdEntityRef> nillableSignatureTypeRef ) {
		this.signatureTypeRef = Nillable.retriveObject( nillableSignatureTypeRef, new DtoIdEntityRef( ) );
		this.signatureTypeRefNil = Nillable.retriveNil( nillableSignatureTypeRef );
	}

}
