/*
 * A method annotation, visible at runtime, naming a command type class such as Create or Update,
 * which reflection can read.
 */
package de.qualeno.commons.api.commandType;

import de.qualeno.commons.api.commandType.type.Any;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CommandType {
    Class<? extends Any> value();
}
