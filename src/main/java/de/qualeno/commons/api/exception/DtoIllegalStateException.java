/*
 * An exception DTO reporting an object in an illegal state. It records the object's id and type,
 * the name of the state property and that property's value. Each of the four is serialized as an
 * XML attribute and quoted in the message.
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
 * "Illegal State" and HTTP 400.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue(value = "IllegalStateException")
@ExceptionInfo(name = "Illegal State", status = Response.Status.BAD_REQUEST)
public class DtoIllegalStateException extends DtoAbstractException {
    private static final long serialVersionUID = 2094322341118617531L;

    private String id;
    private String type;
    private String stateProperty;
    private String state;

    // No-argument constructor for JAXB unmarshalling; all four fields stay null until set.
    protected DtoIllegalStateException() {
    }

    public DtoIllegalStateException(String id, String type, String stateProperty, String state, Throwable cause) {
        // The message names the type before the id, although the parameters come in the other
        // order. With id "7", type "Order", stateProperty "status" and state "CLOSED" it reads:
        // The object Order with the id "7" is in the illegal state (name="status") "CLOSED".
        // Please ensure a legal state.
        super("The object " + type + " with the id \"" + id + "\" is in the illegal state (name=\"" + stateProperty + "\") \"" + state + "\". Please ensure a legal state.", cause);
        this.id = id;
        this.type = type;
        this.stateProperty = stateProperty;
        this.state = state;
    }

    // Each of the four getters has the same constraints: a UTF8StringSize limit of 255 in the Any
    // group, NotNull in the Create group and Ignore in the Update group.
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
    public String getStateProperty() {
        return stateProperty;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStateProperty(String stateProperty) {
        this.stateProperty = stateProperty;
    }

    public void setState(String state) {
        this.state = state;
    }
}
