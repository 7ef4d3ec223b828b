/*
 * Describes a realized requirement: a group name, a support rectangle, an optional reference
 * quantity, a list of allowances, and a container flag. JAXB writes group, referenceQuantity and
 * container as attributes. It writes the rectangle as an element and the allowances as allowance
 * children inside an allowances wrapper. Validation in the Any group requires group and
 * supportRectangle and cascades into the rectangle and every allowance. It also checks the syntax
 * of group through the validateGroup property that Bean Validation derives from getValidateGroup.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.realizedRequirement;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.util.DtoRectangle;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"supportRectangle", "allowances"})
public class DtoRealizedRequirement {
    private String group;
    private DtoRectangle supportRectangle;
    private Integer referenceQuantity;
    private List<DtoAllowance> allowances;
    private Boolean container;

    public DtoRealizedRequirement() {
    }

    public DtoRealizedRequirement(String group, DtoRectangle supportRectangle, Integer referenceQuantity, List<DtoAllowance> allowances, Boolean container) {
        this.group = group;
        this.supportRectangle = supportRectangle;
        this.referenceQuantity = referenceQuantity;
        this.allowances = allowances;
        this.container = container;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Any.class)
    @XmlAttribute
    public String getGroup() {
        return group;
    }

    // Bean Validation reads this getter as the property validateGroup, and @AssertTrue reports the
    // message when it returns false.
    @AssertTrue(groups = Any.class , message=" - group must have correct syntax")
    protected Boolean getValidateGroup() {
        // A null group passes here so that only the @NotNull on getGroup reports a missing group.
        if (group == null) return true;
        // String.matches tests the whole string: an optional leading question mark, then word
        // segments of letters, digits or underscores joined by single dots. For example, "a.b_1"
        // and "?x" pass, while "a..b", ".a", "a." and the empty string fail.
        if (!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
            return false;
        }
        return true;
    }

    @Valid
    @NotNull(groups = Any.class)
    @XmlElement
    public DtoRectangle getSupportRectangle() {
        return supportRectangle;
    }

    // referenceQuantity has no constraint, so null or any integer is accepted.
    @XmlAttribute
    public Integer getReferenceQuantity() {
        return referenceQuantity;
    }

    // @Valid validates each DtoAllowance in the list, and no constraint requires the list itself.
    @Valid
    @XmlElementWrapper(name = "allowances")
    @XmlElement(name = "allowance")
    public List<DtoAllowance> getAllowances() {
        return allowances;
    }
    public static final List<DtoAllowance> _allowances = Collections.emptyList();

    @XmlAttribute
    public Boolean getContainer() {
        return container;
    }
    public static final Boolean _container = false;

    public void setGroup(String group) {
        this.group = group;
    }

    public void setSupportRectangle(DtoRectangle supportRectangle) {
        this.supportRectangle = supportRectangle;
    }

    public void setReferenceQuantity(Integer referenceQuantity) {
        this.referenceQuantity = referenceQuantity;
    }

    public void setAllowances(List<DtoAllowance> allowances) {
        this.allowances = allowances;
    }

    public void setContainer(Boolean container) {
        this.container = container;
    }
}
