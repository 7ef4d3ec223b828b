/*
 * Lifecycle states a subscription reports, one of four values.
 */
package de.qualeno.commons.api.format.subscription;

public enum DtoSubscriptionState {
	NOT_ACTIVE,
	NOT_YET,
	NOT_ANYMORE,
	RUNNING
}
