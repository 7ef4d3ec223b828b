package de.qualeno.sPrint.one.v3.api.format.event;

/**
 * JAXB writes these constants by name, so renaming one changes the XML.
 */
public enum DtoEventState {
	/**
	 * Event is just a proposal.
	 */
	PROPOSAL,
	/**
	 * Event is reserved.
	 */
	RESERVED,
	/**
	 * Event is planned.
	 */
	PLANNED,
	/**
	 * Event is being executed.
	 */
	WORKING,
	/**
	 * Event was successfully finished.
	 */
	SUCCESS,
	/**
	 * Event was canceled.
	 */
	CANCELED;
}
