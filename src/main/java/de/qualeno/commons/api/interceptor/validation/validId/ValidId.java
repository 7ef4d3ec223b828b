package de.qualeno.commons.api.interceptor.validation.validId;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated id may hold no whitespace, no '$' and no ','.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidIdValidator.class)
public @interface ValidId {
   String message() default "must not contain whitespace, '$' or ','";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};

   /**
    * Each id of the annotated iterable may hold no whitespace, no '$' and no ','.
    */
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   @Constraint(validatedBy = ValidIdEachValidator.class)
   @interface Each {
      String message() default "each item must not contain whitespace, '$' or ','";

      Class<?>[] groups() default {};

      Class<? extends Payload>[] payload() default {};
   }

   /**
    * Each id of the annotated array may hold no whitespace, no '$' and no ','.
    */
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   @Constraint(validatedBy = ValidIdEachAValidator.class)
   @interface EachA {
      String message() default "each item must not contain whitespace, '$' or ','";

      Class<?>[] groups() default {};

      Class<? extends Payload>[] payload() default {};
   }
}
