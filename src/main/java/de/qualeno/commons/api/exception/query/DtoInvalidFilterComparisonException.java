/*
 * Reports, with status 400, a filter comparison not allowed for the field it targets. The
 * offending filter text travels both inside the message and as its own XML attribute beside the
 * inherited name and status code.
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
 * {@link DtoAbstractException} which occurs when a filter comparison is not allowed. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidFilterComparisonException")
@ExceptionInfo(name = "Invalid Filter Comparison", status = Response.Status.BAD_REQUEST)
public class DtoInvalidFilterComparisonException extends DtoAbstractException {

    private String filter;

    private static final long serialVersionUID = 129998L;

    // No-arg constructor: filter and the inherited message stay null until their setters run.
    protected DtoInvalidFilterComparisonException() {
        super();
    }

    // Filter age>x yields: A comparison in the filter "age>x" is invalid in context of this field.
    // A null filter prints as "null" in the message, but the field stays null.
    public DtoInvalidFilterComparisonException(final String filter, final Throwable cause) {
        super("A comparison in the filter \"" + filter + "\" is invalid in context of this field. Please use correct ones only.", cause);
        this.filter = filter;
    }

    // Instances from the no-arg constructor fail the Create-group null check until setFilter is
    // called. The 255 limit applies in every Any-group check.
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public String getFilter() {
        return filter;
    }

    public void setFilter(final String filter) {
        this.filter = filter;
    }

}
