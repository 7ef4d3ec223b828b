/*
 * Wraps a set of signatures for use inside another element, since it has no @XmlRootElement. It
 * holds a list of id references and a list of full DtoSignature objects next to the href of its
 * resource-entity superclass. References are marked VISIBLE and full signatures HIDDEN, which is
 * the reverse of DtoSignatures_ROOT.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All signatureRef elements come first, then all signature elements, each repeated directly with
 * no wrapper.
 */
@XmlType( propOrder = {
		"signatureRefs",
		"signatures"
} )
public class DtoSignatures extends DtoAbstractResourceEntity {


	private List<DtoIdEntityRef> signatureRefs;

	private List<DtoSignature> signatures;


	// Both lists start empty and mutable so unmarshalling can append to them.
	public DtoSignatures()

	{

		this.signatureRefs = new LinkedList<>();
		this.signatures    = new LinkedList<>();

	}

	// The lists are stored as given, and href goes to the superclass.
	public DtoSignatures(
			final String href,

			final List<DtoIdEntityRef> signatureRefs,

			final List<DtoSignature> signatures

	                      )

	{

		super(
				href
		     );

		this.signatureRefs = signatureRefs;

		this.signatures    = signatures;

	}


	// Each entry is written as its own signatureRef element. It is marked @Ignore for the Create
	// and Update groups.
	@XmlElement( name = "signatureRef" )
	@FlexibleNodeVisibility( NodeVisibility.VISIBLE )
	@Ignore( groups = { Create.class, Update.class } )
	public List<DtoIdEntityRef> getSignatureRefs() {
		return signatureRefs;
	}

	// @Valid cascades validation into every DtoSignature in the list.
	@XmlElement( name = "signature" )
	@FlexibleNodeVisibility( NodeVisibility.HIDDEN )
	@Valid
	public List<DtoSignature> getSignatures() {
		return signatures;
	}

	public final static List<DtoSignature> _signatures = Collections.emptyList();

	public void setSignatureRefs(final List<DtoIdEntityRef> signatureRefs) {
		this.signatureRefs = signatureRefs;
	}

	public void setSignatures( final List<DtoSignature> signatures ) {
		this.signatures = signatures;
	}

}
