/*
 * Holds a collection of mounted media: id references to media and the embedded media themselves,
 * on top of a resource entity that gets its self link through the superclass constructor. The
 * no-arg constructor starts both lists as empty LinkedLists, so JAXB or callers can append at
 * once. The three-argument constructor keeps the given lists as they are, nulls included. Both
 * properties are marked HIDDEN, unlike the root-element variant, whose media list is VISIBLE.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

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

@XmlType(propOrder={"mountedMediaRefs","mountedMedias"})
public class DtoMountedMedias extends DtoAbstractResourceEntity {
	
	public DtoMountedMedias() {
		this.mountedMediaRefs = new LinkedList<DtoIdEntityRef>();
		this.mountedMedias = new LinkedList<DtoMountedMedia>();
	}
	
	public DtoMountedMedias(
			final String selfHref,
			final List<DtoIdEntityRef> mountedMediaRefs,
			final List<DtoMountedMedia> mountedMedias) {
		
		super(selfHref);
		this.mountedMediaRefs = mountedMediaRefs;
		this.mountedMedias = mountedMedias;
	}
	
	private List<DtoIdEntityRef> mountedMediaRefs;
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups={Create.class,Update.class})
	@XmlElement(name="mountedMediaRef")
	public List<DtoIdEntityRef> getMountedMediaRefs() {
		return mountedMediaRefs;
	}

	private List<DtoMountedMedia> mountedMedias;
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Valid
	@XmlElement(name="mountedMedia")
	public List<DtoMountedMedia> getMountedMedias() {
		return mountedMedias;
	}
	// Default for the media list; as Collections.emptyList() it is shared and immutable, unlike
	// the LinkedList that the no-arg constructor creates.
	public final static List<DtoMountedMedia> _mountedMedias = Collections.emptyList();
	
	public void setMountedMediaRefs(final List<DtoIdEntityRef> mountedMediaRefs) {
		this.mountedMediaRefs = mountedMediaRefs;
	}
	
	public void setMountedMedias(final List<DtoMountedMedia> mountedMedias) {
		this.mountedMedias = mountedMedias;
	}
}
