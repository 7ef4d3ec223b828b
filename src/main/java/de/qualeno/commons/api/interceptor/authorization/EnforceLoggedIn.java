/*
 * Marker annotation without elements for classes or methods, retained at runtime so code can find
 * it by reflection.
 */
package de.qualeno.commons.api.interceptor.authorization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EnforceLoggedIn {
}
