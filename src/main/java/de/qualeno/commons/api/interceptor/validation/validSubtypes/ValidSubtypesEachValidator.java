/*
 * Checks that each non-null element of an iterable has a runtime class listed in the annotation's
 * types.
 */
package de.qualeno.commons.api.interceptor.validation.validSubtypes;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidSubtypesEachValidator implements ConstraintValidator<ValidSubtypes.Each, Iterable<Object>> {
   private Set<Class<?>> types;

   @Override
   public void initialize(final ValidSubtypes.Each constraintAnnotation) {
      // Built once in initialize; listing a type twice has no effect, since the set keeps it only
      // once.
      this.types = new LinkedHashSet<>(Arrays.asList(constraintAnnotation.types()));
   }

   @Override
   public boolean isValid(final Iterable<Object> value, final ConstraintValidatorContext ctx) {
      if (value == null) return true;
      for (final Object valueItem : value) {
         // Exact class match only: with ArrayList listed, a LinkedList element fails, and so would
         // a subclass of ArrayList.
         if (valueItem != null && !this.types.contains(valueItem.getClass())) {
            return false;
         }
      }
      return true;
   }
}
