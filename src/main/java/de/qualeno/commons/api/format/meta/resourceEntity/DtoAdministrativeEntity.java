/*
 * Contract for entities that carry a uuid, a source reference, an audit log and custom data on top
 * of an href. DtoAbstractAdministrativeEntity implements it.
 */
package de.qualeno.commons.api.format.meta.resourceEntity;

public interface DtoAdministrativeEntity extends DtoResourceEntity {

    String getUuid();

    String getSourceRef();

    DtoAuditLog getAuditLog();

    byte[] getCustomData();

    void setUuid(String uuid);

    void setSourceRef(String sourceRef);

    void setAuditLog(DtoAuditLog auditLog);

    void setCustomData(byte[] customData);

}
