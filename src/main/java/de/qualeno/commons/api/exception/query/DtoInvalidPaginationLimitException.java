/*
 * Reports, with status 400, a pagination limit that was not accepted. The number is carried both
 * inside the message and as an XML attribute.
 */
package de.qualeno.commons.api.exception.query;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import javax.validation.constraints.NotNull;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * {@link DtoAbstractException} which occurs when a pagination limit is not allowed. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidPaginationLimitException")
@ExceptionInfo(name = "Invalid Pagination Limit", status = Response.Status.BAD_REQUEST)
public class DtoInvalidPaginationLimitException extends DtoAbstractException {

    // Kept as Integer, so it can be null. No string size rule applies, unlike the text-based query
    // exceptions.
    private Integer limit;

    private static final long serialVersionUID = 1204771245040L;

    protected DtoInvalidPaginationLimitException() {
        super();
    }

    // Limit -5 yields: The pagination limit "-5" is invalid. A null limit is written as "null" in
    // the message.
    public DtoInvalidPaginationLimitException(final Integer limit, final Throwable cause) {
        super("The pagination limit \"" + limit + "\" is invalid. Please use a correct one.", cause);
        this.limit = limit;
    }

    // Only the Create-group null check applies. No range on the number is enforced here.
    @XmlAttribute
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(final Integer limit) {
        this.limit = limit;
    }

}
