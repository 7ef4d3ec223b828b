/*
 * Lazily creates one JsonContext on the first get() and returns that same instance afterwards,
 * independent of any instance CDI creates.
 */
package de.qualeno.commons.api.marshalling;

public class JsonContextProvider {

    //===== ATTRIBUTES ================================================================================================

    private static JsonContext CONTEXT;

    //===== PUBLIC ====================================================================================================

    public static JsonContext get() {

        if (CONTEXT == null) {
            CONTEXT = new JsonContext();
        }
        return CONTEXT;
    }
}
