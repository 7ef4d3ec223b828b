/*
 * Unit that turns or tumbles a sheet, read and written when the _type attribute is FlippingUnit,
 * with its flipping style and manual flag as XML attributes.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "FlippingUnit")
public class DtoFlippingUnit extends DtoAbstractUnit {

  private DtoFlippingStyle flippingStyle;
  private Boolean isManual; /* means that a operator is needed for the flipping */

  public DtoFlippingUnit() {
    super();
  }

  public DtoFlippingUnit(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData,
      String id, String label, String description, Integer index, DtoFlippingStyle flippingStyle,
      Boolean isManual) {
    // Passes every identity and index argument on to the base unit, so this class stores only its
    // own two attributes.
    super(href, uuid, sourceRef, auditLog, customData, id, label, description, index);
    this.flippingStyle = flippingStyle;
    this.isManual = isManual;
  }

  // Both flippingStyle and isManual are required only in the Create validation group, so on other
  // operations either may stay null.
  @XmlAttribute
  @NotNull(groups = Create.class)
  public DtoFlippingStyle getFlippingStyle() {
    return flippingStyle;
  }

  @XmlAttribute
  @NotNull(groups = Create.class)
  public Boolean getIsManual() {
    return isManual;
  }

  public void setFlippingStyle(DtoFlippingStyle flippingStyle) {
    this.flippingStyle = flippingStyle;
  }

  public void setIsManual(Boolean isManual) {
    this.isManual = isManual;
  }
}
