/*
 * Start constraint rectangle variant defined by a single smartcut integer, written as an XML
 * attribute under the discriminator value SmartcutStartConstraintRectangle.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia.startConstraintRectangle;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("SmartcutStartConstraintRectangle")
public class DtoSmartcutStartConstraintRectangle extends DtoAbstractStartConstraintRectangle {

    private Integer smartcut;

    // Package-private no-argument constructor, which JAXB can still use to create instances when
    // reading XML.
    DtoSmartcutStartConstraintRectangle() {
    }

    public DtoSmartcutStartConstraintRectangle(final DtoOffset offset, final DtoFormat format, final Integer smartcut) {
        super(offset, format);
        this.smartcut = smartcut;
    }

    // The range is 0 to 100 inclusive in every group. Null is rejected on Create and Update but
    // allowed in other groups, where @Min and @Max treat null as valid.
    @Min(value = 0, groups = Any.class)
    @Max(value = 100, groups = Any.class)
    @NotNull(groups = {Create.class, Update.class})
    @XmlAttribute
    public Integer getSmartcut() {
        return smartcut;
    }

    public void setSmartcut(final Integer smartcut) {
        this.smartcut = smartcut;
    }
}
