/*
 * Tray unit, selected by the _type value Tray, that adds the media type it holds as an XML
 * attribute next to the inherited index and identity fields.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMediaType;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "Tray")
public class DtoTray extends DtoAbstractUnit {

  private DtoMediaType mediaType;

  public DtoTray() {
    super();
  }

  public DtoTray(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id,
      String label, String description, Integer index, DtoMediaType mediaType) {
    super(href, uuid, sourceRef, auditLog, customData, id, label, description, index);
    this.mediaType = mediaType;
  }

  // The media type is required only in the Create validation group, so other operations may leave
  // it null and still pass.
  @XmlAttribute
  @NotNull(groups = Create.class)
  public DtoMediaType getMediaType() {
    return mediaType;
  }

  public void setMediaType(DtoMediaType mediaType) {
    this.mediaType = mediaType;
  }
}
