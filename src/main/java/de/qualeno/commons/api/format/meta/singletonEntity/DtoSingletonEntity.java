/*
 * Contract that joins the administrative-entity and has-id views and adds a setter for the id.
 */
package de.qualeno.commons.api.format.meta.singletonEntity;

import de.qualeno.commons.api.format.meta.idEntity.DtoHasId;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAdministrativeEntity;

public interface DtoSingletonEntity extends DtoAdministrativeEntity, DtoHasId {

  void setId(String id);

}
