/*
 * Runtime-visible class annotation from which DtoAbstractException's constructors read each
 * exception type's display name and HTTP status.
 */
package de.qualeno.commons.api.exception.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.ws.rs.core.Response;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ExceptionInfo {

    String name();

    Response.Status status();

}
