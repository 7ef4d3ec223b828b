/*
 * Four side values; their ordinals follow declared order, from 0 for TOP to 3 for LEFT.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

public enum DtoSide {
    TOP,
    RIGHT,
    BOTTOM,
    LEFT,
}
