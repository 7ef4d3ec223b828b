/*
 * Marker for delete commands, a subtype of the Any marker.
 */
package de.qualeno.commons.api.commandType.type;

public interface Delete extends Any {
}
