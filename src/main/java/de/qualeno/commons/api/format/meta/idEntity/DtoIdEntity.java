/*
 * Contract for id-bearing administrative entities, adding a label and a description and making id
 * writable. DtoAbstractIdEntity implements it.
 */
package de.qualeno.commons.api.format.meta.idEntity;

import de.qualeno.commons.api.format.meta.resourceEntity.DtoAdministrativeEntity;

public interface DtoIdEntity extends DtoAdministrativeEntity, DtoHasId {

    String getLabel();

    String getDescription();

    void setId(String id);

    void setLabel(String label);

    void setDescription(String description);

}
