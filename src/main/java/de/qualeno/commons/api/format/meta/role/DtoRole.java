/*
 * Read-only contract for a role: an id entity that exposes its user and group reference
 * collections.
 */
package de.qualeno.commons.api.format.meta.role;

import de.qualeno.commons.api.format.meta.idEntity.DtoIdEntity;

import java.util.Collection;

public interface DtoRole extends DtoIdEntity {

  Collection<? extends String> getUserRefs();

  Collection<? extends String> getGroupRefs();

}
