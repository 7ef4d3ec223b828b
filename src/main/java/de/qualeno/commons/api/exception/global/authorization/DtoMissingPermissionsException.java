package de.qualeno.commons.api.exception.global.authorization;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.Collection;

import javax.validation.constraints.NotNull;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * This exception is supposed to be thrown when the client
 * sent credentials which authenticate him as a user without the needed permission to do the requested thing.
 */
@XmlType(propOrder = {})
@XmlDiscriminatorValue("MissingPermissionsException")
@ExceptionInfo(name = "Missing Permissions", status = Response.Status.FORBIDDEN)
public class DtoMissingPermissionsException extends DtoAbstractException {
    // Must stay unchanged so instances serialized earlier still deserialize.
    private static final long serialVersionUID = -9993844L;

    // Holds the caller's collection itself, not a copy. Later changes to it show in the marshalled
    // attribute but not in the message.
    private Collection<String> permissions;

    /**
     * Empty constructor for XML binding
     */
    protected DtoMissingPermissionsException() {
    }

    /**
     * Throws an exception saying that user privileges are not sufficient for the requests.
     *
     * @param permissions All the permissions the client is missing.
     * @param cause       The server exception that caused this response to throw.
     */
    public DtoMissingPermissionsException(final Collection<String> permissions, final Throwable cause) {
        // The message is built before the field is set. A null collection fails inside
        // joinPermissions with a NullPointerException.
        super(
                "The client sent credentials which authenticate him as a user without the following permissions: " + joinPermissions(permissions),
                cause
        );

        // Set permissions
        this.permissions = permissions;
    }

    /**
     * Is used to create the message String.
     *
     * @param permissions A Collection of permissions which are to be joined to a String.
     * @return The joined String.
     */
    private static String joinPermissions(final Collection<String> permissions) {
        // Static because it runs inside the super constructor call, before the instance exists.
        // Example: ["read", "write"] gives "read, write", and an empty collection gives "".
        final StringBuilder stringBuilder = new StringBuilder();
        Boolean first = true;

        for (String permission : permissions) {
            if (first)
                first = false;
            else
                stringBuilder.append(", ");

            stringBuilder.append(permission);
        }

        return stringBuilder.toString();
    }

    // XmlList writes the collection as one attribute of whitespace-separated values, so a
    // permission containing whitespace comes back split into several entries. The 255 limit
    // applies to each entry.
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    @XmlList
    public Collection<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(final Collection<String> permissions) {
        this.permissions = permissions;
    }
}
