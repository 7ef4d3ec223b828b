/*
 * An exception DTO for a request called with a parameter list of the wrong types. It keeps that
 * list as an XML attribute and quotes it in its message.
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
@XmlDiscriminatorValue(value = "IllegalRequestParameterTypesException")
@ExceptionInfo(name = "Illegal Request Parameter Types", status = Response.Status.BAD_REQUEST)
public class DtoIllegalRequestParameterTypesException extends DtoAbstractException {
    private static final long serialVersionUID = 19198891L;

    private String parameterList;

    protected DtoIllegalRequestParameterTypesException() {
    }

    public DtoIllegalRequestParameterTypesException(String parameterList, Throwable cause) {
        // With parameterList "a,b" the message reads: This request was called with the illegal
        // parameter list "a,b". Please issue the correct parameters!
        super("This request was called with the illegal parameter list \"" + parameterList + "\". Please issue the correct parameters!", cause);
        this.parameterList = parameterList;
    }

    // A UTF8StringSize limit of 255 applies in the Any group, NotNull in the Create group and
    // Ignore in the Update group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getParameterList() {
        return parameterList;
    }

    public void setParameterList(String parameterList) {
        this.parameterList = parameterList;
    }
}
