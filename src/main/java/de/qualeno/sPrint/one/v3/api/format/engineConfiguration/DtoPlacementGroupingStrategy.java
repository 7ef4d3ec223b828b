/*
 * Three placement grouping strategies, from NORMAL to NO_SEPARATION of placements.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoPlacementGroupingStrategy {
	NORMAL,
	MINIMIZE_AVERAGE_SEPARATION,
	NO_SEPARATION;
}
