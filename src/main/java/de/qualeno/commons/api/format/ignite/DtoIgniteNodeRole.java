/*
 * Fixed set of roles a node reports through its role attribute.
 */
package de.qualeno.commons.api.format.ignite;

public enum DtoIgniteNodeRole
{
  WEBSERVICE, PRIMARY_WORKER, SECONDARY_WORKER
}
