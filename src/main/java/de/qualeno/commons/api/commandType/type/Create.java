/*
 * Marker for create commands and the validation group for NotNull.
 */
package de.qualeno.commons.api.commandType.type;

public interface Create extends Any {
}
