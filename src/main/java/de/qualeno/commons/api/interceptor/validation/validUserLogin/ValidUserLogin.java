package de.qualeno.commons.api.interceptor.validation.validUserLogin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated user login may hold no whitespace and no ':', as it is sent as {@code user:password}.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidUserLoginValidator.class)
public @interface ValidUserLogin {
   String message() default "must not contain whitespace or ':'";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};
}
