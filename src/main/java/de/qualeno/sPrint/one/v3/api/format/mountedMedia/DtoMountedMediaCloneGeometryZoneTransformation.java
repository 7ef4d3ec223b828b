/*
 * Names the three transformation values a clone zone may carry.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

public enum DtoMountedMediaCloneGeometryZoneTransformation {

    IDENTITY, FLIP_X, FLIP_Y

}
