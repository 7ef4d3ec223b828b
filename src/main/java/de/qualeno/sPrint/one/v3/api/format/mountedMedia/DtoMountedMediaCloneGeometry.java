/*
 * Holds how a mounted media is cloned: a direction written as an XML attribute and a validated
 * list of clone zones wrapped in a cloneZones element. standard() builds an instance from the
 * underscore presets, which give direction X and no zones.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.sPrint.one.v3.api.format.util.DtoDirection;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = "cloneZones")
public class DtoMountedMediaCloneGeometry {

    private DtoDirection direction;
    private List<DtoMountedMediaCloneGeometryZone> cloneZones;

    /**
     * Reads the static presets, so they must already be initialized; a call from a static
     * initializer placed above them in this class would pass nulls. The zone list is the shared
     * immutable empty list, so replace it with setCloneZones rather than adding to it.
     */
    public static DtoMountedMediaCloneGeometry standard() {
        return new DtoMountedMediaCloneGeometry(_direction, _cloneZones);
    }

    public DtoMountedMediaCloneGeometry() {
    }

    public DtoMountedMediaCloneGeometry(DtoDirection direction, List<DtoMountedMediaCloneGeometryZone> cloneZones) {
        this.direction = direction;
        this.cloneZones = cloneZones;
    }

    @XmlAttribute
    public DtoDirection getDirection() {
        return direction;
    }

    public final static DtoDirection _direction = DtoDirection.X;

    @Valid
    @XmlElementWrapper(name = "cloneZones")
    @XmlElement(name = "cloneZone")
    public List<DtoMountedMediaCloneGeometryZone> getCloneZones() {
        return cloneZones;
    }

    public final static List<DtoMountedMediaCloneGeometryZone> _cloneZones = Collections.emptyList();

    // Setters

    public void setDirection(DtoDirection direction) {
        this.direction = direction;
    }

    public void setCloneZones(List<DtoMountedMediaCloneGeometryZone> cloneZones) {
        this.cloneZones = cloneZones;
    }

}
