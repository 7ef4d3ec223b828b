/*
 * Three gang job event orderings: by id, size or device.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoGangJobEventSortingStrategy {
	BY_ID,
	BY_SIZE,
	BY_DEVICE;
}
