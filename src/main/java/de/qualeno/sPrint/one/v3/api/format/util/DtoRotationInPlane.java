/*
 * Four fixed rotation values; their ordinals follow declared order, from 0 for ZERO to 3 for
 * CC270.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

public enum DtoRotationInPlane {
    ZERO,
    CC90,
    CC180,
    CC270,
}
