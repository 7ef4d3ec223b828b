/*
 * Two split cut styles, LEFT_RIGHT and TOP_BOTTOM.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

public enum DtoSplitCutStyle {
	LEFT_RIGHT,
	TOP_BOTTOM
}
