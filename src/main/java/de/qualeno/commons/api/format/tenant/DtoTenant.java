/*
 * Carries one tenant: id-entity data, a login attribute and an optional supervisor. The supervisor
 * is given either as a reference or as a nested full tenant. Each form has a value field and a
 * Boolean nil flag, and XmlPath maps the flag to a _nil attribute on the matching element. A
 * transient Nillable view joins the value and the flag for validation. The Nillable setters update
 * the value and the flag together, while the plain setters change only one of them.
 */
package de.qualeno.commons.api.format.tenant;

import de.qualeno.commons.api.Nillable;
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
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validTenantLogin.ValidTenantLogin;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlRootElement(name = "tenant-Root")
@FormatCategory("Application.Tenants")
@XmlType(propOrder = { "auditLog", "supervisorRef", "supervisor" })
public class DtoTenant extends DtoAbstractIdEntity {
	
	private String login;

	public DtoTenant() {}

	// Splits each Nillable into its value and its nil flag; retriveObject receives a new empty
	// DtoIdEntityRef or DtoTenant as its second argument.
	public DtoTenant(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id,
			String label, String description, String login, Nillable<DtoIdEntityRef> nillableSupervisorRef, 
			Nillable<DtoTenant> nillableSupervisor) {
		super(href, uuid, sourceRef, auditLog, customData, id, label, description);
		this.login = login;
		this.supervisorRef = Nillable.retriveObject(nillableSupervisorRef, new DtoIdEntityRef());
		this.supervisorRefNil = Nillable.retriveNil(nillableSupervisorRef);
		this.supervisor = Nillable.retriveObject(nillableSupervisor, new DtoTenant());
		this.supervisorNil = Nillable.retriveNil(nillableSupervisor);
	}
	
	// The login is checked by the tenant-login rule and the 255 limit in every group, and it must
	// be present on Create.
	@ValidTenantLogin(groups = { Any.class })
	@UTF8StringSize(limit = 255, groups = { Any.class })
	@NotNull(groups={Create.class})
	@XmlAttribute
	public String getLogin() {
		return login;
	}
	
	private DtoIdEntityRef supervisorRef;
	private Boolean supervisorRefNil;
	
	@NotValid
	@XmlElement(name = "supervisorRef")
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	public DtoIdEntityRef getSupervisorRef() { return supervisorRef; }
	public static final Nillable<DtoIdEntityRef> _supervisorRef = Nillable.nil();
	
	// The flag is read from and written to the _nil attribute on the same comV1:supervisorRef
	// element that carries the reference.
	@XmlPath("comV1:supervisorRef/@_nil")
	public Boolean getSupervisorRefNil() { return supervisorRefNil; }
	
	// Combines the nil flag and the reference into one Nillable; XmlTransient keeps it out of the
	// XML, and Valid cascades validation through it.
	@Valid
	@XmlTransient
	public Nillable<DtoIdEntityRef> getNillableSupervisorRef() {
		return Nillable.combine(supervisorRefNil, supervisorRef);
	}
	
	private DtoTenant supervisor;
	private Boolean supervisorNil;
	
	@Ignore(groups = { Create.class, Update.class })
	@XmlElement(name = "supervisor")
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	public DtoTenant getSupervisor() { return supervisor; }
	
	@XmlPath("comV1:supervisor/@_nil")
	public Boolean getSupervisorNil() { return supervisorNil; }
	
	@Valid
	@XmlTransient
	public Nillable<DtoTenant> getNillableSupervisor() {
		return Nillable.combine(supervisorNil, supervisor);
	}

	public void setLogin(String login) {
		this.login = login;
	}

	// Changes only the reference and leaves supervisorRefNil as it was; setNillableSupervisorRef
	// is the setter that writes both.
	public void setSupervisorRef(DtoIdEntityRef supervisorRef) {
		this.supervisorRef = supervisorRef;
	}

	// Normalises the flag: TRUE stays true, while false and null both become null. For example,
	// setSupervisorRefNil(false) clears an earlier true.
	public void setSupervisorRefNil(Boolean supervisorRefNil) {
		this.supervisorRefNil = Boolean.TRUE.equals(supervisorRefNil) ? true : null;
	}

	@XmlTransient
	public void setNillableSupervisorRef(Nillable<DtoIdEntityRef> nillableSupervisorRef) {
		this.supervisorRef = Nillable.retriveObject(nillableSupervisorRef, new DtoIdEntityRef());
		this.supervisorRefNil = Nillable.retriveNil(nillableSupervisorRef);
	}	

	public void setSupervisor(DtoTenant supervisor) {
		this.supervisor = supervisor;
	}

	// Same rule as the reference flag: only TRUE is kept, and any other value stores null.
	public void setSupervisorNil(Boolean supervisorNil) {
		this.supervisorNil = Boolean.TRUE.equals(supervisorNil) ? true : null;
	}

	@XmlTransient
	public void setNillableSupervisor(Nillable<DtoTenant> nillableSupervisor) {
		// Writes the supervisor and its flag from one Nillable, so the two fields change together.
		this.supervisor = Nillable.retriveObject(nillableSupervisor, new DtoTenant());
		this.supervisorNil = Nillable.retriveNil(nillableSupervisor);
	}	
}
