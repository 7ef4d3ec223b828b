/*
 * Reports, with status 400, filter input whose syntax is wrong. The raw filter is echoed in the
 * message and also marshalled as the filter attribute.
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
 * {@link DtoAbstractException} which occurs when the filter input has a wrong syntax. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidFilterSyntaxException")
@ExceptionInfo(name = "Invalid Filter Syntax", status = Response.Status.BAD_REQUEST)
public class DtoInvalidFilterSyntaxException extends DtoAbstractException {

    // The raw filter string as received. It is not checked or trimmed here.
    private String filter;

    private static final long serialVersionUID = 12047734500L;

    protected DtoInvalidFilterSyntaxException() {
        super();
    }

    // Filter a=( yields: The syntax of the filter "a=(" is invalid. The cause, if given, becomes
    // plain vendor data; without one it is an empty string.
    public DtoInvalidFilterSyntaxException(final String filter, final Throwable cause) {
        super("The syntax of the filter \"" + filter + "\" is invalid. Please use the correct one.", cause);
        this.filter = filter;
    }

    // Under Create, a null filter, as the no-arg constructor leaves it, is rejected. Under Update,
    // the property is marked ignored.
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
