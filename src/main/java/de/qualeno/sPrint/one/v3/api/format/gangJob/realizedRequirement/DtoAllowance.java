/*
 * Pairs a reference to an allowance rule with an integer allowance, both written as XML
 * attributes. In the Any validation group the rule reference is required, checked by ValidId, and
 * checked by UTF8StringSize against a limit of 255. The allowance value carries no constraint and
 * may be null.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.realizedRequirement;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoAllowance {
    private String allowanceRuleRef;
    private Integer allowance;

    public DtoAllowance() {
    }

    // The first argument, named group, is stored as allowanceRuleRef; setAllowanceRuleRef uses the
    // same parameter name.
    public DtoAllowance(String group, Integer allowance) {
        this.allowanceRuleRef = group;
        this.allowance = allowance;
    }

    @LateBindingReference
    @NotNull(groups = Any.class)
    @UTF8StringSize(limit = 255, groups = Any.class)
    @ValidId(groups = Any.class)
    @XmlAttribute
    public String getAllowanceRuleRef() {
        return allowanceRuleRef;
    }

    @XmlAttribute
    public Integer getAllowance() {
        return allowance;
    }
    public static final Integer _allowance = 0;

    public void setAllowanceRuleRef(String group) {
        this.allowanceRuleRef = group;
    }

    public void setAllowance(Integer allowance) {
        this.allowance = allowance;
    }
}
