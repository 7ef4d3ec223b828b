/*
 * Holds one integer point that JAXB writes as two XML attributes, x and y. Both coordinates are
 * boxed Integers, so either can be null until set, and only the Create validation group requires
 * both to be present.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import de.qualeno.commons.api.commandType.type.Create;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder leaves the order of child properties unspecified.
 */
@XmlType(
    propOrder = {}
)
public class DtoSamplePoint {
    private Integer x;
    private Integer y;

    // JAXB needs this no-arg constructor to unmarshal; it leaves x and y null until JAXB calls the
    // setters.
    public DtoSamplePoint() {
    }
    public DtoSamplePoint(Integer x, Integer y) {
        this.x = x;
        this.y = y;
    }

    @NotNull(groups = {Create.class})
    @XmlAttribute
    public Integer getX() {
        return this.x;
    }
    @NotNull(groups = {Create.class})
    @XmlAttribute
    public Integer getY() {
        return this.y;
    }
    public void setX(Integer x) {
        this.x = x;
    }
    public void setY(Integer y) {
        this.y = y;
    }
}
