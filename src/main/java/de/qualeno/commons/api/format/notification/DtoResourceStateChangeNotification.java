/*
 * Notification that a named property of a resource went from one state value to another, tagged
 * ResourceStateChangeNotification in _type. All four values are plain strings written as XML
 * attributes. The four-argument constructor fills them in the order href, property, old state, new
 * state, so the compiler cannot catch two of these string arguments being swapped.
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

@XmlRootElement(name = "resourceStateChangeNotification-Root")
@FormatCategory("Application.Notifications")
@XmlType(propOrder = {})
@XmlDiscriminatorValue("ResourceStateChangeNotification")
public class DtoResourceStateChangeNotification extends DtoAbstractNotification {

  public DtoResourceStateChangeNotification() {}

  public DtoResourceStateChangeNotification(String href, String stateProperty, String oldState,
                                            String newState) {
    this.href = href;
    this.stateProperty = stateProperty;
    this.oldState = oldState;
    this.newState = newState;
  }

  // Each field stays null after the no-argument constructor until its setter runs.
  private String href;
  private String stateProperty;
  private String oldState;
  private String newState;

  // The href has a 4096 limit, while the property and both state values below have 255; all four
  // must be non-null when validating Create and are marked Ignore for Update.
  @UTF8StringSize(limit = 4096, groups = Any.class)
  @NotNull(groups = Create.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  public String getHref() {
    return this.href;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @NotNull(groups = Create.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  public String getStateProperty() {
    return this.stateProperty;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @NotNull(groups = Create.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  public String getOldState() {
    return this.oldState;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @NotNull(groups = Create.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  public String getNewState() {
    return this.newState;
  }

  // The setters assign without any checks; the constraints above take effect only when a validator
  // runs over the getters.
  public void setHref(String href) {
    this.href = href;
  }

  public void setStateProperty(String stateProperty) {
    this.stateProperty = stateProperty;
  }

  public void setOldState(String oldState) {
    this.oldState = oldState;
  }

  public void setNewState(String newState) {
    this.newState = newState;
  }

}
