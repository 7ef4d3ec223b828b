package de.qualeno.commons.api;

import java.util.Optional;

/**
 * Enumeration of all known global parameters.
 */
public enum GlobalParameter {

   /**
    * Authorization credentials of the request.
    */
   AUTHENTICATION("Authorization", "_authorization", Optional.empty()),

   /**
    * Demands authentication if the {@link javax.ws.rs.core.HttpHeaders#AUTHORIZATION} is handled
    * by a browser.
    */
   DEMAND_AUTHENTICATION("X-Demand-Authentication", "_demandAuthentication", Optional.of(false)),

   /**
    * Alternative HTTP Method in case the server does not support standard methods.
    */
   HTTP_METHOD_OVERRIDE("X-HTTP-Method-Override", "_httpMethodOverride", Optional.empty()),

   /**
    * Javascript callback for JSONP requests.
    */
   JAVASCRIPT_CALLBACK("X-Javascript-Callback", "_javascriptCallback", Optional.empty()),

   /**
    * Activate mail traffic log for the mail service.
    */
   MAIL_TRAFFIC_LOG("X-Mail-Traffic-Log", "_mailTrafficLog", Optional.of(false)),

   /**
    * Overwrite HTTP {@link javax.ws.rs.core.HttpHeaders#ACCEPT} header value by query parameter
    * value.
    */
   OUTPUT_ACCEPT_TYPE("Accept", "_accept", Optional.empty()),

   /**
    * Overwrite HTTP {@link javax.ws.rs.core.HttpHeaders#ACCEPT_ENCODING} header value by query
    * parameter value.
    */
   OUTPUT_ACCEPT_ENCODING("Accept-Encoding", "_acceptEncoding", Optional.empty()),

   /**
    * Enables client download flags.
    */
   OUTPUT_DOWNLOAD("X-Download", "_download", Optional.of(false)),

   /**
    * Enables formatted response.
    */
   OUTPUT_FORMATTED("X-Formatted", "_formatted", Optional.of(false)),

   /**
    * Enables filtering of various visibility levels of nodes.
    */
   OUTPUT_NODE_VISIBILITY("X-Node-Visibility", "_nodeVisibility", Optional.empty()),

   /**
    * Enables request transformation.
    */
   REQUEST_TRANSFORM("X-Request-Transform", "_requestTransform", Optional.of(false)),

   /**
    * Determines the current tenant.
    */
   TENANT("X-Tenant", "_tenant", Optional.empty()),

   /**
    * Global switch for input validation.
    */
   VALIDATE("X-Validate", "_validate", Optional.of(true));

   /**
    * Name of the HTTP header.
    */
   private final String headerName;

   /**
    * Name for an URL query parameter.
    */
   private final String queryParameterName;

   /**
    * Optional default value for the case no global parameter is presented.
    */
   private final Optional<Boolean> optionalDefaultValue;

   /**
    * Private constructor for the enumeration.
    *
    * @param headerName The name of the custom HTTP header field for example "X-MyCustomHeader".
    * @param queryParameterName The case name of the query parameter for example "_myCustomParameter".
    * @param optionalDefaultValue Optional default value for the case no global parameter is presented.
    */
   GlobalParameter(final String headerName,
                   final String queryParameterName,
                   final Optional<Boolean> optionalDefaultValue) {
      // An empty Optional marks a parameter without a boolean default. getDefaultValue then throws
      // for it, so only the boolean switches may be read through the GlobalParameter overloads of
      // Util.getBooleanHeaderValue.
      this.headerName = headerName;
      this.queryParameterName = queryParameterName;
      this.optionalDefaultValue = optionalDefaultValue;
   }

   /**
    * Getter to the header name of the global parameter.
    *
    * @return Not null field value.
    */
   public String getHeaderName() {
      return headerName;
   }

   /**
    * Getter to the query name of the global parameter.
    *
    * @return Not null field value.
    */
   public String getQueryParameterName() {
      return queryParameterName;
   }

   /**
    * Getter to the default value of the global parameter if not present.
    *
    * @return The default value; throws {@link java.util.NoSuchElementException} if missing in the
    * {@link GlobalParameter} definition.
    */
   public Boolean getDefaultValue() {
      // Throws NoSuchElementException for AUTHENTICATION, HTTP_METHOD_OVERRIDE,
      // JAVASCRIPT_CALLBACK, OUTPUT_ACCEPT_TYPE, OUTPUT_ACCEPT_ENCODING, OUTPUT_NODE_VISIBILITY
      // and TENANT. Those entries carry no default.
      return optionalDefaultValue.get();
   }

   /**
    * @return Name of an HTTP cookie related to the global parameter.
    */
   public String getCookieName() {
      // The cookie reuses the header name, not the query parameter name. Renaming a header
      // therefore also renames its cookie, e.g. TENANT reads cookie "X-Tenant".
      return headerName;
   }
}
