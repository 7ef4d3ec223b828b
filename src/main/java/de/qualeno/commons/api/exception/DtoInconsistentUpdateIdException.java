/*
 * An exception DTO reporting that the id supplied for an update differs from the expected one.
 * Both ids are kept as XML attributes and quoted in the message.
 */
package de.qualeno.commons.api.exception;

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
 * The discriminator value marks this subtype when serialized, and ExceptionInfo gives it a display
 * name and HTTP 400.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "InconsistentUpdateIdException")
@ExceptionInfo(name = "Inconsistent Update Id", status = Response.Status.BAD_REQUEST)
public class DtoInconsistentUpdateIdException extends DtoAbstractException {
    // The id that was expected; givenId holds the one supplied instead.
    private String expectedId;
    private String givenId;

    private static final long serialVersionUID = 9517211900L;

    protected DtoInconsistentUpdateIdException() {
    }

    public DtoInconsistentUpdateIdException(String expectedId, String givenId, Throwable cause) {
        // With expectedId "5" and givenId "6" the message reads: When updating records the
        // expected id was "5", but "6" was given. Please make them consistent.
        super("When updating records the expected id was \"" + expectedId + "\", but \"" + givenId + "\" was given. Please make them consistent.", cause);
        this.expectedId = expectedId;
        this.givenId = givenId;
    }

    // Both getters carry a UTF8StringSize limit of 255 in the Any group, NotNull in the Create
    // group and Ignore in the Update group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getExpectedId() {
        return expectedId;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getGivenId() {
        return givenId;
    }

    public void setExpectedId(String expectedId) {
        this.expectedId = expectedId;
    }

    public void setGivenId(String givenId) {
        this.givenId = givenId;
    }
}
