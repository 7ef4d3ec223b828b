/*
 * Accepts a string when its UTF-8 encoding fits within the byte limit read from the annotation in
 * initialize.
 */
package de.qualeno.commons.api.interceptor.validation.utf8StringSize;

import java.io.UnsupportedEncodingException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class UTF8StringSizeValidator implements ConstraintValidator<UTF8StringSize, String> {
   private Integer limit;

   @Override
   public void initialize(final UTF8StringSize constraintAnnotation) {
      this.limit = constraintAnnotation.limit();
   }

   @Override
   public boolean isValid(final String value, final ConstraintValidatorContext ctx) {
      if (value == null) return true;
      try {
         // The limit is inclusive: with limit 4, "abcd" passes, but "abcé" is 5 bytes and fails.
         return value.getBytes("UTF-8").length <= limit;
      } catch (final UnsupportedEncodingException e) {
         // Every Java platform must support UTF-8, so this branch is not expected to run.
         throw new RuntimeException(e);
      }
   }
}
