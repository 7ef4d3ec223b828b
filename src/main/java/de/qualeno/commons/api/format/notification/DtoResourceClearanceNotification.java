/*
 * Notification that names one resource by its href, tagged ResourceClearanceNotification in _type
 * so EclipseLink maps incoming messages to this class. The href is the only field and is set
 * through the constructor or the setter.
 */
package de.qualeno.commons.api.format.notification;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlRootElement(name = "resourceClearanceNotification-Root")
@FormatCategory("Application.Notifications")
@XmlType(propOrder = {})
@XmlDiscriminatorValue("ResourceClearanceNotification")
public class DtoResourceClearanceNotification extends DtoAbstractNotification {

  public DtoResourceClearanceNotification() {}

  public DtoResourceClearanceNotification(String href) {
    this.href = href;
  }

  private String href;

  // The href has a 4096 limit under UTF8StringSize in every group, must be non-null when
  // validating Create, and is marked Ignore for Update.
  @UTF8StringSize(limit = 4096, groups = Any.class)
  @NotNull(groups = Create.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  public String getHref() {
    return this.href;
  }

  public void setHref(String href) {
    this.href = href;
  }

}
