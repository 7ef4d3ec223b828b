/*
 * Root-element form of the bindery signature collection, serialized as element
 * binderySignatures-Root and tagged with the Application.BinderySignatures format category. It has
 * the same two lists, the same order and the same constructors as the non-root collection. The
 * difference is that the full signature entries are visible rather than hidden, and they carry
 * update validation on top of cascading validation. Reference entries stay hidden and are ignored
 * on create and update.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "binderySignatures-Root")
@FormatCategory("Application.BinderySignatures")
@XmlType(propOrder = {"binderySignatureRefs", "binderySignatures"})
public class DtoBinderySignatures_ROOT extends DtoAbstractResourceEntity {

	private List<DtoIdEntityRef> binderySignatureRefs;
	private List<DtoBinderySignature> binderySignatures;

	public DtoBinderySignatures_ROOT() {
		this.binderySignatureRefs = new LinkedList<>();
		this.binderySignatures = new LinkedList<>();
	}

	// Stores the given lists without copying; a null argument leaves that list null rather than
	// empty.
	public DtoBinderySignatures_ROOT(
			final String href,
			final List<DtoIdEntityRef> binderySignatureRefs,
			final List<DtoBinderySignature> binderySignatures) {
		super(href);

		this.binderySignatureRefs = binderySignatureRefs;
		this.binderySignatures = binderySignatures;
	}

	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "binderySignatureRef")
	public List<DtoIdEntityRef> getBinderySignatureRefs() {
		return binderySignatureRefs;
	}

	// The full entries are visible here, unlike in the non-root collection. @ValidUpdate adds
	// update-specific checks on top of the per-element cascade from @Valid.
	@FlexibleNodeVisibility( NodeVisibility.VISIBLE )
	@Valid
	@ValidUpdate
	@XmlElement(name = "binderySignature")
	public List<DtoBinderySignature> getBinderySignatures() {
		return binderySignatures;
	}

	// Immutable empty list; code that needs to add entries must use a new list instead.
	public static final List<DtoBinderySignature> _binderySignatures = Collections.emptyList();

	public void setBinderySignatureRefs(List<DtoIdEntityRef> binderySignatureRefs) {
		this.binderySignatureRefs = binderySignatureRefs;
	}

	public void setBinderySignatures(List<DtoBinderySignature> binderySignatures) {
		this.binderySignatures = binderySignatures;
	}
}
