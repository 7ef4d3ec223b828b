/*
 * Minimal contract for anything, entity or reference, that exposes a string id.
 */
package de.qualeno.commons.api.format.meta.idEntity;

public interface DtoHasId {

    String getId();

}
