/*
 * Holds one usage figure for bindery signatures: a tenant id and label, a key and a count, all
 * written as XML attributes. Each getter is marked Ignore for the Create and Update groups and
 * carries a size or minimum constraint for the Any group. Both constructors and all setters store
 * values without checks, so these limits take effect only when a validator runs.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignatureUsage.period;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is empty because every property is an attribute, so no element order applies.
 */
@XmlRootElement (name = "binderySignatureUsagePeriod-Root")
@XmlType (propOrder = { })
@FormatCategory ("Application.Bindery Signature Usage")
public class DtoBinderySignatureUsagePeriod {

	private String tenantId;
	private String tenantLabel;
	private String key;
	private Long count;



	/**
	 * constructor for json unmarshalling purposes
	 *
	 */
	public DtoBinderySignatureUsagePeriod() {
		super();
	}

	/**
	 * Instance constructor to build an object from scratch
	 * @param tenantId
	 * @param tenantLabel
	 * @param key
	 * @param count
	 */
	public DtoBinderySignatureUsagePeriod(String tenantId, String tenantLabel, String key, Long count) {
		// Stores all four values as given, nulls included.
		super();
		this.tenantId = tenantId;
		this.tenantLabel = tenantLabel;
		this.key = key;
		this.count = count;
	}

	// Each string attribute is limited to 255 by UTF8StringSize under the Any group.
	@UTF8StringSize(limit = 255, groups = { Any.class })
	@XmlAttribute
	@Ignore(groups = { Create.class, Update.class })
	public String getTenantId() {
		return tenantId;
	}

	@UTF8StringSize(limit = 255, groups = { Any.class })
	@XmlAttribute
	@Ignore(groups = { Create.class, Update.class })
	public String getTenantLabel() {
		return tenantLabel;
	}

	@UTF8StringSize(limit = 255, groups = { Any.class })
	@XmlAttribute
	@Ignore(groups = { Create.class, Update.class })
	public String getKey() {
		return key;
	}

	// Min of 0 rejects a negative count such as -1 and accepts 0; a null count passes, because
	// Bean Validation treats null as valid for Min.
	@Min(value = 0L, groups = { Any.class })
	@XmlAttribute
	@Ignore(groups = { Create.class, Update.class })
	public Long getCount() {
		return count;
	}

	public void setTenantId(final String tenantId) {
		this.tenantId = tenantId;
	}

	public void setTenantLabel(final String tenantLabel) {
		this.tenantLabel = tenantLabel;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public void setCount(final Long count) {
		this.count = count;
	}

}
