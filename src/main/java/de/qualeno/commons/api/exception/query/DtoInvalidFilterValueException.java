/*
 * Reports, with status 400, a single value inside a filter that is invalid. Only that value, not
 * the whole filter, is kept in the message and in the value attribute.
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
 * {@link DtoAbstractException} which occurs when a filter field value is invalid. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidFilterValueException")
@ExceptionInfo(name = "Invalid Filter Value", status = Response.Status.BAD_REQUEST)
public class DtoInvalidFilterValueException extends DtoAbstractException {

    // Holds only the rejected value's text, marshalled as the value attribute.
    private String value;

    private static final long serialVersionUID = 1204719994500L;

    protected DtoInvalidFilterValueException() {
        super();
    }

    // Value abc yields: The value "abc" inside the filter is invalid. A null value is rendered as
    // "null" in the text, while the field keeps null.
    public DtoInvalidFilterValueException(final String value, final Throwable cause) {
        super("The value \"" + value + "\" inside the filter is invalid. Please use a correct one.", cause);
        this.value = value;
    }

    // The Create group requires the value, and the 255 limit applies in any group. No-arg
    // instances need setValue before a Create check passes.
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
