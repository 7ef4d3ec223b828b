/*
 * Base for device types: it adds an active flag and a list of category strings to the id entity
 * fields passed up to the superclass. During unmarshalling the concrete subclass is picked from
 * the _type attribute named by the discriminator node. getDevices wraps the single device in a
 * list, so it offers the same getter as the device collections without appearing in the XML.
 */
package de.qualeno.sPrint.one.v3.api.format.device;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

/**
 * auditLog comes before categories in the element order; active is an attribute and so is not
 * listed.
 */
@XmlType (propOrder = { "auditLog", "categories" })
@XmlDiscriminatorNode ("@_type")
public abstract class DtoAbstractDevice extends DtoAbstractIdEntity {

	private Boolean active;
	private List<String> categories;



	public DtoAbstractDevice() {
		super();
	}

	// The first eight arguments go unchanged to the id entity base; active and categories are
	// stored as given.
	public DtoAbstractDevice(
		final String href, final String uuid, final String sourceRef, final DtoAuditLog auditLog, final byte[] customData,
		final String id, final String label, final String description,
		final Boolean active, final List<String> categories) {

        super(href, uuid, sourceRef, auditLog, customData, id, label, description);
        this.active = active;
        this.categories = categories;
    }

	@XmlAttribute
	public Boolean getActive() {
		return active;
	}

	// Static and not final, so assigning it changes the value every caller in the process sees.
	public static Boolean _active = true;

	// list of categories
	
	@ValidId.Each(groups = { Any.class })
	@UTF8StringSize.Each(limit = 255, groups = { Any.class })
	@XmlElementWrapper(name = "categories")
	@XmlElement(name = "category")
	public List<String> getCategories() {
		return categories;
	}
	
	public static final List<String> _categories = Collections.emptyList();
	
	/**
	 * returns this device as a single-element list
	 *
	 * @return
	 */
	@XmlTransient
	public List<DtoAbstractDevice> getDevices() {
		return Collections.singletonList(this);
	}

	public void setActive(final Boolean active) {
		this.active = active;
	}

	public void setCategories(final List<String> categories) {
		this.categories = categories;
	}
}
