/*
 * Two engine modes, ONE and LFP, held as plain constants.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

public enum DtoEngineMode {
	ONE, LFP;
}
