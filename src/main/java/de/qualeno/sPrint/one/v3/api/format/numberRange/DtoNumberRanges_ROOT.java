/*
 * Document-root form of the number-range collection, marshalled as numberRanges-Root under the
 * Application.Workspaces format category. It has the same two lists as DtoNumberRanges, but the
 * full numberRange entries are marked VISIBLE and also carry @ValidUpdate. The numberRangeRef list
 * stays hidden and is skipped in Create and Update validation. Each contained DtoNumberRange is
 * checked through @Valid, so a create request whose range lacks a modulus fails at this level.
 */
package de.qualeno.sPrint.one.v3.api.format.numberRange;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "numberRanges-Root")
@FormatCategory("Application.Workspaces")
@XmlType(propOrder = { "numberRangeRefs", "numberRanges" })
public class DtoNumberRanges_ROOT extends DtoAbstractResourceEntity {

    private List<DtoIdEntityRef> numberRangeRefs;
    public static final List<DtoNumberRange> _numberRanges = Collections.emptyList();
    private List<DtoNumberRange> numberRanges;

    public DtoNumberRanges_ROOT() {

        // A fresh root object holds empty mutable lists rather than null.
        numberRangeRefs = new LinkedList<DtoIdEntityRef>();
        numberRanges = new LinkedList<DtoNumberRange>();
    }

    // Stores the given lists as passed, with no copy and no replacement of null.
    public DtoNumberRanges_ROOT(String href, List<DtoIdEntityRef> numberRangeRefs, List<DtoNumberRange> numberRanges) {
        super(href);
        this.numberRangeRefs = numberRangeRefs;
        this.numberRanges = numberRanges;
    }

    @XmlElement(name = "numberRangeRef")
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Ignore(groups = { Create.class, Update.class })
    public List<DtoIdEntityRef> getNumberRangeRefs() {
        return numberRangeRefs;
    }

    public void setNumberRangeRefs(List<DtoIdEntityRef> numberRangeRefs) {
        this.numberRangeRefs = numberRangeRefs;
    }

    // Marked VISIBLE here, whereas DtoNumberRanges marks its list HIDDEN; @ValidUpdate appears
    // only on this root list.
    @XmlElement(name = "numberRange")
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Valid
    @ValidUpdate
    public List<DtoNumberRange> getNumberRanges() {
        return numberRanges;
    }

    public void setNumberRanges(List<DtoNumberRange> numberRanges) {
        this.numberRanges = numberRanges;
    }

}
