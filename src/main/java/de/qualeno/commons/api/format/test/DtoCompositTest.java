/*
 * Test DTO that nests two DtoTest objects as firstObject and secondObject elements. Each one may
 * be a DtoTest subclass, chosen by its _type attribute.
 */
package de.qualeno.commons.api.format.test;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "compositTest-Root")
@FormatCategory("Application.Tests")
@XmlType(propOrder = { })
public class DtoCompositTest {



    // This constructor is protected, but JAXB can still call it when unmarshalling, and both
    // fields stay null until they are set.
    protected DtoCompositTest() {}

    public DtoCompositTest(DtoTest firstObject, DtoTest secondObject) {
        this.firstObject = firstObject;
        this.secondObject = secondObject;
    }

    private DtoTest firstObject;



    private DtoTest secondObject;



    // NotNull applies only in the Create group, and Valid cascades the checks into the nested
    // DtoTest, including its data constraints.
    @NotNull(groups = { Create.class })
    @Valid
    @XmlElement
    public DtoTest getFirstObject() {
        return firstObject;
    }

    @NotNull(groups = { Create.class })
    @Valid
    @XmlElement
    public DtoTest getSecondObject() {
        return secondObject;
    }



    public void setFirstObject(DtoTest firstObject) {
        this.firstObject = firstObject;
    }

    public void setSecondObject(DtoTest secondObject) {
        this.secondObject = secondObject;
    }

}
