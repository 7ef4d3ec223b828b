/*
 * Wraps a list of bindery signature info entries as a root resource. Each entry is written as a
 * repeated binderySignatureInfo element and is checked in turn through the cascading Valid
 * annotation. Unlike the period and device roots, the no-argument constructor does not create a
 * list, so the field stays null until a setter, constructor or unmarshaller assigns one.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignatureInfo;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement (name = "binderySignatureInfos-Root")
@XmlType (propOrder = { "binderySignatureInfos" })
@FormatCategory ("Application.BinderySignatureInfos")
public class DtoBinderySignatureInfos_ROOT extends DtoAbstractResourceEntity {

	private List<DtoBinderySignatureInfo> binderySignatureInfos;



	/**
	 * constructor for json unmarshalling purposes
	 *
	 */
	public DtoBinderySignatureInfos_ROOT() {
		super();
	}

	/**
	 * Instance constructor building an object from scratch
	 *
	 * @param binderySignatureInfos
	 */
	public DtoBinderySignatureInfos_ROOT(List<DtoBinderySignatureInfo> binderySignatureInfos) {
		super();
		// The list is kept by reference, so later changes made by the caller show up here.
		this.binderySignatureInfos = binderySignatureInfos;
	}

	@Valid
	@XmlElement(name = "binderySignatureInfo")
	public List<DtoBinderySignatureInfo> getBinderySignatureInfos() {
		return binderySignatureInfos;
	}

	// Shared empty list from Collections.emptyList; it is immutable, so adding to it throws
	// UnsupportedOperationException.
	public static final List<DtoBinderySignatureInfo> _binderySignatureInfos = Collections.emptyList();
	public void setBinderySignatureInfos(final List<DtoBinderySignatureInfo> binderySignatureInfos) {
		this.binderySignatureInfos = binderySignatureInfos;
	}

}
