/*
 * Start constraint rectangle variant carrying a group, allowance rule references, a range border
 * and an optional frame border that can be marked nil. The frame is kept as two fields, frame and
 * frameNil, so the border is written as an element and the nil flag as its _nil attribute. The
 * constructor, getNillableFrame and setNillableFrame convert between that pair and a single
 * Nillable value.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia.startConstraintRectangle;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;
import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlType(propOrder = {"range", "frame", "frameNil"})
@XmlDiscriminatorValue("RequirementStartConstraintRectangle")
public class DtoRequirementStartConstraintRectangle extends DtoAbstractStartConstraintRectangle {

    private String               group;
    private DtoBorder            range;
    private DtoBorder            frame;
    private Boolean              frameNil;

    private List<String>         allowanceRuleRefs;

    public DtoRequirementStartConstraintRectangle() {
    }

    // The frame pair is split out of nillableFrame through Nillable, with a fresh DtoBorder passed
    // as the second argument of retriveObject.
    public DtoRequirementStartConstraintRectangle(final DtoOffset offset, final DtoFormat format, final String group, final List<String> allowanceRuleRefs, final DtoBorder range, final Nillable<DtoBorder> nillableFrame) {
        super(offset, format);
        this.group = group;
        this.allowanceRuleRefs = allowanceRuleRefs;
        this.range = range;
        this.frame = Nillable.retriveObject(nillableFrame, new DtoBorder());
        this.frameNil = Nillable.retriveNil(nillableFrame);
    }

    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getGroup() {
        return group;
    }

    // Same syntax rule as the overlapping variant: null passes and is left to @NotNull in the
    // Create group; otherwise it needs dot-separated segments of letters, digits and underscores
    // with an optional leading question mark.
    @AssertTrue(groups = Any.class, message = " - group must have correct syntax")
    protected Boolean getValidateGroup() {
        if (this.group == null) {
            return true;
        }
        if (!this.group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")) {
            return false;
        }
        return true;
    }

    // With @XmlList the references share one attribute as a space-separated value; each entry is
    // checked by UTF8StringSize with limit 255 and, on Create, by ValidId.
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Create.class)
    @XmlAttribute
    @XmlList
    public List<String> getAllowanceRuleRefs() {
        return allowanceRuleRefs;
    }

    // Static fields are not mapped by JAXB, so these underscore constants add nothing to the XML
    // and only hold the values shown.
    public static final List<String> _allowanceRuleRefs = Collections.<String> emptyList();

    @Valid
    @XmlElement
    public DtoBorder getRange() {
        return range;
    }

    public static final DtoBorder _range = DtoBorder.ZERO;

    // Unlike range, frame has no @Valid, so standard cascading validation does not enter it.
    @NotValid
    @XmlElement
    public DtoBorder getFrame() {
        return frame;
    }

    public static final Nillable<DtoBorder> _frame = Nillable.nil();

    // Written as the _nil attribute of the frame element rather than as its own element, using the
    // spoV3 prefix from package-info.
    @XmlPath("spoV3:frame/@_nil")
    public Boolean getFrameNil() {
        return frameNil;
    }

    @XmlTransient
    public Nillable<DtoBorder> getNillableFrame() {
        return Nillable.combine(frameNil, frame);
    }

    public void setGroup(final String group) {
        this.group = group;
    }

    public void setAllowanceRuleRefs(final List<String> allowanceRuleRefs) {
        this.allowanceRuleRefs = allowanceRuleRefs;
    }

    public void setRange(final DtoBorder range) {
        this.range = range;
    }

    public void setFrame(final DtoBorder frame) {
        this.frame = frame;
    }

    public void setFrameNil(final Boolean frameNil) {
        // Only TRUE is stored; false and null both become null, so the flag is either set or
        // absent and never false.
        this.frameNil = Boolean.TRUE.equals(frameNil) ? true : null;
    }

    public void setNillableFrame(final Nillable<DtoBorder> nillableFrame) {
        this.frame = Nillable.retriveObject(nillableFrame, new DtoBorder());
        this.frameNil = Nillable.retriveNil(nillableFrame);
    }
}
