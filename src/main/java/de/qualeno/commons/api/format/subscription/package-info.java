/**
 * Puts every type in this package in the shared commons v1 namespace, with qualified elements and
 * the comV1 prefix.
 */
@XmlSchema(namespace = "http://www.vendor.example/commons.v1.api", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.vendor.example/commons.v1.api", prefix = "comV1"))
package de.qualeno.commons.api.format.subscription;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
