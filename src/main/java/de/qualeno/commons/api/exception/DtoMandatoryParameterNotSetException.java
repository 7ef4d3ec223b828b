/*
 * An exception DTO naming a mandatory parameter that was not set. It keeps the parameter name as
 * an XML attribute and quotes it in the message.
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
@XmlDiscriminatorValue(value = "MandatoryParameterNotSetException")
@ExceptionInfo(name = "Mandatory Parameter Not Set", status = Response.Status.BAD_REQUEST)
public class DtoMandatoryParameterNotSetException extends DtoAbstractException {
    private static final long serialVersionUID = 20100L;

    private String parameterName;

    protected DtoMandatoryParameterNotSetException() {
    }

    public DtoMandatoryParameterNotSetException(String parameterName, Throwable cause) {
        // With parameterName "name" the message reads: The mandatory parameter "name" was not set.
        // Please do it.
        super("The mandatory parameter \"" + parameterName + "\" was not set. Please do it.", cause);
        this.parameterName = parameterName;
    }

    // A UTF8StringSize limit of 255 applies in the Any group, NotNull in the Create group and
    // Ignore in the Update group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }
}
