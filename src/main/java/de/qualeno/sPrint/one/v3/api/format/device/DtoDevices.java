/*
 * Non-root collection of devices that holds both id references and full device objects. It has no
 * XmlRootElement, unlike DtoDevices_ROOT. The no-argument constructor creates empty, modifiable
 * lists for both, and the other constructor stores the given lists as is. Both lists are HIDDEN
 * under flexible node visibility, and the references are marked Ignore for Create and Update.
 */
package de.qualeno.sPrint.one.v3.api.format.device;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order puts all deviceRef entries before all device entries.
 */
@XmlType (propOrder = { "deviceRefs", "devices" })
public class DtoDevices extends DtoAbstractResourceEntity {
	
	private List<DtoIdEntityRef> deviceRefs;
	private List<DtoAbstractDevice> devices;
	
	
	
	/**
	 * constructor for json unmarshalling purposes
	 */
	public DtoDevices() {
		super();
		// Empty LinkedLists let unmarshalling or callers append entries without a null check.
		deviceRefs = new LinkedList<DtoIdEntityRef>();
		devices = new LinkedList<DtoAbstractDevice>();
	}

	/**
	 * constructor to create an object from scratch
	 * @param href
	 * @param deviceRefs
	 * @param devices
	 */
	public DtoDevices(
		final String href, 
		final List<DtoIdEntityRef> deviceRefs,
		final List<DtoAbstractDevice> devices) {

		super(href);
		this.deviceRefs = deviceRefs;
		this.devices = devices;
	}


	@Ignore(groups = { Create.class, Update.class })
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlElement(name = "deviceRef")
	public List<DtoIdEntityRef> getDeviceRefs() {
		return deviceRefs;
	}
	
	// Valid cascades into each device, reaching each subclass's constraints, such as the category
	// checks in DtoAbstractDevice.
	@Valid
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@XmlElement(name = "device")
	public List<DtoAbstractDevice> getDevices() {
		return devices;
	}
	
	// Immutable shared empty list; adding to it throws UnsupportedOperationException.
	public static final List<DtoAbstractDevice> _devices = Collections.emptyList();
	
	public void setDeviceRefs(List<DtoIdEntityRef> deviceRefs) {
		this.deviceRefs = deviceRefs;
	}

	public void setDevices(List<DtoAbstractDevice> devices) {
		this.devices = devices;
	}

}
