/*
 * An exception DTO for an object whose actual type differs from the type the request URL implies.
 * It keeps the id, the actual type and the expected type as XML attributes and quotes all three in
 * the message.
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
 * "Illegal Type" and HTTP 400.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "IllegalTypeException")
@ExceptionInfo(name = "Illegal Type", status = Response.Status.BAD_REQUEST)
public class DtoIllegalTypeException extends DtoAbstractException {
    private static final long serialVersionUID = 11134111891L;

    private String id;
    private String type;
    private String expectedType;

    // No-argument constructor for JAXB unmarshalling.
    protected DtoIllegalTypeException() {
    }

    public DtoIllegalTypeException(String id, String type, String expectedType, Throwable cause) {
        // type holds the object's actual type and expectedType the one taken from the URL. With id
        // "7", type "Invoice" and expectedType "Order" the message reads: The object Invoice with
        // the id "7" has not the (per URL) expected type Order. Please change your URL!
        super("The object " + type + " with the id \"" + id + "\" has not the (per URL) expected type " + expectedType + ". Please change your URL!", cause);
        this.id = id;
        this.type = type;
        this.expectedType = expectedType;
    }

    // All three getters carry a UTF8StringSize limit of 255 in the Any group, NotNull in the
    // Create group and Ignore in the Update group.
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

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getExpectedType() {
        return expectedType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setExpectedType(String expectedType) {
        this.expectedType = expectedType;
    }
}
