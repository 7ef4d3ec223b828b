/*
 * Notification that carries an opaque byte payload, tagged CustomNotification in _type so it
 * unmarshals into this class. The payload is held by reference: the constructor, getter and setter
 * all pass along the same array, so a caller that changes the array changes the notification.
 */
package de.qualeno.commons.api.format.notification;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlRootElement(name = "customNotification-Root")
@FormatCategory("Application.Notifications")
@XmlType(propOrder = {})
@XmlDiscriminatorValue("CustomNotification")
public class DtoCustomNotification extends DtoAbstractNotification {

  public DtoCustomNotification() {}

  public DtoCustomNotification(byte[] data) {
    this.data = data;
  }

  private byte[] data;

  // Size keeps the array length between 0 and 512000 bytes in every group; NotNull requires a
  // payload only when validating Create.
  @Size(min = 0, max = 512000, groups = Any.class)
  @NotNull(groups = Create.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  public byte[] getData() {
    return this.data;
  }

  // Public zero-length byte array.
  public static byte[] _data = new byte[0];

  public void setData(byte[] data) {
    this.data = data;
  }

}
