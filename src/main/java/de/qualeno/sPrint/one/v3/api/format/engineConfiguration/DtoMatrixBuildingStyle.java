/*
 * Four matrix building styles, from minimizing waste to production direction.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoMatrixBuildingStyle {
    MINIMIZE_WASTE,
    MAXIMIZE_PARALLEL_CUTS,
    PRODUCTION_DIRECTION,
    AGAINST_PRODUCTION_DIRECTION;
}
