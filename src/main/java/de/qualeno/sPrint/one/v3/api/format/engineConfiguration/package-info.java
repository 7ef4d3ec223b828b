/**
 * Places this package's enums in the spoV3-prefixed sPrint.one v3 namespace with qualified
 * elements; JAXB writes each enum by its constant name.
 */
@XmlSchema(namespace = "http://www.qualeno.de/sPrint.one.v3.api", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.qualeno.de/sPrint.one.v3.api", prefix = "spoV3"))
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
