/*
 * Administrative data object that keeps its own id field instead of inheriting one from an
 * id-entity parent. Through DtoSingletonEntity it also exposes a setter for that id. Like the
 * other abstract types, JAXB folds its properties into the concrete subclasses.
 */
package de.qualeno.commons.api.format.meta.singletonEntity;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractAdministrativeEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DtoAbstractSingletonEntity
    extends DtoAbstractAdministrativeEntity
    implements DtoSingletonEntity {

  public DtoAbstractSingletonEntity() {}

  public DtoAbstractSingletonEntity(String href, String uuid, String sourceRef,
                                    DtoAuditLog auditLog, byte[] customData, String id) {
    // The parent constructor takes no id, so the id is assigned here after the parent constructor
    // returns.
    super(href, uuid, sourceRef, auditLog, customData);
    this.id = id;
  }

  private String id;

  /**
   * The id is checked as a valid id with a 255 limit in every group and is marked Ignore for
   * Update.
   */
  @ValidId(groups = Any.class)
  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = Update.class)
  @XmlAttribute
  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public void setId(String id) {
    this.id = id;
  }

}
