/*
 * Mode values for DtoSheeter's performanceAdaptionMode attribute, written by constant name.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType;

public enum DtoPerformanceAdaptionMode
{
    ALL, MEDIA_ONLY
}
