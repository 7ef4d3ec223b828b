/*
 * Lets a media collection be marshalled or unmarshalled as a whole document named
 * mountedMedias-Root, filed under the Application.MountedMedia format category. Its fields,
 * constructors and setters match DtoMountedMedias: the no-arg constructor creates empty
 * LinkedLists, and the other constructor stores the given lists directly. It differs only on the
 * media list, which here is VISIBLE and carries @ValidUpdate in addition to @Valid. The reference
 * list stays HIDDEN and is marked @Ignore for Create and Update.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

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

/**
 * Root element variant of the mounted medias.
 */
@XmlRootElement(name="mountedMedias-Root")
@FormatCategory("Application.MountedMedia")
@XmlType(propOrder={"mountedMediaRefs","mountedMedias"})
public class DtoMountedMedias_ROOT extends DtoAbstractResourceEntity {
	
	public DtoMountedMedias_ROOT() {
		this.mountedMediaRefs = new LinkedList<DtoIdEntityRef>();
		this.mountedMedias = new LinkedList<DtoMountedMedia>();
	}
	
	public DtoMountedMedias_ROOT(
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
	// @Valid validates each contained media in turn, so the constraint groups declared on
	// DtoMountedMedia apply per entry.
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@Valid
	@ValidUpdate
	@XmlElement(name="mountedMedia")
	public List<DtoMountedMedia> getMountedMedias() {
		return mountedMedias;
	}
	public final static List<DtoMountedMedia> _mountedMedias = Collections.emptyList();
	
	public void setMountedMediaRefs(final List<DtoIdEntityRef> mountedMediaRefs) {
		this.mountedMediaRefs = mountedMediaRefs;
	}
	
	public void setMountedMedias(final List<DtoMountedMedia> mountedMedias) {
		this.mountedMedias = mountedMedias;
	}
}
