/*
 * A JAXB bean that pairs a list of coalition id strings with a list of event references.
 * DtoLattices_ROOT holds a list of these as its lattice elements. Coalition is written as one XML
 * attribute and the event refs as repeated eventRef child elements. The constructor and setters
 * store both lists by reference, without checks.
 */
package de.qualeno.sPrint.one.v3.api.format.lattice;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = "eventRefs")
public class DtoLattice {

   private List<String> coalition;
   private List<DtoIdEntityRef> eventRefs;

   public DtoLattice() {    }
   public DtoLattice(List<String> coalition, List<DtoIdEntityRef> eventRefs) {
      this.coalition = coalition;
      this.eventRefs = eventRefs;
   }

   @UTF8StringSize.Each(limit = 255, groups = Any.class)
   @ValidId.Each(groups = Any.class)
   @XmlAttribute
   @XmlList
   public List<String> getCoalition() {
      return coalition;
   }

   public static final List<String> _coalition = java.util.Collections.emptyList();

   @Valid
   @XmlElement(name = "eventRef")
   public List<DtoIdEntityRef> getEventRefs() {
      return eventRefs;
   }

   public static final List<DtoIdEntityRef> _eventRefs = java.util.Collections.emptyList();

   public void setCoalition(List<String> coalition) {
      this.coalition = coalition;
   }

   public void setEventRefs(List<DtoIdEntityRef> eventRefs) {
      this.eventRefs = eventRefs;
   }
}
