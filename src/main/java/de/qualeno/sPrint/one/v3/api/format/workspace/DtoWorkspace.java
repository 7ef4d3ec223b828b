/*
 * Represents one workspace as the XML root element workspace-Root: the identity fields handled by
 * the superclass plus twelve child references, written as elements in propOrder sequence. Each
 * getter carries the JAXB and validation annotations. Most children get cascading @Valid, but
 * engineConfigurationRef and layoutTasks are instead excluded under Create and Update validation.
 * Every child except engineConfigurationRef has a public static underscore-prefixed constant
 * holding a new instance, or DtoEngineConfiguration.standard() for the engine configuration. The
 * constructor and the setters store the given references without copying them.
 */
package de.qualeno.sPrint.one.v3.api.format.workspace;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoResourceEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRules;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignatures;
import de.qualeno.sPrint.one.v3.api.format.device.DtoDevices;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoEngineConfiguration;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents;
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangles;
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTasks;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedias;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.DtoMountedMedias;
import de.qualeno.sPrint.one.v3.api.format.numberRange.DtoNumberRanges;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceTypes;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * auditLog goes to the superclass constructor but comes first in propOrder, so it is written
 * before all twelve children here. Changing this list changes the element order in the marshalled
 * XML.
 */
@XmlRootElement(name = "workspace-Root")
@FormatCategory(value = "Application.Workspace")
@XmlType(
    propOrder = {
        "auditLog",
        "allowanceRules",
        "medias",
        "printingDeviceTypes",
        "devices",
        "freeRequirementRectangles",
        "mountedMedias",
        "binderySignatures",
        "plannedEvents",
        "engineConfigurationRef",
        "engineConfiguration",
        "layoutTasks",
        "numberRanges",
    }
)
public class DtoWorkspace extends DtoAbstractIdEntity {
    // Each child is null after the no-arg constructor, and JAXB leaves it null when its element is
    // absent, so readers must check for null.
    private DtoAllowanceRules allowanceRules;
    private DtoMedias medias;
    private DtoPrintingDeviceTypes printingDeviceTypes;
    private DtoDevices devices;
    private DtoFreeRequirementRectangles freeRequirementRectangles;
    private DtoMountedMedias mountedMedias;
    private DtoBinderySignatures binderySignatures;
    private DtoEvents plannedEvents;
    private DtoResourceEntityRef engineConfigurationRef;
    private DtoEngineConfiguration engineConfiguration;
    private DtoLayoutTasks layoutTasks;
    private DtoNumberRanges numberRanges;

    // The no-arg constructor for JAXB leaves all twelve children null, unlike DtoWorkspaces, which
    // starts with empty lists.
    public DtoWorkspace() {
    }
    // Passes the eight inherited values (href to description) to the superclass, then stores each
    // of the twelve children as given; null arguments are kept as null.
    public DtoWorkspace(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, DtoAllowanceRules allowanceRules, DtoMedias medias, DtoPrintingDeviceTypes printingDeviceTypes, DtoDevices devices, DtoFreeRequirementRectangles freeRequirementRectangles, DtoMountedMedias mountedMedias, DtoBinderySignatures binderySignatures, DtoEvents plannedEvents, DtoResourceEntityRef engineConfigurationRef, DtoEngineConfiguration engineConfiguration, DtoLayoutTasks layoutTasks, DtoNumberRanges numberRanges) {
        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.allowanceRules = allowanceRules;
        this.medias = medias;
        this.printingDeviceTypes = printingDeviceTypes;
        this.devices = devices;
        this.freeRequirementRectangles = freeRequirementRectangles;
        this.mountedMedias = mountedMedias;
        this.binderySignatures = binderySignatures;
        this.plannedEvents = plannedEvents;
        this.engineConfigurationRef = engineConfigurationRef;
        this.engineConfiguration = engineConfiguration;
        this.layoutTasks = layoutTasks;
        this.numberRanges = numberRanges;
    }

    // @Valid makes validation of the workspace descend into the allowance rules, so their own
    // constraints for the active group apply too.
    @Valid
    @XmlElement
    public DtoAllowanceRules getAllowanceRules() {
        return this.allowanceRules;
    }

    // One default instance per class, shared by every workspace. The field is never set to it, so
    // a new workspace still returns null from getAllowanceRules until a setter or JAXB assigns a
    // value.
    public static final DtoAllowanceRules _allowanceRules = new DtoAllowanceRules();

    @Valid
    @XmlElement
    public DtoMedias getMedias() {
        return this.medias;
    }

    /**
     * Verwendete Druckbogen und Rollen.
     */
    public static final DtoMedias _medias = new DtoMedias();

    @Valid
    @XmlElement
    public DtoPrintingDeviceTypes getPrintingDeviceTypes() {
        return this.printingDeviceTypes;
    }

    /**
     * Verwendete Druckgerättypen.
     */
    public static final DtoPrintingDeviceTypes _printingDeviceTypes = new DtoPrintingDeviceTypes();

    @Valid
    @XmlElement
    public DtoDevices getDevices() {
        return this.devices;
    }

    /**
     * Verwendete Geräte.
     */
    public static final DtoDevices _devices = new DtoDevices();

    @Valid
    @XmlElement
    public DtoFreeRequirementRectangles getFreeRequirementRectangles() {
        return this.freeRequirementRectangles;
    }

    /**
     * Vorgegebene Bereiche.
     */
    public static final DtoFreeRequirementRectangles _freeRequirementRectangles = new DtoFreeRequirementRectangles();

    @Valid
    @XmlElement
    public DtoMountedMedias getMountedMedias() {
        return this.mountedMedias;
    }

    /**
     * Aktuelle Medienkonfiguration.
     */
    public static final DtoMountedMedias _mountedMedias = new DtoMountedMedias();

    @Valid
    @XmlElement
    public DtoBinderySignatures getBinderySignatures() {
        return this.binderySignatures;
    }

    /**
     * Zu verarbeitende Signaturen.
     */
    public static final DtoBinderySignatures _binderySignatures = new DtoBinderySignatures();

    @Valid
    @XmlElement
    public DtoEvents getPlannedEvents() {
        return this.plannedEvents;
    }

    /**
     * Geplanter Ablauf.
     */
    public static final DtoEvents _plannedEvents = new DtoEvents();

    // Create and Update validation skip this ref, and it has no @Valid, so its contents are never
    // validated in cascade. FlexibleNodeVisibility marks it HIDDEN, and unlike the other children
    // it has no static default constant.
    @Ignore(groups = {Create.class, Update.class})
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @XmlElement
    public DtoResourceEntityRef getEngineConfigurationRef() {
        return this.engineConfigurationRef;
    }

    // Validated in cascade and marked HIDDEN like the ref above; the two fields are independent,
    // and the constant below is built by DtoEngineConfiguration.standard(), not by the no-arg
    // constructor.
    @Valid
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @XmlElement
    public DtoEngineConfiguration getEngineConfiguration() {
        return this.engineConfiguration;
    }

    /**
     * Konfiguration der Layoutengine.
     */
    public static final DtoEngineConfiguration _engineConfiguration = DtoEngineConfiguration.standard();

    // Create and Update validation skip these tasks, and without @Valid their contents are not
    // validated in cascade.
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement
    public DtoLayoutTasks getLayoutTasks() {
        return this.layoutTasks;
    }

    /**
     * Aufträge für die Layoutengine.
     */
    public static final DtoLayoutTasks _layoutTasks = new DtoLayoutTasks();

    // @Valid cascades validation into the number ranges, the last element in propOrder.
    @Valid
    @XmlElement
    public DtoNumberRanges getNumberRanges() {
        return this.numberRanges;
    }

    /**
     * Nummernkreise.
     */
    public static final DtoNumberRanges _numberRanges = new DtoNumberRanges();

    // Each setter replaces the reference outright; passing null clears that child, and JAXB then
    // writes no element for it.
    public void setAllowanceRules(DtoAllowanceRules allowanceRules) {
        this.allowanceRules = allowanceRules;
    }
    public void setMedias(DtoMedias medias) {
        this.medias = medias;
    }
    public void setPrintingDeviceTypes(DtoPrintingDeviceTypes printingDeviceTypes) {
        this.printingDeviceTypes = printingDeviceTypes;
    }
    public void setDevices(DtoDevices devices) {
        this.devices = devices;
    }
    public void setFreeRequirementRectangles(DtoFreeRequirementRectangles freeRequirementRectangles) {
        this.freeRequirementRectangles = freeRequirementRectangles;
    }
    public void setMountedMedias(DtoMountedMedias mountedMedias) {
        this.mountedMedias = mountedMedias;
    }
    public void setBinderySignatures(DtoBinderySignatures binderySignatures) {
        this.binderySignatures = binderySignatures;
    }
    public void setPlannedEvents(DtoEvents plannedEvents) {
        this.plannedEvents = plannedEvents;
    }
    public void setEngineConfigurationRef(DtoResourceEntityRef engineConfigurationRef) {
        this.engineConfigurationRef = engineConfigurationRef;
    }
    // Leaves engineConfigurationRef unchanged, so setting one of the pair never clears or updates
    // the other.
    public void setEngineConfiguration(DtoEngineConfiguration engineConfiguration) {
        this.engineConfiguration = engineConfiguration;
    }
    public void setLayoutTasks(DtoLayoutTasks layoutTasks) {
        this.layoutTasks = layoutTasks;
    }
    public void setNumberRanges(DtoNumberRanges numberRanges) {
        this.numberRanges = numberRanges;
    }
}
