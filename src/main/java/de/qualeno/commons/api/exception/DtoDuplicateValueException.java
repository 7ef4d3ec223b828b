/*
 * An exception DTO for an id that already exists among objects of one type. It keeps the id and
 * the type as XML attributes and builds its message from them.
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
 * The discriminator value marks this subtype when serialized, and ExceptionInfo gives it the name
 * "Duplicate Value" and HTTP 400.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "DuplicateValueException")
@ExceptionInfo(name = "Duplicate Value", status = Response.Status.BAD_REQUEST)
public class DtoDuplicateValueException extends DtoAbstractException {
    private static final long serialVersionUID = -4417054980330913547L;

    private String id;
    private String type;

    // Public no-argument constructor for unmarshalling; id and type stay null until the setters
    // fill them.
    public DtoDuplicateValueException() {
    }

    public DtoDuplicateValueException(String id, String type, Throwable cause) {
        // With id "42" and type "User" the message reads "Duplicate id=42 for objects of type:
        // User"; a null id is printed as "null".
        super("Duplicate id=" + id + " for objects of type: " + type, cause);
        this.id = id;
        this.type = type;
    }

    // The constraints sit on the getters: a UTF8StringSize limit of 255 in the Any group, NotNull
    // in the Create group and Ignore in the Update group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getId() {
        return id;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
