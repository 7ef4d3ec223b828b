package de.qualeno.commons.api.interceptor.validation.utf8StringSize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string may hold at most {@link #limit()} bytes in UTF-8.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UTF8StringSizeValidator.class)
public @interface UTF8StringSize {
   int limit();

   String message() default "must not exceed {limit} bytes in UTF-8";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};

   /**
    * Each string of the annotated iterable may hold at most {@link #limit()} bytes in UTF-8.
    */
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   @Constraint(validatedBy = UTF8StringSizeEachValidator.class)
   @interface Each {
      int limit();

      String message() default "each item must not exceed {limit} bytes in UTF-8";

      Class<?>[] groups() default {};

      Class<? extends Payload>[] payload() default {};
   }

   /**
    * Each string of the annotated array may hold at most {@link #limit()} bytes in UTF-8.
    */
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   @Constraint(validatedBy = UTF8StringSizeEachAValidator.class)
   @interface EachA {
      int limit();

      String message() default "each item must not exceed {limit} bytes in UTF-8";

      Class<?>[] groups() default {};

      Class<? extends Payload>[] payload() default {};
   }
}
