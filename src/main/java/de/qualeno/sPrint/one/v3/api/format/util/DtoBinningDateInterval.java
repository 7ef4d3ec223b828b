/*
 * Calendar step sizes for binning dates, from YEAR down to MINUTE.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

public enum DtoBinningDateInterval {

  YEAR,
  MONTH,
  WEEK,
  DAY,
  HOUR,
  MINUTE;
}
