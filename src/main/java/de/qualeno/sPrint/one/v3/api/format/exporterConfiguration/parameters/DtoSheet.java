/*
 * Enum with two constants, STANDARD and GROUNDSHEET, which name a sheet kind.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters;

public enum DtoSheet {
	STANDARD,
	GROUNDSHEET;
}
