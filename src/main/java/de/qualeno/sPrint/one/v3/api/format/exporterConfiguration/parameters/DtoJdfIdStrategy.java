/*
 * Enum with two constants, UNIQUE and FIRST_ORDER_REF, which select an ID strategy.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters;

public enum DtoJdfIdStrategy {
	UNIQUE,
	FIRST_ORDER_REF
}
