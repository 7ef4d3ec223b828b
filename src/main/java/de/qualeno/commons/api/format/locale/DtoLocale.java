/*
 * Locale entity carrying a language and a country on top of the inherited id-entity fields. The
 * getId and getLabel overrides return the inherited values unchanged and exist to add
 * @XmlAttribute. Language and country must be non-null for Create and Update and stay within the
 * 255 UTF8StringSize limit in any group.
 */
package de.qualeno.commons.api.format.locale;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "locale-Root")
@FormatCategory(value = "Application.Locales")
@XmlType(propOrder = "auditLog")
public class DtoLocale extends DtoAbstractIdEntity
{
	// CONSTRUCTORS

	public DtoLocale()
	{
	}

	/**
	 * The shared entity fields go to the superclass constructor, and language and country are
	 * assigned after it returns.
	 */
	public DtoLocale(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String language, String country)
	{
		// Call super
		super(href, uuid, sourceRef, auditLog, customData, id, label, "");

		// Store values
		this.language = language;
		this.country = country;
	}

	// ONE2ONE

	/* ID (inherited) */

	@XmlAttribute
	@Override
	public String getId()
	{
		return super.getId();
	}

	/* LABEL (inherited) */

	@XmlAttribute
	@Override
	public String getLabel()
	{
		return super.getLabel();
	}

	// LANGUAGE

	private String language;

	/**
	 * NotNull applies only to the Create and Update groups, so other validation groups accept a
	 * missing language.
	 */
	@UTF8StringSize(limit = 255, groups=Any.class)
	@NotNull(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getLanguage()
	{
		return language;
	}

	public void setLanguage(String aLanguage)
	{
		language = aLanguage;
	}

	// COUNTRY

	private String country;

	@UTF8StringSize(limit = 255, groups=Any.class)
	@NotNull(groups = { Create.class, Update.class })
	@XmlAttribute
	public String getCountry()
	{
		return country;
	}

	public void setCountry(String aCountry)
	{
		country = aCountry;
	}
}
