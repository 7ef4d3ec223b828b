/*
 * Three requirement separation modes, ranging from ALLOW through AVOID to FORBID.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoRequirementSeparationMode {
	ALLOW,
	AVOID,
	FORBID;
}
