package de.qualeno.commons.api.exception.global.nodeVisibility;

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
 * This exception is supposed to be thrown when the
 * syntax of the node visibility setting is illegal.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("InvalidNodeVisibilitySyntaxException")
@ExceptionInfo(name = "Invalid Node Visibility Syntax", status = Response.Status.BAD_REQUEST)
public class DtoInvalidNodeVisibilitySyntaxException extends DtoAbstractException {

    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = 98672652L;

    // Marshalled as its own attribute, separate from the message text.
    private String settingString;

    /**
     * Empty constructor for XML binding
     */
    protected DtoInvalidNodeVisibilitySyntaxException() {
    }

    /**
     * Throws an exception saying that the setting contains an error in its syntax.
     *
     * @param settingString The given setting with the syntax error
     * @param cause         The server exception that caused this response to throw.
     */
    public DtoInvalidNodeVisibilitySyntaxException(final String settingString, final Throwable cause) {
        // The setting is quoted in the message, so a null setting appears as "null" inside the
        // quotes.
        super(
                "The node visibility setting \"" + settingString + "\" has a syntax error. Please use the correct syntax!",
                cause
        );
        this.settingString = settingString;
    }

    // The length limit of 255 applies in the Any group. Null is rejected only in the Create group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getSettingString() {
        return settingString;
    }

    // Changing the setting afterwards leaves the message from the constructor unchanged.
    public void setSettingString(final String settingString) {
        this.settingString = settingString;
    }
}
