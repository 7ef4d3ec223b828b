/*
 * Top-level document form of the unit collection, written as the units-Root element in the
 * Application.PrintingDeviceType.Unit format category. It holds the same pair of lists as
 * DtoUnits, references first and then full units, each unit resolved to its subclass through the
 * _type attribute. Here the unit list is visible by default and carries @ValidUpdate besides
 * @Valid, so units are both cascaded into and checked by that extra constraint.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIndexedIdEntityRef;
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

@XmlRootElement(name = "units-Root")
@FormatCategory("Application.PrintingDeviceType.Unit")
@XmlType(propOrder = {"unitRefs", "units"})
public class DtoUnits_ROOT extends DtoAbstractResourceEntity {

  private List<DtoIndexedIdEntityRef> unitRefs;
  private List<DtoAbstractUnit> units;

  // Starts with empty linked lists, so getters on a new instance return empty lists rather than
  // null; the other constructor keeps any list it receives, null included.
  public DtoUnits_ROOT() {
    super();
    this.unitRefs = new LinkedList<DtoIndexedIdEntityRef>();
    this.units = new LinkedList<DtoAbstractUnit>();
  }

  public DtoUnits_ROOT(String href, List<DtoIndexedIdEntityRef> unitRefs, List<DtoAbstractUnit> units) {
    super(href);
    this.unitRefs = unitRefs;
    this.units = units;
  }

  @XmlElement(name = "unitRef")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public List<DtoIndexedIdEntityRef> getUnitRefs() {
    return unitRefs;
  }

  @XmlElement(name = "unit")
  @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
  @Valid
  @ValidUpdate
  public List<DtoAbstractUnit> getUnits() {
    return units;
  }

  public static final List<DtoAbstractUnit> _units = Collections.emptyList();

  public void setUnitRefs(List<DtoIndexedIdEntityRef> unitRefs) {
    this.unitRefs = unitRefs;
  }

  public void setUnits(List<DtoAbstractUnit> units) {
    this.units = units;
  }
}
