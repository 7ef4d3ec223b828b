/*
 * Common base for reference DTOs; on unmarshalling, MOXy reads the _type attribute to choose the
 * concrete subclass.
 */
package de.qualeno.sPrint.one.v3.api.format.util.ref;

import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlType(
    propOrder = {}
)
@XmlDiscriminatorNode("@_type")
public abstract class DtoAbstractRef {
}
