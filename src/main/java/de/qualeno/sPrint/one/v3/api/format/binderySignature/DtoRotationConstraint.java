/*
 * Lists the allowed rotation constraint values: four head-to-form directions, fixed or free width
 * and height relative to grain, EQUAL and FREE.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

public enum DtoRotationConstraint {
	HEAD_TO_FORM_HEAD,
	HEAD_TO_FORM_LEFT,
	HEAD_TO_FORM_FOOT,
	HEAD_TO_FORM_RIGHT,
	FIX_WIDTH_WITH_GRAIN,
	FREE_FIX_WIDTH_WITH_GRAIN,
	FIX_HEIGHT_WITH_GRAIN,
	FREE_FIX_HEIGHT_WITH_GRAIN,
	EQUAL,
	FREE
}
