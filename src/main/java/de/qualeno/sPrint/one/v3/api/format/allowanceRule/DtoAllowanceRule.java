/*
 * Identified entity describing an allowance rule. It has an optional active flag and an allowance
 * function given as an ordered list of sample points. The rule is a root XML element, and its
 * sample points are wrapped in an allowanceFunction element that holds one samplePoint element
 * each.
 */
package de.qualeno.sPrint.one.v3.api.format.allowanceRule;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.sPrint.one.v3.api.format.util.DtoSamplePoint;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "allowanceRule-Root")
@FormatCategory(value = "Application.AllowanceRule")
@XmlType(propOrder = {"auditLog", "allowanceFunction"})
public class DtoAllowanceRule extends DtoAbstractIdEntity {
    
    // Boxed, so it can be null when the attribute is absent.
    private Boolean                         active      ;
    // Validated entry by entry through @Valid on its getter.
    private List<DtoSamplePoint  >      allowanceFunction;
    
    
    public DtoAllowanceRule() {     }
    
    // Passes the shared identity and audit fields to the superclass, then stores the two rule
    // fields without copying them.
    public DtoAllowanceRule(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, Boolean active, List<DtoSamplePoint  >  allowanceFunction) {
        super(href, uuid, sourceRef, auditLog, customData,id, label, description);
        this.active = active;
        this.allowanceFunction = allowanceFunction;
    }
    
    
    @XmlAttribute() public Boolean getActive() { return active; }
    
    // Public constant holding true; the field itself starts as null.
    public static final Boolean       _active = true;
    public void setActive(Boolean active) { this.active = active; }
    
    @Valid @XmlElementWrapper(name = "allowanceFunction") @XmlElement(name = "samplePoint") public List<DtoSamplePoint  >  getAllowanceFunction() { return allowanceFunction; }
    
    // Shared immutable empty list, so it cannot be mutated through this constant.
    public static final List<DtoSamplePoint  > _allowanceFunction = Collections.emptyList();
    public void setAllowanceFunction(List<DtoSamplePoint  >  allowanceFunction) { this.allowanceFunction = allowanceFunction; }
    
    
    // Wraps this rule in an immutable one-element list, so a single rule can be handled wherever a
    // list of rules is expected. @XmlTransient keeps it out of the XML mapping, so it does not
    // marshal as a nested self-reference.
    @XmlTransient public List<DtoAllowanceRule  > getAllowanceRule() { return Collections.singletonList(this); }
}
