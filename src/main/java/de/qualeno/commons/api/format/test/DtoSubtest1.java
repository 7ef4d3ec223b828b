/*
 * Subtype of DtoTest that adds no fields. When it is marshalled as a DtoTest, its _type attribute
 * holds Subtest1, and it can also stand alone as a test1-Root document.
 */
package de.qualeno.commons.api.format.test;

import de.qualeno.commons.api.format.FormatCategory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlRootElement(name = "test1-Root")
@FormatCategory("Application.Tests")
@XmlType(propOrder = { })
@XmlDiscriminatorValue("Subtest1")
public class DtoSubtest1 extends DtoTest {



    protected DtoSubtest1() {
        super();
    }

    public DtoSubtest1(String data) {
        super(data);
    }

}
