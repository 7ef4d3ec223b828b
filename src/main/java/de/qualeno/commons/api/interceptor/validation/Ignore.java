package de.qualeno.commons.api.interceptor.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to mark a field as valid, even if a constraint check would fail.<br/>
 *
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Ignore {
   // The groups in which a failing constraint is disregarded; there is no default, so it must
   // always be given.
   Class<?>[] groups();
}
