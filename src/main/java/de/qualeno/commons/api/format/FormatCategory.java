package de.qualeno.commons.api.format;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation for a Format-Class to be classified
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface FormatCategory {

    // Dotted category name with spaces allowed, e.g. Application.Farm Roles; classes with equal
    // values share a category.
    String value();

}
