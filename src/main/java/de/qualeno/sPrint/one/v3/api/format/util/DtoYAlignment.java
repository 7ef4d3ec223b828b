/*
 * Three vertical alignment values; ordinal 0 is BOTTOM and 2 is TOP, so the order is bottom-up.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

public enum DtoYAlignment {
    BOTTOM,
    MIDDLE,
    TOP,
}
