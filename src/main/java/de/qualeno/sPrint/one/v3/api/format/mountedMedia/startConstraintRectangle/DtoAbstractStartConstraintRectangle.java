/*
 * Common abstract base for the start constraint rectangle variants. It only passes offset and
 * format to DtoAbstractRectangle, and the @_type attribute named by @XmlDiscriminatorNode tells
 * which subclass to build when reading XML.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia.startConstraintRectangle;

import de.qualeno.sPrint.one.v3.api.format.util.DtoAbstractRectangle;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlType(propOrder = {"offset", "format"})
@XmlDiscriminatorNode("@_type")
public abstract class DtoAbstractStartConstraintRectangle extends DtoAbstractRectangle {

    public DtoAbstractStartConstraintRectangle() {
    }

    public DtoAbstractStartConstraintRectangle(final DtoOffset offset, final DtoFormat format) {
        super(offset, format);
    }

}
