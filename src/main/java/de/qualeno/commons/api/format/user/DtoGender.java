/*
 * Gender choices for a user, with NOT_SET marking that none was given.
 */
package de.qualeno.commons.api.format.user;

public enum DtoGender
{
	MALE,
	FEMALE,
	NOT_SET;

	private DtoGender()
	{
	}
}
