/*
 * Lists the five work styles a gang job can give as its workStyle attribute.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob;

public enum DtoWorkStyle {
  SIMPLEX,
  PERFECTING,
  WORK_AND_BACK,
  WORK_AND_TURN,
  WORK_AND_TUMBLE;
}
