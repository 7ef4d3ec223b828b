package de.qualeno.commons.api.interceptor.validation.validTenantLogin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated tenant login may hold no whitespace, no '@' and no ':', as it is sent as {@code user@tenant:password}.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidTenantLoginValidator.class)
public @interface ValidTenantLogin {
   String message() default "must not contain whitespace, '@' or ':'";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};
}
