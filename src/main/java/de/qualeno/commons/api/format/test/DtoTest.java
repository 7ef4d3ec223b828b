/*
 * Base test DTO that holds one data string as an XML attribute. When EclipseLink MOXy unmarshals,
 * the value Test in _type selects this class, while the subclasses register their own values, such
 * as Subtest1.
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

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;
import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

// Subtypes are distinguished by the "_type" attribute
@XmlRootElement(name = "test-Root")
@FormatCategory("Application.Tests")
@XmlType(propOrder = { })
@XmlDiscriminatorNode("@_type")
@XmlDiscriminatorValue("Test")
public class DtoTest {



    // Being protected lets the subclasses call super() from their own no-arg constructors, which
    // JAXB uses.
    protected DtoTest() {}

    public DtoTest(String data) {
        this.data = data;
    }



    private String data;



    // The length limit applies in the Any group, while NotNull applies only under Create.
    @UTF8StringSize(limit = 255, groups = { Any.class })
    @NotNull(groups = { Create.class })
    @XmlAttribute
    public String getData() {
        return data;
    }



    public void setData(String data) {
        this.data = data;
    }

}
