/*
 * Reports, with status 400, an unknown field used inside a filter. The name is echoed in a
 * filter-specific message and marshalled as the field attribute beside the inherited ones.
 */
package de.qualeno.commons.api.exception.query;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * {@link DtoAbstractException} which occurs when a filter field is unknown. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("UnknownFilterFieldException")
@ExceptionInfo(name = "Unknown Filter Field", status = Response.Status.BAD_REQUEST)
public class DtoUnknownFilterFieldException extends DtoAbstractException {

    // The filter field name that could not be matched, stored unchanged.
    private String field;

    private static final long serialVersionUID = 19840L;

    protected DtoUnknownFilterFieldException() {
        super();
    }

    // Field prize yields: The filter field "prize" is unknown. A null argument appears as "null"
    // in the message, while the field keeps null.
    public DtoUnknownFilterFieldException(final String field, final Throwable cause) {
        super("The filter field \"" + field + "\" is unknown. Please use a correct one.", cause);
        this.field = field;
    }

    // Under Create a null field is rejected, so no-arg instances need setField first. Under Update
    // the property is ignored, and the 255 limit holds for the Any group.
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public String getField() {
        return field;
    }

    public void setField(final String field) {
        this.field = field;
    }

}
