/*
 * Signals, with status 400, that a resource needing a tenant was reached while no tenant was set.
 * Name and status are read from @ExceptionInfo by the base constructors.
 */
package de.qualeno.commons.api.exception.global.tenant;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("TenantNotSetException")
@ExceptionInfo(name = "Tenant Not Set", status = Response.Status.BAD_REQUEST)
public class DtoTenantNotSetException extends DtoAbstractException {

    private static final long serialVersionUID = -1810309972566877428L;

    protected DtoTenantNotSetException() {
        super();
    }

    // The cause's stack trace, if any, becomes the base class's plain vendor data. A null cause
    // gives an empty string.
    public DtoTenantNotSetException(final Throwable cause) {
        super("You accessed a resource which requires a tenant to be set. Please do it!", cause);
    }

}
