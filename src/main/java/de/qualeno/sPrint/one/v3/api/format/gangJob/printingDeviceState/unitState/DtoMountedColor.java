/*
 * Holds the name of a color mounted on a printing unit, written as a name attribute. In the Any
 * validation group the name is required, and UTF8StringSize checks it against a limit of 255.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.unitState;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoMountedColor {
    private String name;

    public DtoMountedColor() {
    }

    public DtoMountedColor(String name) {
        this.name = name;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @XmlAttribute
    @NotNull(groups = Any.class)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
