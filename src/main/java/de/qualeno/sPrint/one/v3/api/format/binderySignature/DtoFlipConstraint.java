/*
 * Defines two flip constraint values, ORIGINAL and EQUAL.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

public enum DtoFlipConstraint {
	ORIGINAL,
	EQUAL
}
