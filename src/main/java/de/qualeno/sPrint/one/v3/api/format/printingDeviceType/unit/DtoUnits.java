/*
 * Nested container for a printing device type's units, holding both index references and the full
 * unit objects, emitted as repeated unitRef and then unit elements. The no-argument constructor
 * starts with empty lists, while the other constructor keeps whatever lists it is given, null
 * included. Unlike DtoUnits_ROOT it declares no root element and hides the unit list by default.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIndexedIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"unitRefs", "units"})
public class DtoUnits extends DtoAbstractResourceEntity {

  private List<DtoIndexedIdEntityRef> unitRefs;
  private List<DtoAbstractUnit> units;

  public DtoUnits() {
    super();
    this.unitRefs = new LinkedList<DtoIndexedIdEntityRef>();
    this.units = new LinkedList<DtoAbstractUnit>();
  }

  public DtoUnits(String href, List<DtoIndexedIdEntityRef> unitRefs, List<DtoAbstractUnit> units) {
    super(href);
    this.unitRefs = unitRefs;
    this.units = units;
  }

  // Unit references are hidden by default and carry @Ignore for the Create and Update groups.
  @XmlElement(name = "unitRef")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public List<DtoIndexedIdEntityRef> getUnitRefs() {
    return unitRefs;
  }

  @XmlElement(name = "unit")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Valid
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
