/*
 * Wraps a media collection as an XML document root in the Application.Media category, with id
 * references to media written ahead of the full media objects. The reference list is hidden and
 * carries @Ignore for the Create and Update groups. The media list is visible, each entry is
 * validated, and it also carries @ValidUpdate.
 */
package de.qualeno.sPrint.one.v3.api.format.media;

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

@XmlRootElement(name = "medias-Root")
@FormatCategory("Application.Media")
@XmlType(propOrder = {"mediaRefs", "medias"})
public class DtoMedias_ROOT extends DtoAbstractResourceEntity {
	/** <p><i>XmlElement.</i></p> */
	private List<DtoIdEntityRef> mediaRefs;
	/** <p><i>XmlElement.</i></p> */
	private List<DtoMedia> medias;

	// Both lists start empty and mutable, so unmarshalled mediaRef and media elements can be
	// appended.
	public DtoMedias_ROOT() {
		this.mediaRefs = new LinkedList<>();
		this.medias = new LinkedList<>();
	}

	// Uses the given lists as they are, without copying them; nulls are kept.
	public DtoMedias_ROOT(String href, List<DtoIdEntityRef> mediaRefs, List<DtoMedia> medias) {
		super(href);
		this.mediaRefs = mediaRefs;
		this.medias = medias;
	}

	/**
	 * @return {@link #mediaRefs}
	 */
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "mediaRef")
	public List<DtoIdEntityRef> getMediaRefs() {
		return mediaRefs;
	}

	/**
	 * @return {@link #medias}
	 */
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@Valid
	@ValidUpdate
	@XmlElement(name = "media")
	public List<DtoMedia> getMedias() {
		// Returns the live list; _medias below is an immutable empty list, separate from the
		// mutable one the no-arg constructor sets.
		return medias;
	}
	/** Default value for {@link #getMedias()} */
	public static final List<DtoMedia> _medias = Collections.emptyList();

	public void setMediaRefs(List<DtoIdEntityRef> mediaRefs) {
		this.mediaRefs = mediaRefs;
	}

	public void setMedias(List<DtoMedia> medias) {
		this.medias = medias;
	}

}
