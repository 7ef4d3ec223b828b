/*
 * Three assembly sorting choices: NONE, EUROPEAN_READING and HEBREW_READING.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoAssemblySortingStrategy {
	NONE,
	EUROPEAN_READING,
	HEBREW_READING;
}
