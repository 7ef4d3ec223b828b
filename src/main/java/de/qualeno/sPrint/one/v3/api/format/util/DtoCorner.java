/*
 * The four corners of a rectangle, listed going around from left bottom.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

public enum DtoCorner {
  LEFT_BOTTOM,
  RIGHT_BOTTOM,
  RIGHT_TOP,
  LEFT_TOP;
}
