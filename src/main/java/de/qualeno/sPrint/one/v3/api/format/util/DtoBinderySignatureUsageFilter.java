/*
 * Six constant filter choices over bindery signature usage, declared in this order.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

public enum DtoBinderySignatureUsageFilter {

  NONE,
  UNBILLED,
  INTERNAL,
  INTERNAL_UNBILLED,
  INTERNAL_BILLED,
  EXTERNAL_UNBILLED;
}
