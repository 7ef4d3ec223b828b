/*
 * Lazily creates, on first get(), one Reflections scanner over packages prefixed de.qualeno and
 * returns it afterwards; both contexts query it, so annotated types outside that prefix are never
 * bound.
 */
package de.qualeno.commons.api.marshalling;

import org.reflections.Reflections;

public class ReflectionsProvider {

    //===== ATTRIBUTES ================================================================================================

    private static Reflections REFLECTIONS;

    //===== PUBLIC ====================================================================================================

    public static Reflections get() {

        if (REFLECTIONS == null) {
            REFLECTIONS = new Reflections("de.qualeno");
        }
        return REFLECTIONS;
    }
}
