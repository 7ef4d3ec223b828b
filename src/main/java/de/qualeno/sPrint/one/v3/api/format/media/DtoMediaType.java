/*
 * Names the two media kinds; DtoMedia declares SHEET as its default value.
 */
package de.qualeno.sPrint.one.v3.api.format.media;

public enum DtoMediaType {
	WEB, SHEET;
}
