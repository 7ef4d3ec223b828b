/*
 * Root list of DtoTest entries, each written as a test element whose _type attribute lets it be a
 * DtoTest or one of its subclasses.
 */
package de.qualeno.commons.api.format.test;

import de.qualeno.commons.api.format.FormatCategory;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tests-Root")
@FormatCategory("Application.Tests")
@XmlType(propOrder = { "tests" })
public class DtoTests {



    public DtoTests() {}

    public DtoTests(List<DtoTest> tests) {
        this.tests = tests;
    }



    private List<DtoTest> tests;



    // Valid cascades to every entry, so each test's own constraints run. After the no-arg
    // constructor the list itself is null.
    @Valid
    @XmlElement(name = "test")
    public List<DtoTest> getTests() {
        return tests;
    }

    // Empty value for the tests list
    public static final List<DtoTest> _tests = Collections.emptyList();



    public void setTests(List<DtoTest> tests) {
        this.tests = tests;
    }

}
