/*
 * Describes a bindery signature page by its colour uses and a list of group names, both mapped as
 * wrapped XML lists. Group names are checked by a syntax rule that runs as a Bean Validation
 * assertion. standard() builds a page from the static constants.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.util.DtoColorUse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
        "colorUses",
        "groups"
})
public class DtoBinderySignaturePage {
    private List<DtoColorUse> colorUses;
    private List<String> groups;

    // The returned page holds the static lists themselves, so every standard page shares them.
    // _colorUses is fixed-size and _groups is immutable, so replace them through the setters
    // rather than adding to them.
    public static DtoBinderySignaturePage standard() {
        return new DtoBinderySignaturePage(_colorUses, _groups);
    }

    public DtoBinderySignaturePage() {}

    public DtoBinderySignaturePage(List<DtoColorUse> colorUses, List<String> groups){
        this.colorUses = colorUses;
        this.groups = groups;
    }

    @Valid
    @XmlElementWrapper(name="colorUses")
    @XmlElement(name="colorUse")
    public List<DtoColorUse> getColorUses() {
        return colorUses;
    }
    public static final List<DtoColorUse> _colorUses = Arrays.asList(new DtoColorUse("Cyan", 50), new DtoColorUse("Magenta", 50), new DtoColorUse("Yellow", 50), new DtoColorUse("Black", 50));


    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @XmlElementWrapper(name = "groups")
    @XmlElement(name = "group")
    public List<String> getGroups() {
        return groups;
    }
    // Runs as an @AssertTrue property in every group, and a null list passes. Each name must
    // consist of dot-separated segments of [a-zA-Z0-9_] characters with an optional leading
    // question mark. For example, "?a.b_1" passes, while "a..b", ".a" and an empty name fail.
    @AssertTrue(groups = Any.class, message = " - groups must have correct syntax")
    protected Boolean getValidateGroups(){
        if(groups == null){
            return true;
        }
        for(String group : groups){
            if(!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$"))
                return false;
        }
        return true;
    }
    public static final List<String> _groups = Collections.emptyList();



    public void setColorUses(List<DtoColorUse> colorUses) {
        this.colorUses = colorUses;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }
}
