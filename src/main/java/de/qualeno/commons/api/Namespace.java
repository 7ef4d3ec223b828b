package de.qualeno.commons.api;

/**
 * The namespace definition for the commons API.
 */
public interface Namespace {

   /**
    * Changing this URI changes the namespace of everything bound to it.
    */
   String NAME = "http://www.vendor.example/commons.v1.api";

   String PREFIX = "comV1";
}
