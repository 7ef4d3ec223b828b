/*
 * Checks that each non-null array element's runtime class is one of the types named in the
 * annotation.
 */
package de.qualeno.commons.api.interceptor.validation.validSubtypes;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidSubtypesEachAValidator implements ConstraintValidator<ValidSubtypes.EachA, Object[]> {
   private Set<Class<?>> types;

   @Override
   public void initialize(final ValidSubtypes.EachA constraintAnnotation) {
      // The types go into a set once, in initialize, so each element costs a single lookup and
      // duplicates collapse.
      this.types = new LinkedHashSet<>(Arrays.asList(constraintAnnotation.types()));
   }

   @Override
   public boolean isValid(final Object[] value, final ConstraintValidatorContext ctx) {
      if (value == null) return true;
      for (final Object valueItem : value) {
         // The match is on the exact class, not on assignability: with Number listed, an Integer
         // element fails.
         if (valueItem != null && !this.types.contains(valueItem.getClass())) {
            return false;
         }
      }
      return true;
   }
}
