package de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit;

/**
 * Constant names are the serialized XML values. Renaming one changes accepted input.
 */
public enum DtoFlippingStyle {
  TURN, /* turns a page in its plane (regarding its format orientation) */
  TUMBLE; /* tumbles a page over the edge */
}
