/*
 * One clone zone: a non-negative index, required on Create, and a transformation. Both are XML
 * attributes, so the empty propOrder has no elements to order.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.DtoIndexed;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoMountedMediaCloneGeometryZone implements DtoIndexed {

    private Integer index;
    private DtoMountedMediaCloneGeometryZoneTransformation transformation;

    public DtoMountedMediaCloneGeometryZone() {
    }

    public DtoMountedMediaCloneGeometryZone(Integer index, DtoMountedMediaCloneGeometryZoneTransformation transformation) {
        this.index = index;
        this.transformation = transformation;
    }

    // Min 0 holds in every group but NotNull only in Create, so an update may leave the index out
    // but may not send a negative one.
    @Min(value = 0, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    @Override
    public Integer getIndex() {
        return index;
    }

    @XmlAttribute
    public DtoMountedMediaCloneGeometryZoneTransformation getTransformation() {
        return transformation;
    }

    // IDENTITY preset; unlike the other underscore constants it is not final, so assigning it
    // changes the value for every reader.
    public static DtoMountedMediaCloneGeometryZoneTransformation _transformation = DtoMountedMediaCloneGeometryZoneTransformation.IDENTITY;

    // Setters

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setTransformation(DtoMountedMediaCloneGeometryZoneTransformation transformation) {
        this.transformation = transformation;
    }

}
