/*
 * Describes the groundsheet of a gang job as an XML fragment that DtoGangJob embeds in its
 * groundsheet element. The media appears both as a reference and as an embedded object, next to
 * the zones placed on it. Annotations sit on the getters, so JAXB reads and writes through the
 * getter/setter pairs and needs the no-argument constructor.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.gangJob.form.DtoFormCloneZone;
import de.qualeno.sPrint.one.v3.api.format.gangJob.form.DtoFormPlacementZone;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the order of the child elements on output. Each name must match a getter-based property,
 * so renaming a getter means updating this list.
 */
@XmlType(propOrder = {
    "mediaRef",
    "media",
    "placementZone",
    "cloneZones"
})
public class DtoFormGroundsheet {
  private DtoIdEntityRef              mediaRef;
  private DtoMedia                    media;
  private DtoFormPlacementZone        placementZone;

  private List<DtoFormCloneZone>      cloneZones;



  public DtoFormGroundsheet() {
  }


  public DtoFormGroundsheet(
                    final DtoIdEntityRef              mediaRef,
                    final DtoMedia                    media,
                    final DtoFormPlacementZone        placementZone,
                    final List<DtoFormCloneZone>      cloneZones)
  {
    this.mediaRef = mediaRef;
    this.media = media;
    this.placementZone = placementZone;
    this.cloneZones = cloneZones;
  }


  // This reference is the only node here marked VISIBLE: media and placementZone are HIDDEN, and
  // cloneZones has no visibility annotation. Of all the nodes, only media cascades validation with
  // @Valid.
  @XmlElement(name = "mediaRef")
  @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
  @Ignore(groups = {Create.class, Update.class})
  public DtoIdEntityRef getMediaRef() {
    return this.mediaRef;
  }

  @XmlElement(name = "media")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Valid
  public DtoMedia getMedia() {
    return this.media;
  }

  @XmlElement(name = "placementZone")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public DtoFormPlacementZone getPlacementZone() {
    return this.placementZone;
  }

  // The list is wrapped, so two zones marshal as one cloneZones element holding two cloneZone
  // elements. The list reference is returned and stored as given, without a copy.
  @XmlElementWrapper(name = "cloneZones")
  @XmlElement(name = "cloneZone")
  @Ignore(groups = {Create.class, Update.class})
  public List<DtoFormCloneZone> getCloneZones() {
    return this.cloneZones;
  }


  public void setMediaRef(final DtoIdEntityRef mediaRef) {
    this.mediaRef = mediaRef;
  }

  public void setMedia(final DtoMedia media) {
    this.media = media;
  }

  public void setPlacementZone(final DtoFormPlacementZone placementZone) {
    this.placementZone = placementZone;
  }

  public void setCloneZones(final List<DtoFormCloneZone> cloneZones) {
    this.cloneZones = cloneZones;
  }
}
