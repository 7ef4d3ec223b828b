/*
 * Exception payload for a client that sends CONFIRM when it is already confirmed. It keeps a fixed
 * message and the cause, its discriminator value picks this subtype in XML, and it is marked with
 * the Bad Request status.
 */
package de.qualeno.commons.api.exception.websocket;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * When the client sends a CONFIRM although it is already confirmed.
 */
@XmlType(propOrder = {
})
@XmlDiscriminatorValue(value = "ClientAlreadyConfirmedException")
@ExceptionInfo(name = "Client Already Confirmed", status = Response.Status.BAD_REQUEST)
public class DtoClientAlreadyConfirmedException extends DtoAbstractException {

    private static final long serialVersionUID = 8781554331261491187L;


    // No-argument form for XML unmarshalling, which builds the object before filling it.
    protected DtoClientAlreadyConfirmedException() {

        super();
    }


    public DtoClientAlreadyConfirmedException(final Throwable cause) {

        super("The client sent an CONFIRM message although it was already confirmed.", cause);
    }
}
