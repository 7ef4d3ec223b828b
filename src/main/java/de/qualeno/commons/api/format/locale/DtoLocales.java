/*
 * Non-root container holding locale references and full locale entries side by side, each list
 * written as repeated elements with no wrapper. It has no root element, so it is marshalled only
 * inside another object. The getLocales getter cascades validation with @Valid into every
 * DtoLocale, and both lists are flagged HIDDEN.
 */
package de.qualeno.commons.api.format.locale;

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

@XmlType(propOrder = { "localeRefs", "locales" })
public class DtoLocales extends DtoAbstractResourceEntity {
	// COSTRUCTORS

	public DtoLocales() {
		// The default constructor starts with empty mutable lists, so a fresh instance returns
		// empty lists rather than null until a setter replaces them.
		this.localeRefs = new LinkedList<DtoIdEntityRef>();
		this.locales = new LinkedList<DtoLocale>();
	}

	// This constructor keeps the given lists as they are, null included, so the empty-list
	// guarantee holds only for the no-arg constructor.
	public DtoLocales(String href, List<DtoIdEntityRef> localeRefs, List<DtoLocale> locales) {
		// Call super
		super(href);

		// Store values
		this.localeRefs = localeRefs;
		this.locales = locales;
	}

	// ONE2MANY LOCALE

	private List<DtoIdEntityRef> localeRefs;

	// Each reference becomes its own localeRef element, and the list is marked with Ignore for
	// Create and Update.
	@Ignore(groups = { Create.class, Update.class })
	@XmlElement(name = "localeRef")
	@FlexibleNodeVisibility(value = NodeVisibility.HIDDEN)
	public List<DtoIdEntityRef> getLocaleRefs() {
		return localeRefs;
	}

	// ONE2MANY LOCALE

	private List<DtoLocale> locales;

	// @Valid runs the language and country rules of each contained DtoLocale.
	@Valid
	@XmlElement(name = "locale")
	@FlexibleNodeVisibility(value = NodeVisibility.HIDDEN)
	public List<DtoLocale> getLocales() {
		return locales;
	}

	// STATICS

	public static final List<DtoLocale> _locales = Collections.emptyList();

	// SETTERS

	public void setLocaleRefs(List<DtoIdEntityRef> aLocaleRefs) {
		this.localeRefs = aLocaleRefs;
	}

	public void setLocales(List<DtoLocale> aLocales) {
		this.locales = aLocales;
	}
}
