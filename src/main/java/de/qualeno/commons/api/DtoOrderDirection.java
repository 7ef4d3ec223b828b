package de.qualeno.commons.api;

/**
 * Order direction for head selection endpoints. (API)
 */
public enum DtoOrderDirection {

	/**
	 * Ascend order the heads.
	 */
	ASC,

	/**
	 * Descend order the heads.
	 */
	DESC
}
