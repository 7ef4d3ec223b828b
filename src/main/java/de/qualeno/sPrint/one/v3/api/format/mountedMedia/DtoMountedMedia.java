/*
 * Describes a mounted media record for XML exchange: a media and a printing device, each given as
 * a reference and as an optional embedded object, plus flags, a head side, permitted work styles,
 * clone geometry, a placement zone and performance costs. JAXB reads and writes it through the
 * getters, with element order fixed by the XmlType list and scalar values written as attributes.
 * Bean Validation groups decide what a request must carry: Create requires both references and the
 * performance block, and @Valid carries the checks into nested objects. Each static constant with
 * a leading underscore holds a preset value for the property of the same name.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.device.printing.DtoPrintingDevice;
import de.qualeno.sPrint.one.v3.api.format.gangJob.DtoWorkStyle;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;
import de.qualeno.sPrint.one.v3.api.format.util.DtoSide;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder name must match a property JAXB derives from a getter, or JAXB rejects the class
 * when it builds its context. auditLog, which this class does not declare, comes first. The
 * attribute properties are not listed because only element order is fixed.
 */
@XmlRootElement(name = "mountedMedia-Root")
@FormatCategory("Application.MountedMedia")
@XmlType(propOrder = {"auditLog", "mediaRef", "media", "printingDeviceRef", "printingDevice", "allowedWorkStyles", "cloneGeometry", "placementZone",
        "performance"})
public class DtoMountedMedia extends DtoAbstractIdEntity {

    private DtoIdEntityRef mediaRef;
    private DtoMedia media;
    private DtoIdEntityRef printingDeviceRef;
    private DtoPrintingDevice printingDevice;
    private Boolean active;
    private DtoSide headSide;
    private List<DtoWorkStyle> allowedWorkStyles;
    private DtoMountedMediaCloneGeometry cloneGeometry;
    private DtoMountedMediaPlacementZone placementZone;
    private DtoMountedMediaPerformance performance;
    private List<String> allowanceRuleRefs;
    private Integer maxSheetCountForSinglePalletUse;
    private Boolean automatic;

    public DtoMountedMedia() {
    }

    // The first eight values go to the superclass and the rest are stored as passed, so each list
    // keeps the caller's instance and later changes to that list show through.
    public DtoMountedMedia(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description,
                           DtoIdEntityRef mediaRef, DtoMedia media, DtoIdEntityRef printingDeviceRef, DtoPrintingDevice printingDevice, Boolean active,
                           DtoSide headSide, List<DtoWorkStyle> allowedWorkStyles, DtoMountedMediaCloneGeometry cloneGeometry,
                           DtoMountedMediaPlacementZone placementZone, DtoMountedMediaPerformance performance, List<String> allowanceRuleRefs,
                           Integer maxSheetCountForSinglePalletUse, Boolean automatic) {
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.mediaRef = mediaRef;
        this.media = media;
        this.printingDeviceRef = printingDeviceRef;
        this.printingDevice = printingDevice;
        this.active = active;
        this.headSide = headSide;
        this.allowedWorkStyles = allowedWorkStyles;
        this.cloneGeometry = cloneGeometry;
        this.placementZone = placementZone;
        this.performance = performance;
        this.allowanceRuleRefs = allowanceRuleRefs;
        this.maxSheetCountForSinglePalletUse = maxSheetCountForSinglePalletUse;
        this.automatic = automatic;
    }

    // Required for Create and validated in depth, as is printingDeviceRef below; the reference,
    // not the embedded object, is what a create request must supply.
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @NotNull(groups = Create.class)
    @Valid
    @XmlElement
    public DtoIdEntityRef getMediaRef() {
        return mediaRef;
    }

    // Marked Ignore for both Create and Update and set HIDDEN, unlike mediaRef, so the requirement
    // on create rests on the reference alone.
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement
    public DtoMedia getMedia() {
        return media;
    }

    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @NotNull(groups = Create.class)
    @Valid
    @XmlElement
    public DtoIdEntityRef getPrintingDeviceRef() {
        return printingDeviceRef;
    }

    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement
    public DtoPrintingDevice getPrintingDevice() {
        return printingDevice;
    }

    @XmlAttribute
    public Boolean getActive() {
        return active;
    }

    // Preset true for the active attribute; getActive returns the field as stored, so a null
    // active stays null here.
    public final static Boolean _active = true;

    @XmlAttribute
    public DtoSide getHeadSide() {
        return headSide;
    }

    public final static DtoSide _headSide = DtoSide.TOP;

    // Wrapped in allowedWorkStyles with one workStyle element per entry; a null list writes no
    // wrapper, while an empty list writes an empty wrapper.
    @XmlElementWrapper(name = "allowedWorkStyles")
    @XmlElement(name = "workStyle")
    public List<DtoWorkStyle> getAllowedWorkStyles() {
        return allowedWorkStyles;
    }

    // Holds every DtoWorkStyle constant in declaration order, in a fixed-size list from
    // Arrays.asList. add or remove throws UnsupportedOperationException, and set would change this
    // shared constant for every reader.
    public final static List<DtoWorkStyle> _allowedWorkStyles = Arrays.asList(DtoWorkStyle.values());

    @Valid
    @XmlElement
    public DtoMountedMediaCloneGeometry getCloneGeometry() {
        return cloneGeometry;
    }

    // One shared instance from standard(), with direction X and no clone zones; calling a setter
    // on it changes the preset for everyone who reads it.
    public final static DtoMountedMediaCloneGeometry _cloneGeometry = DtoMountedMediaCloneGeometry.standard();

    @Valid
    @XmlElement
    public DtoMountedMediaPlacementZone getPlacementZone() {
        return placementZone;
    }

    public final static DtoMountedMediaPlacementZone _placementZone = DtoMountedMediaPlacementZone.standard();

    // The performance block is required on Create, and unlike cloneGeometry and placementZone it
    // has no underscore preset.
    @NotNull(groups = Create.class)
    @Valid
    @XmlElement
    public DtoMountedMediaPerformance getPerformance() {
        return performance;
    }

    // XmlTransient keeps this out of the XML; it returns an immutable one-element list holding
    // this object, so add or remove on it throws.
    @XmlTransient
    public List<DtoMountedMedia> getMountedMedias() {
        return Collections.singletonList(this);
    }

    // Written as one attribute whose value joins the entries with spaces, so an entry containing
    // whitespace comes back split when read. Every entry is checked against the 255 limit in all
    // groups, and checked as an id on Create.
    @UTF8StringSize.Each(limit = 255, groups = Any.class)
    @ValidId.Each(groups = Create.class)
    @XmlAttribute
    @XmlList
    public List<String> getAllowanceRuleRefs() {
        return allowanceRuleRefs;
    }

    // The preset is the immutable empty list, so refs must be supplied through
    // setAllowanceRuleRefs rather than added to it.
    public final static List<String> _allowanceRuleRefs = Collections.emptyList();

    @XmlAttribute
    public Integer getMaxSheetCountForSinglePalletUse() {
        return maxSheetCountForSinglePalletUse;
    }

    // Shifting right by one halves Integer.MAX_VALUE: 2147483647 >> 1 = 1073741823.
    public final static Integer _maxSheetCountForSinglePalletUse = Integer.MAX_VALUE >> 1;

    @XmlAttribute
    public Boolean getAutomatic() {
        return automatic;
    }

    public final static Boolean _automatic = false;

    // Setters

    public void setMediaRef(DtoIdEntityRef mediaRef) {
        // Setters store the argument as given, null included, with no checks; the constraints sit
        // on the getters and apply when a validator runs.
        this.mediaRef = mediaRef;
    }

    public void setMedia(DtoMedia media) {
        this.media = media;
    }

    public void setPrintingDeviceRef(DtoIdEntityRef printingDeviceRef) {
        this.printingDeviceRef = printingDeviceRef;
    }

    public void setPrintingDevice(DtoPrintingDevice printingDevice) {
        this.printingDevice = printingDevice;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setHeadSide(DtoSide headSide) {
        this.headSide = headSide;
    }

    public void setAllowedWorkStyles(List<DtoWorkStyle> allowedWorkStyles) {
        this.allowedWorkStyles = allowedWorkStyles;
    }

    public void setCloneGeometry(DtoMountedMediaCloneGeometry cloneGeometry) {
        this.cloneGeometry = cloneGeometry;
    }

    public void setPlacementZone(DtoMountedMediaPlacementZone placementZone) {
        this.placementZone = placementZone;
    }

    public void setPerformance(DtoMountedMediaPerformance performance) {
        this.performance = performance;
    }

    public void setAllowanceRuleRefs(List<String> allowanceRuleRefs) {
        this.allowanceRuleRefs = allowanceRuleRefs;
    }

    public void setMaxSheetCountForSinglePalletUse(Integer maxSheetCountForSinglePalletUse) {
        this.maxSheetCountForSinglePalletUse = maxSheetCountForSinglePalletUse;
    }

    public void setAutomatic(Boolean automatic) {
        this.automatic = automatic;
    }

}
