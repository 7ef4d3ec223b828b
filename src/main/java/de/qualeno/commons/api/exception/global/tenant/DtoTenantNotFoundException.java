package de.qualeno.commons.api.exception.global.tenant;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * {@link DtoAbstractException} which occurs when a client sends tenant information along the request which couldn't be found in the database. <br><br>
 * Status code: 404
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("TenantNotFoundException")
@ExceptionInfo(name = "Tenant Not Found", status = Response.Status.NOT_FOUND)
public class DtoTenantNotFoundException extends DtoAbstractException {

    // The value only has to stay fixed for Java serialization of this class; it is unrelated to
    // the XML form.
    private static final long serialVersionUID = -88134991884L;

    // JAXB uses this constructor for unmarshalling. The message stays null because no text is
    // passed to the base class.
    protected DtoTenantNotFoundException() {
        super();
    }

    // The message is fixed whatever the cause. A non-null cause has its stack trace kept as
    // plainVendorData.
    public DtoTenantNotFoundException(final Throwable cause) {
        super("The client sent tenant information along the request which was not found in the database.", cause);
    }

}
