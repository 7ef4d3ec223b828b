package de.qualeno.commons.api;

/**
 * Common JSON/JaxB constants.
 */
public interface JaxBConstants {

   /**
    * Type property for classes that are abstract element of XSD elements in the XML/JSON format.
    */
   String TYPE_PROPERTY = "@_type";

   /**
    * For pretty printing.
    */
   String INDENT_STRING = "  ";

   /**
    * Storage key in the JSON format, if value is wrapped by it again.
    */
   String JSON_VALUE_WRAPPER = "@_value";

   /**
    * Maximum safe integer value in JavaScript.
    */
   Long SAFE_LONG_MAX = 9007199254740991L;

   /**
    * Maximum safe integer value in JavaScript as string.
    */
   String SAFE_LONG_MAX_STRING = "9007199254740991";
}
