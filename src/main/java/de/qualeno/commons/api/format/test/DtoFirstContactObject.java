/*
 * Test DTO with a single exampleAttribute, written as an XML attribute of firstContactObject-Root.
 * Unlike the other test types, it uses the Commons.Tests category.
 */
package de.qualeno.commons.api.format.test;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "firstContactObject-Root")
@XmlType(propOrder = { })
@FormatCategory("Commons.Tests")
public class DtoFirstContactObject {



    public DtoFirstContactObject() {}

    public DtoFirstContactObject(String exampleAttribute) {
        this.exampleAttribute = exampleAttribute;
    }



    private String exampleAttribute;



    // The size limit is checked in the Any group, but null is rejected only under Create, so in
    // other groups this constraint lets a missing value through.
    @UTF8StringSize(limit = 255, groups = { Any.class })
    @NotNull(groups = { Create.class })
    @XmlAttribute
    public String getExampleAttribute() {
        return exampleAttribute;
    }



    public void setExampleAttribute(String exampleAttribute) {
        this.exampleAttribute = exampleAttribute;
    }

}
