/*
 * Enum with two constants, ACCORDEON and BY_ID, which select a sorting strategy.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters;

public enum DtoBinderySignaturePlacementSortingStrategy {
	ACCORDEON,
	BY_ID;
}
