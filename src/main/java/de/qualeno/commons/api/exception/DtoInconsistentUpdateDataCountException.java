/*
 * An exception DTO reporting that the number of records to update does not match the number of
 * update data items. It carries a fixed message and a cause.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The discriminator value marks this subtype when serialized, and ExceptionInfo gives it a display
 * name and HTTP 400.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "InconsistentUpdateDataCountException")
@ExceptionInfo(name = "Inconsistent Update Data Count", status = Response.Status.BAD_REQUEST)
public class DtoInconsistentUpdateDataCountException extends DtoAbstractException {
    private static final long serialVersionUID = 992098117600L;

    protected DtoInconsistentUpdateDataCountException() {
    }

    public DtoInconsistentUpdateDataCountException(Throwable cause) {
        super("The number of records to be updated does not fit the given number of update data. Please make them consistent.", cause);
    }
}
