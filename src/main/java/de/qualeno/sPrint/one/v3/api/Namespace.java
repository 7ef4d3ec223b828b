/*
 * Constants pairing a namespace URI with its short prefix, spoV3.
 */
package de.qualeno.sPrint.one.v3.api;

public interface Namespace {
    String NAME = "http://www.qualeno.de/sPrint.one.v3.api";
    String PREFIX = "spoV3";
}
