/*
 * Subtype of DtoTest that adds no fields. When it is marshalled as a DtoTest, its _type attribute
 * holds Subtest2, and it can also stand alone as a test2-Root document.
 */
package de.qualeno.commons.api.format.test;

import de.qualeno.commons.api.format.FormatCategory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlRootElement(name = "test2-Root")
@FormatCategory("Application.Tests")
@XmlType(propOrder = { })
@XmlDiscriminatorValue("Subtest2")
public class DtoSubtest2 extends DtoTest {



    protected DtoSubtest2() {
        super();
    }

    public DtoSubtest2(String data) {
        super(data);
    }

}
