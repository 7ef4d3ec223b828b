/*
 * Checks each string of any iterable against the byte limit read from its annotation, counting
 * UTF-8 bytes, not characters.
 */
package de.qualeno.commons.api.interceptor.validation.utf8StringSize;

import java.io.UnsupportedEncodingException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class UTF8StringSizeEachValidator implements ConstraintValidator<UTF8StringSize.Each, Iterable<String>> {
   private Integer limit;

   @Override
   public void initialize(final UTF8StringSize.Each constraintAnnotation) {
      this.limit = constraintAnnotation.limit();
   }

   @Override
   public boolean isValid(final Iterable<String> values, final ConstraintValidatorContext ctx) {
      // A null iterable, null elements and an empty iterable all pass, so nullness is left to
      // other constraints.
      if (values == null) return true;

      for (final String value : values) {
         try {
            if (value != null) {
               // Returns at the first element over the limit; with limit 2, a list of "é" and "ab"
               // passes, since both are 2 bytes.
               if (value.getBytes("UTF-8").length > limit) {
                  return false;
               }
            }
         } catch (final UnsupportedEncodingException e) {
            throw new RuntimeException(e);
         }
      }

      return true;
   }
}
