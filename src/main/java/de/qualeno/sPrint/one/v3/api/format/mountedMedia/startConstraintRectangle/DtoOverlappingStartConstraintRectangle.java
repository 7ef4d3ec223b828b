/*
 * Start constraint rectangle variant that adds one group name, written as an XML attribute under
 * the discriminator value OverlappingStartConstraintRectangle.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia.startConstraintRectangle;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("OverlappingStartConstraintRectangle")
public class DtoOverlappingStartConstraintRectangle extends DtoAbstractStartConstraintRectangle {

    private String group;

    public DtoOverlappingStartConstraintRectangle() {
    }

    public DtoOverlappingStartConstraintRectangle(final DtoOffset offset, final DtoFormat format, final String group) {
        super(offset, format);
        this.group = group;
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getGroup() {
        return this.group;
    }

    @AssertTrue(groups = Any.class, message = " - group must have correct syntax")
    protected Boolean getValidateGroup() {
        if (this.group == null) {
            return true;
        }
        // For example "?tray.a4" and "x_1" match, while "a..b", ".a" and an empty string do not.
        if (!this.group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
            return false;
        }
        return true;
    }

    public void setGroup(final String group) {
        this.group = group;
    }

}
