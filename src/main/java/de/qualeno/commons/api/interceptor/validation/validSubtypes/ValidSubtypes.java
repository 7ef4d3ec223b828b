package de.qualeno.commons.api.interceptor.validation.validSubtypes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The class of the annotated value must be one of {@link #types()}.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidSubtypesValidator.class)
public @interface ValidSubtypes {
   Class<?>[] types();

   String message() default "must be of one of the types {types}";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};

   /**
    * The class of each item of the annotated iterable must be one of {@link #types()}.
    */
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   @Constraint(validatedBy = ValidSubtypesEachValidator.class)
   @interface Each {
      Class<?>[] types();

      String message() default "each item must be of one of the types {types}";

      Class<?>[] groups() default {};

      Class<? extends Payload>[] payload() default {};
   }

   /**
    * The class of each item of the annotated array must be one of {@link #types()}.
    */
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   @Constraint(validatedBy = ValidSubtypesEachAValidator.class)
   @interface EachA {
      Class<?>[] types();

      String message() default "each item must be of one of the types {types}";

      Class<?>[] groups() default {};

      Class<? extends Payload>[] payload() default {};
   }
}
