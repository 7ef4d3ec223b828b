/*
 * Validation event handler that answers false to every event, so JAXB stops the current operation
 * and throws.
 */
package de.qualeno.commons.api.marshalling;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

public class AlwaysAbortValidationEventHandler implements ValidationEventHandler {

    @Override
    public boolean handleEvent(final ValidationEvent event) {
        return false;
    }
}
