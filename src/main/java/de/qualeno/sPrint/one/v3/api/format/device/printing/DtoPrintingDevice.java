/*
 * Printing-device data transfer object that adds a type reference, an embedded type and a minimal
 * quantity to the fields of DtoAbstractDevice. JAXB/MOXy annotations shape its XML form, and
 * bean-validation groups decide which checks apply on create, update or any command.
 */
package de.qualeno.sPrint.one.v3.api.format.device.printing;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.device.DtoAbstractDevice;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceType;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * propOrder lists only the two elements; minimalQuantity is an attribute, so it is absent here,
 * while the discriminator value tags this subclass in polymorphic device XML.
 */
@XmlRootElement( name = "printingDevice-Root" )
@FormatCategory( "Application.Device" )
@XmlType( propOrder = { "typeRef", "type" } )
@XmlDiscriminatorValue( "PrintingDevice" )
public class DtoPrintingDevice
	extends DtoAbstractDevice
{
	private DtoIdEntityRef typeRef;
	private DtoPrintingDeviceType type;
	private Integer minimalQuantity;


	@SuppressWarnings( "unused" )
	public DtoPrintingDevice() {
	}


	@SuppressWarnings( "unused" )
	public DtoPrintingDevice( String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, Boolean active, List<String> categories, DtoIdEntityRef typeRef, DtoPrintingDeviceType type, Integer minimalQuantity ) {
		// Passes the ten common device fields up unchanged; the last three arguments fill this
		// class's own fields.
		super( href, uuid, sourceRef, auditLog, customData, id, label, description, active, categories );
		this.typeRef = typeRef;
		this.type = type;
		this.minimalQuantity = minimalQuantity;
	}


	// A create request must carry typeRef, and @Valid cascades validation into the referenced
	// object.
	@FlexibleNodeVisibility( NodeVisibility.VISIBLE )
	@XmlElement
	@NotNull( groups = Create.class )
	@Valid
	public DtoIdEntityRef getTypeRef() {
		return typeRef;
	}


	// Hidden by default and carries no NotNull constraint, so a create is checked only on typeRef,
	// not on this embedded type.
	@FlexibleNodeVisibility( NodeVisibility.HIDDEN )
	@XmlElement
	@Ignore( groups = { Create.class, Update.class } )
	public DtoPrintingDeviceType getType() {
		return type;
	}


	// Checked in every command group; a negative value such as -1 fails, while null passes because
	// Min treats null as valid.
	@XmlAttribute
	@Min( value = 0, groups = { Any.class } )
	public Integer getMinimalQuantity() {
		return minimalQuantity;
	}

	// Static constant equal to the Min bound above; JAXB does not bind static fields, so it never
	// appears in the XML.
	public static final Integer _minimalQuantity = 0;

	@SuppressWarnings( "unused" )
	public void setTypeRef( DtoIdEntityRef typeRef ) {
		this.typeRef = typeRef;
	}


	@SuppressWarnings( "unused" )
	public void setType( DtoPrintingDeviceType type ) {
		this.type = type;
	}


	@SuppressWarnings( "unused" )
	public void setMinimalQuantity( Integer minimalQuantity ) {
		this.minimalQuantity = minimalQuantity;
	}

}
