/*
 * Names the four directions a signature cell can be oriented.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType;

public enum DtoOrientation {

    UP,
    DOWN,
    LEFT,
    RIGHT
}
