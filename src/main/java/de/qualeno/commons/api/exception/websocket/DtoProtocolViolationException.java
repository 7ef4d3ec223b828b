/*
 * Exception payload for a client request that breaks the protocol. The public constructor sets a
 * fixed message and keeps the cause, and the discriminator value selects this subtype when reading
 * XML.
 */
package de.qualeno.commons.api.exception.websocket;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {
})
@XmlDiscriminatorValue(value = "ProtocolViolationException")
@ExceptionInfo(name = "Protocol Violation", status = Response.Status.BAD_REQUEST)
public class DtoProtocolViolationException extends DtoAbstractException {

    private static final long serialVersionUID = -78323891005789L;


    protected DtoProtocolViolationException() {

        super();
    }


    // The message is fixed, so request details can only travel in the cause.
    public DtoProtocolViolationException(final Throwable cause) {

        super("The client sent a request which did not fulfill the criteria for the protocol.", cause);
    }

}
