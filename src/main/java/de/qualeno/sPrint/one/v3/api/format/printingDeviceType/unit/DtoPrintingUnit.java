/*
 * Unit with no fields beyond the shared identity and index; its only role is the PrintingUnit
 * value of the _type attribute, which lets MOXy pick this subclass when reading a unit.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;

import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "PrintingUnit")
public class DtoPrintingUnit extends DtoAbstractUnit {

  public DtoPrintingUnit() {
    super();
  }

  public DtoPrintingUnit(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData,
      String id, String label, String description, Integer index) {
    super(href, uuid, sourceRef, auditLog, customData, id, label, description, index);
  }
}
