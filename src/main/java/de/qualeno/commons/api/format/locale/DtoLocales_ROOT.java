/*
 * Root-element form of the locale collection, named locales-Root, with the same two lists and
 * constructors as the non-root container. It differs in that the full locale list is flagged
 * VISIBLE rather than HIDDEN and also carries ValidUpdate. The reference list stays HIDDEN and is
 * marked with Ignore for Create and Update.
 */
package de.qualeno.commons.api.format.locale;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "locales-Root")
@FormatCategory(value = "Application.Locales")
@XmlType(propOrder = { "localeRefs", "locales" })
public class DtoLocales_ROOT extends DtoAbstractResourceEntity
{
	// COSTRUCTORS

	public DtoLocales_ROOT()
	{
		// As in the non-root form, only this constructor guarantees non-null lists.
		this.localeRefs = new LinkedList<DtoIdEntityRef>();
		this.locales = new LinkedList<DtoLocale>();
	}

	public DtoLocales_ROOT(String href, List<DtoIdEntityRef> localeRefs, List<DtoLocale> locales)
	{
		// Call super
		super(href);

		// Store values
		this.localeRefs = localeRefs;
		this.locales = locales;
	}

	// ONE2MANY LOCALE

	private List<DtoIdEntityRef> localeRefs;

	@Ignore(groups = { Create.class, Update.class })
	@XmlElement(name = "localeRef")
	@FlexibleNodeVisibility(value = NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getLocaleRefs()
	{
		return localeRefs;
	}

	// ONE2MANY LOCALE

	private List<DtoLocale> locales;

	// @Valid cascades into each DtoLocale, and ValidUpdate adds a check defined by the project's
	// marker annotation.
	@Valid
	@ValidUpdate
	@XmlElement(name = "locale")
	@FlexibleNodeVisibility(value = NodeVisibility.VISIBLE)
	public List<DtoLocale> getLocales()
	{
		return locales;
	}

	// STATICS

	public static final List<DtoLocale> _locales = Collections.emptyList();

	// SETTERS

	public void setLocaleRefs(List<DtoIdEntityRef> aLocaleRefs)
	{
		this.localeRefs = aLocaleRefs;
	}

	public void setLocales(List<DtoLocale> aLocales)
	{
		this.locales = aLocales;
	}
}
