/*
 * Accepts null or a non-empty string with no whitespace, dollar sign or comma; "id 1" fails.
 */
package de.qualeno.commons.api.interceptor.validation.validId;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidIdValidator implements ConstraintValidator<ValidId, String> {
   @Override
   public void initialize(final ValidId constraintAnnotation) {
   }

   @Override
   public boolean isValid(final String value, final ConstraintValidatorContext ctx) {
      if (value == null) return true;
      return value.matches("^[^\\s\\$,]+$");
   }
}
