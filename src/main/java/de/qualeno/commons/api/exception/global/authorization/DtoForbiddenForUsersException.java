package de.qualeno.commons.api.exception.global.authorization;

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
 * This exception is supposed to be thrown when the client
 * requested something which is forbidden to all users.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("ForbiddenForUsersException")
@ExceptionInfo(name = "Forbidden For Users", status = Response.Status.FORBIDDEN)
public class DtoForbiddenForUsersException extends DtoAbstractException {
    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = -933938414L;

    private String subject;

    /**
     * Empty constructor for XML binding
     */
    protected DtoForbiddenForUsersException() {
    }

    /**
     * Throws an exception saying that user privileges are not sufficient for the requests.
     *
     * @param subject The subject that is prohibited for users.
     * @param cause   The server exception that caused this response to throw.
     */
    public DtoForbiddenForUsersException(final String subject, final Throwable cause) {
        // A null subject shows up as the text "null" in the message, while the field itself stays
        // null.
        super("The client requested " + subject + " which is forbidden to all users.", cause);
        this.subject = subject;
    }

    // The length limit of 255 applies in the Any group. Null is rejected only in the Create group.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getSubject() {
        return subject;
    }

    // Used by XML binding when unmarshalling. The message built in the constructor is not rebuilt
    // from the new subject.
    public void setSubject(final String subject) {
        this.subject = subject;
    }
}
