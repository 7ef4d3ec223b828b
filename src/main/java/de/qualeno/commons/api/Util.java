package de.qualeno.commons.api;

import javax.annotation.Nullable;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;

/**
 * Helper methods for accessing input values correctly.
 */
public class Util {

   /**
    * Global defined constant for the first JPG byte.
    */
   public static final Byte FIRST_JPG_BYTE = (byte)0xff;

   /**
    * Global defined constant for the second JPG byte.
    */
   public static final Byte SECOND_JPG_BYTE = (byte)0xd8;

   /**
    * Checks whether the first two bytes fit the definition of the JPG magic header.
    *
    * @param jpgImage Byte array, that could represent a JPG image.
    * @return True, if it is a JPG image or the array is null or empty; false otherwise.
    */
   public static Boolean isJpg(final byte[] jpgImage) {
      // Null and empty arrays count as JPG, so a missing image passes. A one-byte array is false.
      // Otherwise only the first two bytes are compared, each boxed for equals.
      return jpgImage == null
             || jpgImage.length == 0
         ? true
         : jpgImage.length > 1
         && FIRST_JPG_BYTE.equals(jpgImage[0])
         && SECOND_JPG_BYTE.equals(jpgImage[1]);
   }

   /**
    * Determines a boolean global parameter from a http header of a request.
    *
    * @param containerRequestContext The container request context.
    * @param globalParameter         Not null parameter.
    * @return The header value, or the default value of the parameter if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final ContainerRequestContext containerRequestContext,
                                               final GlobalParameter globalParameter) {
      // Every overload ends in the string-based variant at the bottom, so the parsing rules live
      // in one place.
      return getBooleanHeaderValue(containerRequestContext.getHeaders(), globalParameter);
   }

   /**
    * Determines a boolean global parameter from a http context.
    *
    * @param httpHeaders             Not null headers.
    * @param headerName              Name of the header.
    * @param fallbackSafeReturnValue Not null value returned if the header is missing.
    * @return The header value, or the fallback value if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final HttpHeaders httpHeaders,
                                               final String headerName,
                                               final Boolean fallbackSafeReturnValue) {
      // The fallback is unboxed only when the header is missing, so a null fallback throws
      // NullPointerException only in that case.
      return getBooleanHeaderValue(httpHeaders.getRequestHeaders(), headerName,
         fallbackSafeReturnValue);
   }

   /**
    * Determines a boolean global parameter from a http context.
    *
    * @param httpHeaders     Not null headers.
    * @param globalParameter Not null parameter.
    * @return The header value, or the default value of the parameter if missing.
    */
   public static Boolean getBooleanHeaderValue(final HttpHeaders httpHeaders,
                                               final GlobalParameter globalParameter) {
      return getBooleanHeaderValue(httpHeaders.getRequestHeaders(), globalParameter);
   }

   /**
    * Determines a boolean global parameter from a http header of a request.
    *
    * @param containerRequestContext The container request context.
    * @param headerName              Name of the header.
    * @param fallbackSafeReturnValue Not null value returned if the header is missing.
    * @return The header value, or the fallback value if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final ContainerRequestContext containerRequestContext,
                                               final String headerName,
                                               final Boolean fallbackSafeReturnValue) {
      return getBooleanHeaderValue(containerRequestContext.getHeaders(), headerName,
         fallbackSafeReturnValue);
   }

   /**
    * Determines a boolean global parameter from a multivalued map.
    *
    * @param headers         Not null headers.
    * @param globalParameter Not null parameter.
    * @return The header value, or the default value of the parameter if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final MultivaluedMap<String, String> headers,
                                               final GlobalParameter globalParameter) {
      // getDefaultValue is evaluated before the header is looked at. A parameter without a
      // default, e.g. TENANT, throws even when the header is sent. Only the first value of a
      // repeated header counts.
      return getBooleanHeaderValue(headers.getFirst(globalParameter.getHeaderName()),
         globalParameter.getDefaultValue());
   }

   /**
    * Determines a boolean global parameter from a multivalued map.
    *
    * @param headers                 Not null headers.
    * @param headerName              Name of the header.
    * @param fallbackSafeReturnValue Not null value returned if the header is missing.
    * @return The header value, or the fallback value if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final MultivaluedMap<String, String> headers,
                                               final String headerName,
                                               final Boolean fallbackSafeReturnValue) {
      return getBooleanHeaderValue(headers.getFirst(headerName),
         fallbackSafeReturnValue);
   }

   /**
    * Determines a boolean global parameter from a servlet request.
    *
    * @param httpServletRequest Not null servlet context with headers.
    * @param globalParameter    Not null parameter.
    * @return The header value, or the default value of the parameter if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final HttpServletRequest httpServletRequest,
                                               final GlobalParameter globalParameter) {
      // The default is read eagerly here as well, so only parameters with a boolean default may be
      // passed. getHeader returns the first value of a repeated header.
      return getBooleanHeaderValue(httpServletRequest.getHeader(globalParameter.getHeaderName()),
         globalParameter.getDefaultValue());
   }

   /**
    * Determines a boolean global parameter from a servlet request.
    *
    * @param httpServletRequest      Not null servlet context.
    * @param headerName              Name of the header.
    * @param fallbackSafeReturnValue Not null value returned if the header is missing.
    * @return The header value, or the fallback value if missing.
    */
   public static Boolean getBooleanHeaderValue(
                                               final HttpServletRequest httpServletRequest,
                                               final String headerName,
                                               final Boolean fallbackSafeReturnValue) {
      return getBooleanHeaderValue(httpServletRequest.getHeader(headerName),
         fallbackSafeReturnValue);
   }

   /**
    * Strict mapper for the boolean type.
    *
    * @param strictHeaderValue       Maybe null string value.
    * @param fallbackSafeReturnValue Not null value returned if the header value is null.
    * @return True only if the value equals "true" exactly (case sensitive); false for any other
    * value.
    */
   public static Boolean getBooleanHeaderValue(
                                               @Nullable final String strictHeaderValue,
                                               final Boolean fallbackSafeReturnValue) {
      // The match is exact and case-sensitive: only "true" gives true. "TRUE", "1", "yes", " true"
      // and the empty string give false, not the fallback. The fallback applies only to a null
      // value, and a null fallback then throws NullPointerException.
      return strictHeaderValue == null
         ? fallbackSafeReturnValue.booleanValue()
         : Boolean.TRUE.toString().equals(strictHeaderValue);
   }
}
