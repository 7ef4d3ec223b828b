/*
 * Base for exceptions that are both thrown as RuntimeExceptions and marshalled as XML payloads.
 * Each constructor reads the subclass's @ExceptionInfo to fill name and status code, so every
 * concrete subclass must carry that annotation, or getAnnotation returns null and construction
 * throws NullPointerException. The cause's stack trace is kept as plain text that is not
 * marshalled, while the marshalled vendor data starts as an empty byte array.
 * getAdditionalResponseHeaders lets a subclass add response headers, for example through
 * demandAuthenticationIfNeeded.
 */
package de.qualeno.commons.api.exception.meta;

import de.qualeno.commons.api.GlobalParameter;
import de.qualeno.commons.api.GlobalResponseHeader;
import de.qualeno.commons.api.Util;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.ws.rs.core.MultivaluedMap;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;
import org.jboss.resteasy.util.CaseInsensitiveMap;

@XmlRootElement(name = "exception-Root")
@FormatCategory("Exceptions")
@XmlDiscriminatorNode("@_type")
@XmlType(propOrder = {"message", "vendorData"})
public abstract class DtoAbstractException extends RuntimeException {

    private static final long serialVersionUID = 7745230526265406428L;
    private String name;
    private Integer statusCode;
    private String message;
    private String plainVendorData;
    private byte[] vendorData;

    // Leaves message, plainVendorData and vendorData null. A Create-group check on message or
    // vendorData therefore fails until the setters run.
    protected DtoAbstractException() {
        super();
        this.name = getClass().getAnnotation(ExceptionInfo.class).name();
        this.statusCode = getClass().getAnnotation(ExceptionInfo.class).status().getStatusCode();
    }

    public DtoAbstractException(final String message, final Throwable cause) {
        super(message, cause);
        this.name = getClass().getAnnotation(ExceptionInfo.class).name();
        this.statusCode = getClass().getAnnotation(ExceptionInfo.class).status().getStatusCode();
        this.message = message;
        // printStackTrace writes the cause's full trace, including its own causes, into the
        // StringWriter. The result is kept as text.
        if (cause != null) {
            final StringWriter plainVendorDataWriter = new StringWriter();
            cause.printStackTrace(new PrintWriter(plainVendorDataWriter));
            this.plainVendorData = plainVendorDataWriter.toString();
        } else {
            this.plainVendorData = "";
        }
        this.vendorData = new byte[0];
    }

    // Marked transient so the stack trace stays out of the marshalled form. It only delegates to
    // Throwable.
    @Override
    @XmlTransient
    @SuppressWarnings("RefusedBequest")
    public StackTraceElement[] getStackTrace() {
        return super.getStackTrace();
    }

    @XmlTransient
    public String getPlainVendorData() {
        return plainVendorData;
    }

    @XmlAttribute
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @Ignore(groups = {Create.class, Update.class})
    public String getName() {
        return name;
    }

    @XmlAttribute
    @Ignore(groups = {Create.class, Update.class})
    public Integer getStatusCode() {
        return statusCode;
    }

    // Returns this field, not Throwable's detail message, so a value given to setMessage is what
    // getMessage and toString report.
    @Override
    @XmlElement
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public String getMessage() {
        return message;
    }

    // The size bounds let any length through, including the empty array the main constructor sets.
    @XmlElement
    @Size(min = 0, max = Integer.MAX_VALUE, groups = {Any.class})
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    public byte[] getVendorData() {
        return vendorData;
    }

    // The argument is discarded. Name and status code keep the values read from @ExceptionInfo.
    public void setName(final String name) {
    }

    public void setStatusCode(final Integer statusCode) {
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setVendorData(final byte[] vendorData) {
        this.vendorData = vendorData;
    }

    // Acts only when the request's DEMAND_AUTHENTICATION header reads true. putSingle then
    // replaces any earlier value with one challenge; for example, realm api yields Basic
    // realm="api".
    protected void demandAuthenticationIfNeeded(final HttpServletRequest httpServletRequest, final MultivaluedMap<String, String> responseHeaders, final String realm) {
        if (Util.getBooleanHeaderValue(httpServletRequest, GlobalParameter.DEMAND_AUTHENTICATION)) {
            responseHeaders.putSingle(GlobalResponseHeader.DEMAND_AUTHENTICATION.getHeaderName(), "Basic realm=\"" + realm + "\"");
        }
    }

    // The default adds no headers: each call returns a new, empty case-insensitive map. Subclasses
    // can override it and fill the map, for example via demandAuthenticationIfNeeded.
    public MultivaluedMap<String, String> getAdditionalResponseHeaders(final HttpServletRequest httpServletRequest) {
        return new CaseInsensitiveMap<>();
    }

}
