/*
 * Checks that each non-null string in an array is a non-empty id without whitespace, dollar signs
 * or commas.
 */
package de.qualeno.commons.api.interceptor.validation.validId;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidIdEachAValidator implements ConstraintValidator<ValidId.EachA, String[]> {
   @Override
   public void initialize(final ValidId.EachA constraintAnnotation) {
   }

   @Override
   public boolean isValid(final String[] values, final ConstraintValidatorContext ctx) {
      if (values == null) return true;

      for (final String value : values) {
         if (value != null) {
            // The pattern needs at least one character, so "" fails; "a-1" passes, while "a b" and
            // "a,b" fail.
            if (!value.matches("^[^\\s\\$,]+$")) {
               return false;
            }
         }
      }

      return true;
   }
}
