/*
 * Mutable JAXB bean with a width and a FRONT-or-BACK type. Both are written as attributes, and
 * both are required under Create.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Create;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={})
public class DtoOverfold {
    
    private Long width;
    private DtoOverfoldType type;
    
    public DtoOverfold() {}

    public DtoOverfold(Long width, DtoOverfoldType type) {
        this.width = width;
        this.type = type;
    }
    
    // @Min has no groups, so it runs in the Default group. A null width passes it, because Bean
    // Validation treats null as valid.
    @Min(0l)
    @NotNull(groups=Create.class)
    @XmlAttribute
    public Long getWidth() {
        return width;
    }
    
    @NotNull(groups=Create.class)
    @XmlAttribute 
    public DtoOverfoldType getType() {
        return type;
    }

    public void setWidth(Long width) {
        this.width = width;
    }

    public void setType(DtoOverfoldType type) {
        this.type = type;
    }
    
}
