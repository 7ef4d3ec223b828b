package de.qualeno.commons.api;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.validation.Valid;

/**
 * Optional variant, which differs between an absent value and an explicit {@code null}.
 *
 * @param <T> Not constrained object wrapped by the the Nillable variant.
 */
@Immutable
public class Nillable<T> {

   /**
    * A null value is the nil state. The absent state is a null Nillable reference, never an
    * instance, so one field can hold absent, nil or a value.
    */
   private T value;

   /**
    * Constructor method for not-{@code null} objects.
    *
    * @param object Construct the Nillable with a value that is not {@code null}, not {@code null}
    * @return Nillable variant that has an not-{@code null} object value
    */
   public static <T> Nillable<T> of(final T object) {
      // Keeps of() from ever producing nil. An explicit null must go through nil().
      if (object == null) {
         throw new NullPointerException();
      }
      return new Nillable<>(object);
   }

   /**
    * Constructor method for {@code null} objects.
    *
    * @return Nillable variant with {@code null} value
    */
   public static <T> Nillable<T> nil() {
      return new Nillable<>(null);
   }

   /**
    * Retrieves the value from the Nillable variant.
    *
    * @param nillable    Not constrained Nillable variant
    * @param orElseValue Not constrained alternative value, as provided by {@link Nillable#getOrElse}
    * @return {@code null}, if {@code nillable} is {@code null}, or the result of
    * {@link Nillable#getOrElse}.
    */
   public static <T> T retriveObject(
                                     final Nillable<T> nillable,
                                     final T orElseValue) {
      // Three outcomes: a null reference gives null, nil gives orElseValue, and otherwise the
      // wrapped value.
      return nillable == null
         ? null
         : nillable.getOrElse(orElseValue);
   }

   /**
    * Searches whether the instance has a nil value.
    *
    * @param nillable Not constrained Nillable variant
    * @return true if the instance is nil; {@code null} otherwise
    */
   public static <T> Boolean retriveNil(final Nillable<T> nillable) {
      // Yields only TRUE or null, never false, so a tri-state flag stays unset unless the value is
      // nil. nil() gives true; of("x") and null give null.
      return nillable == null
         ? null
         : nillable.isNil()
            ? true
            : null;
   }

   /**
    * Global factory method for building a Nillable variant without constraints. Can be applied on
    * tri-state instance variables, see {@link Nillable#retriveNil} and
    * {@link Nillable#retriveObject}
    *
    * @param nil   Not constrained tri-state: null, or true, or false
    * @param value Not constrained referenced may be nil
    * @return A nil instance if {@code nil} is not {@code null}, else a Nillable of {@code value}, or
    * {@code null} if {@code value} is {@code null}.
    */
   public static <T> Nillable<T> combine(@Nullable final Boolean nil, @Nullable final T value) {
      // Any non-null flag wins, even false, so combine(false, "x") is nil. combine(retriveNil(n),
      // retriveObject(n, null)) rebuilds n for absent, nil and value.
      return nil != null
         ? nil()
         : value != null
            ? of(value)
            : null;
   }

   /**
    * Private constructor for the wrapped value.
    *
    * @param value Not constrained value which can be {@code null}
    */
   private Nillable(final T value) {
      this.value = value;
   }

   /**
    * Conforms the special case, that an object inside of the optional is {@code null}.
    *
    * @return true The wrapped object is {@code null}; false otherwise.
    */
   public Boolean isNil() {
      // Boxed result. Callers test it with Boolean semantics, and it is never null.
      return value == null;
   }

   /**
    * Same as {@link Optional#get}: Returns the object of the wrapper if it is not {@code null} and
    * throws {@link NullPointerException} otherwise.
    *
    * @return Not {@code null} object of type `T`; if the wrapped object is a {@code null}
    * object, then this method throws
    * {@link NullPointerException}.
    */
   public T get() {
      // Nil throws NullPointerException here, the same exception that of(null) raises.
      if (isNil()) {
         throw new NullPointerException();
      }
      return value;
   }

   /**
    * Same as {@link #get} but can return a {@code null} object.
    *
    * @return Nullable object.
    */
   @Valid
   public T getNullable() {
      return value;
   }

   /**
    * Tri-state null type instance content resolver.
    *
    * @param orElseValue Not constrained alternative value, which might be {@code null} itself.
    * @return The value if not nil, otherwise the alternative value.
    */
   public T getOrElse(final T orElseValue) {
      // orElseValue may itself be null, so the result can be null even when the instance is nil.
      return isNil()
         ? orElseValue
         : value;
   }

   /**
    * Null to Optional object mapper.
    *
    * @return Not {@code null} optional, which is empty if the inside object is nil.
    */
   public Optional<T> getOptional() {
      return isNil()
         ? Optional.empty()
         : Optional.of(value);
   }

   /**
    * Null to Optional object mapper.
    *
    * @return Not {@code null} optional, which is empty, if the inside object is nil itself.
    */
   public <O> Optional<O> getOptional(final Function<T, O> mapper) {
      // The mapper runs only for a non-nil value. A mapper returning null makes Optional.of throw
      // NullPointerException.
      return isNil()
         ? Optional.empty()
         : Optional.of(mapper.apply(value));
   }

   /**
    * Optional to tri-state nullable object mapper.
    *
    * @param <I>           Original object type of the optional.
    * @param <O>           Mapped object type.
    * @param optionalValue Not {@code null} optional, which contains an optional object.
    * @param mapper        Not {@code null} function which maps the present object to the new
    *                      object.
    * @return Nillable of the mapped value if the optional is present, nil otherwise.
    */
   public static <I, O> Nillable<O> ofOptional(
                                               final Optional<? extends I> optionalValue,
                                               final Function<I, O> mapper) {
      // An empty Optional maps to nil, never to a null reference. A mapper returning null makes
      // Nillable.of throw NullPointerException.
      return optionalValue.isPresent()
         ? Nillable.of(mapper.apply(optionalValue.get()))
         : Nillable.nil();
   }
}
