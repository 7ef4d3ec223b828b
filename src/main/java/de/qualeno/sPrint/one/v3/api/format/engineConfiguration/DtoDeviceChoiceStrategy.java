/*
 * Two device choice strategies: exhaustive BRUTE_FORCE or HEURISTIC search.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoDeviceChoiceStrategy {
	BRUTE_FORCE,
	HEURISTIC;
}
