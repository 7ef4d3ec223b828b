/*
 * Accepts null, or a value whose exact runtime class is among the types named in the annotation.
 */
package de.qualeno.commons.api.interceptor.validation.validSubtypes;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidSubtypesValidator implements ConstraintValidator<ValidSubtypes, Object> {
   private Set<Class<?>> types;

   @Override
   public void initialize(final ValidSubtypes constraintAnnotation) {
      this.types = new LinkedHashSet<>(Arrays.asList(constraintAnnotation.types()));
   }

   @Override
   public boolean isValid(final Object value, final ConstraintValidatorContext ctx) {
      if(value == null) return true;
      // No assignability check: with Number listed, an Integer fails, since getClass() returns
      // Integer.class.
      return this.types.contains(value.getClass());
   }
}
