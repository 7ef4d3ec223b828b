/*
 * A JAXB bean that holds the inputs of a layout task, marshalled as layoutTaskParameter-Root and
 * nested in DtoLayoutTask as its parameters element. workspacePure is an attribute. The other ten
 * properties are child elements in propOrder order, from allowanceRules through
 * engineConfiguration, each a nested collection bean or the engine configuration itself. Nine
 * element getters carry @Valid, so validation descends into them, and all ten are marked @Ignore
 * for Update. engineConfigurationRef is the one that lacks @Valid and is also marked @Ignore for
 * Create.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoResourceEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRules;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignatures;
import de.qualeno.sPrint.one.v3.api.format.device.DtoDevices;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoEngineConfiguration;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents;
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangles;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedias;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.DtoMountedMedias;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceTypes;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "layoutTaskParameter-Root")
@FormatCategory("Application.LayoutTask")
@XmlType(propOrder = {
		"allowanceRules",
		"medias",
		"printingDeviceTypes",
		"devices",
		"freeRequirementRectangles",
		"mountedMedias",
		"binderySignatures",
		"startEvents",
		"engineConfigurationRef",
		"engineConfiguration"
})
public class DtoLayoutTaskParameters extends DtoAbstractResourceEntity {

	private Boolean workspacePure;
	private DtoAllowanceRules allowanceRules;
	private DtoMedias medias;
	private DtoPrintingDeviceTypes printingDeviceTypes;
	private DtoDevices devices;
	private DtoFreeRequirementRectangles freeRequirementRectangles;
	private DtoMountedMedias mountedMedias;
	private DtoBinderySignatures binderySignatures;
	private DtoEvents startEvents;
	private DtoResourceEntityRef engineConfigurationRef;
	private DtoEngineConfiguration engineConfiguration;

	public DtoLayoutTaskParameters() {  }
	// Takes href for the superclass, then workspacePure, then one value per element property in
	// propOrder order. Every value is stored as given, null included.
	public DtoLayoutTaskParameters(
			String href,
			Boolean workspacePure,
			DtoAllowanceRules allowanceRules,
			DtoMedias medias,
			DtoPrintingDeviceTypes printingDeviceTypes,
			DtoDevices devices,
			DtoFreeRequirementRectangles freeRequirementRectangles,
			DtoMountedMedias mountedMedias,
			DtoBinderySignatures binderySignatures,
			DtoEvents startEvents,
			DtoResourceEntityRef engineConfigurationRef,
			DtoEngineConfiguration engineConfiguration) {
		super(href);
		this.workspacePure = workspacePure;
		this.allowanceRules = allowanceRules;
		this.medias = medias;
		this.printingDeviceTypes = printingDeviceTypes;
		this.devices = devices;
		this.freeRequirementRectangles = freeRequirementRectangles;
		this.mountedMedias = mountedMedias;
		this.binderySignatures = binderySignatures;
		this.startEvents = startEvents;
		this.engineConfigurationRef = engineConfigurationRef;
		this.engineConfiguration = engineConfiguration;
	}

	// Written as an XML attribute, so it stays out of propOrder. It is marked @Ignore for both
	// Create and Update.
	@Ignore(groups = {Create.class, Update.class})
	@XmlAttribute
	public Boolean getWorkspacePure() {
		return workspacePure;
	}

	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoAllowanceRules getAllowanceRules() {
		return allowanceRules;
	}

	// Each of the _ constants is a single instance created when the class loads. For example,
	// every read of _medias returns the same DtoMedias object, so a change made through one
	// reference is seen by all readers.
	public static final DtoAllowanceRules _allowanceRules = new DtoAllowanceRules();

	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoMedias getMedias() {
		return medias;
	}

	public static final DtoMedias _medias = new DtoMedias();

	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoPrintingDeviceTypes getPrintingDeviceTypes() {
		return printingDeviceTypes;
	}

	public static final DtoPrintingDeviceTypes _printingDeviceTypes = new DtoPrintingDeviceTypes();

	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoDevices getDevices() {
		return devices;
	}

	public static final DtoDevices _devices = new DtoDevices();

	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoFreeRequirementRectangles getFreeRequirementRectangles() {
		return freeRequirementRectangles;
	}

	public static final DtoFreeRequirementRectangles _freeRequirementRectangles = new DtoFreeRequirementRectangles();

	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoMountedMedias getMountedMedias() {
		return mountedMedias;
	}

	public static final DtoMountedMedias _mountedMedias = new DtoMountedMedias();

	@Valid
	@Ignore(groups = Update.class)
	@XmlElement
	public DtoBinderySignatures getBinderySignatures() {
		return binderySignatures;
	}

	public static final DtoBinderySignatures _binderySignatures = new DtoBinderySignatures();

	// startEvents uses DtoEvents, the same type as DtoLayoutTaskResult.events, so start events and
	// result events share one format.
	@Valid
	@Ignore(groups = Update.class)
	@XmlElement
	public DtoEvents getStartEvents() {
		return startEvents;
	}

	public static final DtoEvents _startEvents = new DtoEvents();

	// This is the reference form of the engine configuration. It is hidden, marked @Ignore for
	// Create and Update, and not cascaded by @Valid, unlike engineConfiguration below, which is
	// ignored only on Update.
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement
	public DtoResourceEntityRef getEngineConfigurationRef() {
		return engineConfigurationRef;
	}

	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = Update.class)
	@Valid
	@XmlElement
	public DtoEngineConfiguration getEngineConfiguration() {
		return engineConfiguration;
	}

	// DtoEngineConfiguration.standard() runs once when this class is initialised, so the constant
	// keeps whatever that call returned then.
	public static final DtoEngineConfiguration _engineConfiguration = DtoEngineConfiguration.standard();

	public void setWorkspacePure(Boolean workspacePure) {
		this.workspacePure = workspacePure;
	}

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

	public void setMountedMedias(DtoMountedMedias mountedMedias) {
		this.mountedMedias = mountedMedias;
	}

	public void setFreeRequirementRectangles(DtoFreeRequirementRectangles freeRequirementRectangles) {
		this.freeRequirementRectangles = freeRequirementRectangles;
	}

	public void setBinderySignatures(DtoBinderySignatures binderySignatures) {
		this.binderySignatures = binderySignatures;
	}

	public void setStartEvents(DtoEvents startEvents) {
		this.startEvents = startEvents;
	}

	public void setEngineConfigurationRef(DtoResourceEntityRef engineConfigurationRef) {
		this.engineConfigurationRef = engineConfigurationRef;
	}

	public void setEngineConfiguration(DtoEngineConfiguration engineConfiguration) {
		this.engineConfiguration = engineConfiguration;
	}
}
