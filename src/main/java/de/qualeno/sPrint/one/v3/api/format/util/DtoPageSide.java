package de.qualeno.sPrint.one.v3.api.format.util;

/*
 * a media has a front- or/and back-side. Each side shows a page.
 */
public enum DtoPageSide {
  /**
   * Constant names are the serialized values used in the XML.
   */
  FRONT,
  BACK;
}
