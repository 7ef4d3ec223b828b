/*
 * Lazily creates one XmlContext on the first get() and returns that same instance afterwards,
 * independent of any instance CDI creates.
 */
package de.qualeno.commons.api.marshalling;

public class XmlContextProvider {

    //===== ATTRIBUTES ================================================================================================

    private static XmlContext CONTEXT;

    //===== PUBLIC ====================================================================================================

    public static XmlContext get() {

        if (CONTEXT == null) {
            CONTEXT = new XmlContext();
        }
        return CONTEXT;
    }
}
