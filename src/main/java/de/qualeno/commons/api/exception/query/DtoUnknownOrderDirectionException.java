/*
 * Reports, with status 400, an ordering direction that is not recognised. The rejected text is
 * echoed in the message and marshalled as the direction attribute.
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
 * {@link DtoAbstractException} which occurs when the direction of the ordering is unknown. <br><br>
 * Status code: 400
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("UnknownOrderDirectionException")
@ExceptionInfo(name = "Unknown Order Direction", status = Response.Status.BAD_REQUEST)
public class DtoUnknownOrderDirectionException extends DtoAbstractException {

    // The direction exactly as the client sent it. Which directions are valid is not decided here.
    private String direction;

    private static final long serialVersionUID = 19840L;

    protected DtoUnknownOrderDirectionException() {
        super();
    }

    // Direction sideways yields: The order direction "sideways" is unknown. A null direction
    // becomes "null" in the message, and the field stays null.
    public DtoUnknownOrderDirectionException(final String direction, final Throwable cause) {
        super("The order direction \"" + direction + "\" is unknown. Please use a correct one.", cause);
        this.direction = direction;
    }

    // A null direction fails the Create-group check, as after the no-arg constructor until
    // setDirection runs. The 255 limit applies in any group, and the Update group marks the
    // property ignored.
    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public String getDirection() {
        return direction;
    }

    public void setDirection(final String direction) {
        this.direction = direction;
    }

}
