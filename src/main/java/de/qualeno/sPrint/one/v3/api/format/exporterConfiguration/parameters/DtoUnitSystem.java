/*
 * Pairs each unit system with its distance unit symbol and a factor in millimetres: METRIC is "mm"
 * at 1.0, and IMPERIAL is "in" at 25.4, because one inch is 25.4 mm.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters;

public enum DtoUnitSystem {
	METRIC("mm", 1.0),
	IMPERIAL("in", 25.4);
	
	private String distanceUnit;
	private double conversionFactor;
	
	private DtoUnitSystem(String distanceUnit, double conversionFactor) {
		this.distanceUnit = distanceUnit;
		this.conversionFactor = conversionFactor;
	}
	
	public String getDistanceUnit() {
		return distanceUnit;
	}
	
	public double getConversionFactor() {
		return conversionFactor;
	}
}
