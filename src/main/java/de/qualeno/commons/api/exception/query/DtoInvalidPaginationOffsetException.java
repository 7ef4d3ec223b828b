/*
 * Reports, with status 400, a pagination offset that was rejected. The offset appears in the
 * message and as the offset attribute.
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
 * {@link DtoAbstractException} which occurs when a pagination offset is invalid. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidPaginationOffsetException")
@ExceptionInfo(name = "Invalid Pagination Offset", status = Response.Status.BAD_REQUEST)
public class DtoInvalidPaginationOffsetException extends DtoAbstractException {

    // Integer rather than int, so it is null after the no-arg constructor until setOffset runs.
    private Integer offset;

    private static final long serialVersionUID = 1204771245040L;

    protected DtoInvalidPaginationOffsetException() {
        super();
    }

    // Offset 1000000 yields: The pagination offset "1000000" is invalid. The cause's trace becomes
    // plain vendor data, or an empty string when there is no cause.
    public DtoInvalidPaginationOffsetException(final Integer offset, final Throwable cause) {
        super("The pagination offset \"" + offset + "\" is invalid. Please use a correct one.", cause);
        this.offset = offset;
    }

    // The Create group rejects a null offset, and the Update group marks it ignored. No bound on
    // the number is checked.
    @XmlAttribute
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public Integer getOffset() {
        return offset;
    }

    public void setOffset(final Integer offset) {
        this.offset = offset;
    }

}
