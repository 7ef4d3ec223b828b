/*
 * Base class for the units of a printing device type, adding a position index to the inherited
 * identity fields. MOXy reads the _type XML attribute and maps its value to the subclass with the
 * matching discriminator value (FlippingUnit, PrintingUnit or Tray), so each concrete unit type
 * must declare one.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlRootElement(name = "unit-Root")
@FormatCategory("Application.PrintingDeviceType.Unit")
@XmlType(propOrder = {"auditLog"})
@XmlDiscriminatorNode(value = "@_type")
public abstract class DtoAbstractUnit extends DtoAbstractIdEntity implements DtoIndexed {

  private Integer index;

  public DtoAbstractUnit() {
    super();
  }

  public DtoAbstractUnit(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData,
      String id, String label, String description, Integer index) {
    super(href, uuid, sourceRef, auditLog, customData, id, label, description);
    this.index = index;
  }

  // Serialised as an XML attribute. The index must be present when validating in the Create group
  // and must be at least 0 in any group, though a null index still passes @Min.
  @Override
  @XmlAttribute
  @NotNull(groups = Create.class)
  @Min(value = 0, groups = Any.class)
  public Integer getIndex() {
    return index;
  }

  public void setIndex(Integer index) {
    this.index = index;
  }
}
