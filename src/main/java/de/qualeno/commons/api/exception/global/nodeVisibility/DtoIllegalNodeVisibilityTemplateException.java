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
 * given node-visibility-template is not known.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("IllegalNodeVisibilityTemplateException")
@ExceptionInfo(name = "Illegal Node Visibility Template", status = Response.Status.BAD_REQUEST)
public class DtoIllegalNodeVisibilityTemplateException extends DtoAbstractException {

    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1947652L;

    // Marshalled as its own attribute, separate from the message text.
    private String template;

    /**
     * Empty constructor for XML binding
     */
    protected DtoIllegalNodeVisibilityTemplateException() {
    }

    /**
     * Throws an exception saying that the given template is illegal
     *
     * @param template The given illegal template
     * @param cause    The server exception that caused this response to throw.
     */
    public DtoIllegalNodeVisibilityTemplateException(final String template, final Throwable cause) {
        // The template is quoted in the message, so a null template appears as "null" inside the
        // quotes.
        super(
                "The node visibility template \"" + template + "\" is illegal. Please use an existing one!",
                cause
        );
        this.template = template;
    }

    // The length limit of 255 applies in the Any group. Null is rejected only in the Create group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getTemplate() {
        return template;
    }

    // Changing the template afterwards leaves the message from the constructor unchanged.
    public void setTemplate(final String template) {
        this.template = template;
    }
}
