/*
 * Fixed set of brand values a style settings entity can hold.
 */
package de.qualeno.commons.api.format.styleSettings;

public enum DtoBrand {
    PERFECT_PATTERN,
    KODAK,
    OCTO
}
