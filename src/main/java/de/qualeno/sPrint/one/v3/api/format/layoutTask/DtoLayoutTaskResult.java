/*
 * A JAXB bean for the outcome of a layout task, written as layoutTaskResult-Root with a single
 * events element, and held by DtoLayoutTask as its result. @Valid makes validation descend into
 * the events, and the property is marked @Ignore for Update.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "layoutTaskResult-Root")
@FormatCategory("Application.LayoutTaskResult")
@XmlType(propOrder = {"events"})
public class DtoLayoutTaskResult extends DtoAbstractResourceEntity {

   private DtoEvents events;

   public DtoLayoutTaskResult() {  }
   // Passes href to the superclass and stores events as given, null included.
   public DtoLayoutTaskResult(String href, DtoEvents events) {
      super(href);
      this.events = events;
   }

   @Ignore(groups = Update.class)
   @Valid
   @XmlElement
   public DtoEvents getEvents() {
      return events;
   }

   public void setEvents(DtoEvents events) {
      this.events = events;
   }
}
