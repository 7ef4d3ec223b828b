package de.qualeno.commons.api;

/**
 * Common HTTP response headers.
 */
public enum GlobalResponseHeader {

   /**
    * Policy for caching mechanisms to store a response to reuse it for later requests.
    */
   CACHE_CONTROL("Cache-Control"),

   /**
    * The HTTP connection.
    */
   CONNECTION("Connection"),

   /**
    * Optional metadata relating to the disposition (the handling) of the resource.
    */
   CONTENT_DISPOSITION("Content-Disposition"),

   /**
    * Encoding of the response content.
    */
   CONTENT_ENCODING("Content-Encoding"),

   /**
    * Size of the http entity body in bytes.
    */
   CONTENT_LENGTH("Content-Length"),

   /**
    * Content security policy.
    */
   CONTENT_SECURITY_POLICY("Content-Security-Policy"),

   /**
    * Content {@link javax.ws.rs.core.MediaType} of the response.
    */
   CONTENT_TYPE("Content-Type"),

   /**
    * Content type options.
    */
   CONTENT_TYPE_OPTIONS("X-Content-Type-Options"),

   /**
    * Date and time at which the message was originated.
    */
   DATE("Date"),

   /**
    * Demands login authentication on browser access.
    */
   DEMAND_AUTHENTICATION("WWW-Authenticate"),

   /**
    * Frame options.
    */
   FRAME_OPTIONS("X-Frame-Options"),

   /**
    * Referrer-Policy HTTP header specifies which referrer information, sent in the referrer header.
    */
   REFERRER_POLICY("Referrer-Policy"),

   /**
    * Information about the server getting request.
    */
   SERVER("Server"),

   /**
    * Enforces secure (HTTP over SSL/TLS) connections to the server.
    */
   STRICT_TRANSPORT_SECURITY("Strict-Transport-Security"),

   /**
    * Tells the client that this service returns differing values based on the listed headers.
    */
   VARY("Vary"),

   /**
    * The gateway or proxy permitted the http messages.
    */
   VIA("Via"),

   /**
    * Prevents cross site script attacks.
    */
   XSS_PROTECTION("X-Xss-Protection");

   /**
    * Name of the header.
    */
   private final String headerName;

   /**
    * Private constructor for the enum table.
    *
    * @param headerName Name of the header.
    */
   GlobalResponseHeader(final String headerName) {
      // DEMAND_AUTHENTICATION sends "WWW-Authenticate". It is unrelated to the
      // "X-Demand-Authentication" request header of GlobalParameter; the two share only the
      // constant name.
      this.headerName = headerName;
   }

   /**
    * @return The header name.
    */
   public String getHeaderName() {
      // Returns the exact spelling used when the header is set, e.g. "X-Xss-Protection" with
      // lowercase "ss". Change it here to change it for every response.
      return headerName;
   }
}
