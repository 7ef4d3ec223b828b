/*
 * Runtime marker on getters or fields that carries one NodeVisibility value, readable by
 * reflection; the farm role DTOs put it on their list getters.
 */
package de.qualeno.commons.api.feature.nodeVisibility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target(value = {ElementType.METHOD, ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FlexibleNodeVisibility {

    NodeVisibility value();
}
