/*
 * Checks a tenant login: null passes, and anything else needs at least one character, none of them
 * whitespace, '@' or ':'.
 */
package de.qualeno.commons.api.interceptor.validation.validTenantLogin;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidTenantLoginValidator implements ConstraintValidator<ValidTenantLogin, String> {
   @Override
   public void initialize(final ValidTenantLogin constraintAnnotation) {
   }

   @Override
   public boolean isValid(final String value, final ConstraintValidatorContext ctx) {
      if (value == null) return true;
      // The + rejects the empty string.
      return value.matches("^[^\\s@:]+$");
   }
}
