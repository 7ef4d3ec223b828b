/*
 * Marker for read commands, a subtype of the Any marker.
 */
package de.qualeno.commons.api.commandType.type;

public interface Read extends Any {
}
