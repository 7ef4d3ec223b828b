/*
 * A root XML element, lattices-Root, that wraps a list of DtoLattice objects, each written as a
 * lattice child element. @Valid on the getter makes validation descend into every lattice, and
 * from there into its event refs.
 */
package de.qualeno.sPrint.one.v3.api.format.lattice;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "lattices-Root")
@FormatCategory("Application.Lattices")
@XmlType(propOrder = "lattices")
public class DtoLattices_ROOT extends DtoAbstractResourceEntity {

   private List<DtoLattice> lattices;

   public DtoLattices_ROOT() {  }
   public DtoLattices_ROOT(List<DtoLattice> lattices) {
      this.lattices = lattices;
   }

   @Valid
   @XmlElement(name = "lattice")
   public List<DtoLattice> getLattices() {
      return lattices;
   }

   /**
    * This is a shared, immutable empty list from Collections.emptyList. Adding to it throws
    * UnsupportedOperationException, so copy it before filling.
    */
   public static final List<DtoLattice> _lattices = java.util.Collections.emptyList();

   public void setLattices(List<DtoLattice> lattices) {
      this.lattices = lattices;
   }
}
