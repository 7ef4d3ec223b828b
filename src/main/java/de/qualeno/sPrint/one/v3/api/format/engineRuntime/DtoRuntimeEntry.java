/*
 * Describes one engine runtime entry: a layout task, given by href, uuid, id and label, together
 * with the tenant it belongs to, all written as XML attributes. Every getter carries the same
 * three annotations: a UTF8StringSize limit in the Any group, an Ignore marker for the Create and
 * Update groups, and XmlAttribute. The empty propOrder fits because the class has no child
 * elements. The constructor and setters store values unchanged and check nothing, so the limits
 * only take effect where the validation layer reads the getter annotations.
 */
package de.qualeno.sPrint.one.v3.api.format.engineRuntime;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "runtimeEntry-Root")
@FormatCategory(value = "Application.Engine Runtime")
@XmlType(propOrder = { })
public class DtoRuntimeEntry {

	//##################################################################################################################
	// Members
	//##################################################################################################################

	private String layoutTaskHref;
	private String layoutTaskUuid;
	private String layoutTaskId;
	private String layoutTaskLabel;
	private String tenantId;
	private String tenantLabel;

	//##################################################################################################################
	// Constructors
	//##################################################################################################################

	public DtoRuntimeEntry() {
	}

	// The arguments follow the field order. All six are Strings, so the compiler cannot catch two
	// arguments passed in the wrong order.
	public DtoRuntimeEntry(
			String layoutTaskHref,
			String layoutTaskUuid,
			String layoutTaskId,
			String layoutTaskLabel,
			String tenantId,
			String tenantLabel) {
		this.layoutTaskHref = layoutTaskHref;
		this.layoutTaskUuid = layoutTaskUuid;
		this.layoutTaskId = layoutTaskId;
		this.layoutTaskLabel = layoutTaskLabel;
		this.tenantId = tenantId;
		this.tenantLabel = tenantLabel;
	}

	//##################################################################################################################
	// Getters and Setters
	//##################################################################################################################

	@UTF8StringSize(limit = 4096, groups = Any.class)
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getLayoutTaskHref() {
		// The href limit is 4096, much wider than the 255 used for the other five attributes, so
		// an href that would fail elsewhere can pass here.
		return this.layoutTaskHref;
	}
	
	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getLayoutTaskUuid() {
		return layoutTaskUuid;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getLayoutTaskId() {
		return this.layoutTaskId;
	}
	
	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getLayoutTaskLabel() {
		return layoutTaskLabel;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getTenantId() {
		return this.tenantId;
	}
	
	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getTenantLabel() {
		return tenantLabel;
	}

	// Setters only assign. An over-long value is accepted here and is reported only when a
	// validator checks the getter constraints.
	public void setLayoutTaskHref(String layoutTaskHref) {
		this.layoutTaskHref = layoutTaskHref;
	}

	public void setLayoutTaskUuid(String layoutTaskUuid) {
		this.layoutTaskUuid = layoutTaskUuid;
	}

	public void setLayoutTaskId(String layoutTaskId) {
		this.layoutTaskId = layoutTaskId;
	}

	public void setLayoutTaskLabel(String layoutTaskLabel) {
		this.layoutTaskLabel = layoutTaskLabel;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public void setTenantLabel(String tenantLabel) {
		this.tenantLabel = tenantLabel;
	}
}
