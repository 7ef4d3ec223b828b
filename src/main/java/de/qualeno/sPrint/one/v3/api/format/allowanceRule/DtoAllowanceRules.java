/*
 * Nested resource container that holds allowance rules, both as id references and as full rule
 * objects, in that element order. It has no root-element annotation, so it appears only inside
 * other documents. Both lists are marked hidden for node visibility, and the references are
 * skipped in the Create and Update validation groups.
 */
package de.qualeno.sPrint.one.v3.api.format.allowanceRule;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"allowanceRuleRefs", "allowanceRules" } )
public class DtoAllowanceRules extends DtoAbstractResourceEntity {
    
    
    // References to rules by id, marshalled as repeated allowanceRuleRef elements.
    private List<DtoIdEntityRef> allowanceRuleRefs;
    // Full rule objects, marshalled as repeated allowanceRule elements.
    private List<DtoAllowanceRule  > allowanceRules;
    
    
    // Starts both lists empty and mutable, so callers and the unmarshaller can add to them without
    // null checks.
    public DtoAllowanceRules() {
        super();
        allowanceRuleRefs = new LinkedList<>();
        allowanceRules = new LinkedList<>();
    }
    
    // Stores the lists as given; a null argument leaves that getter returning null.
    public DtoAllowanceRules(String href, List<DtoIdEntityRef> allowanceRuleRefs, List<DtoAllowanceRule  > allowanceRules) {
        super(href);
        this.allowanceRuleRefs = allowanceRuleRefs;
        this.allowanceRules = allowanceRules;
    }
    
    
    // Getter/Setter -----------------------------------------------------------
    
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement(name = "allowanceRuleRef")
    public List<DtoIdEntityRef> getAllowanceRuleRefs() { return allowanceRuleRefs; }
    // Replaces the list reference instead of copying the entries.
    public void setAllowanceRuleRefs(List<DtoIdEntityRef> allowanceRuleRefs) { this.allowanceRuleRefs = allowanceRuleRefs;     }
    
    
    // Hidden like the references, but still validated one rule at a time through @Valid.
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Valid
    @XmlElement(name = "allowanceRule")
    public List<DtoAllowanceRule  > getAllowanceRules() { return allowanceRules; }
    
    // Immutable empty list shared by every instance.
    public static final List<DtoAllowanceRule  > _allowanceRules = Collections.emptyList();
    public void setAllowanceRules(List<DtoAllowanceRule  > allowanceRules) { this.allowanceRules = allowanceRules;   }
}
