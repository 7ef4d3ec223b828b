/*
 * Describes a form in XML: optional group names, a front page and a back page, one placement zone
 * and any number of clone zones, in the element order fixed by propOrder. Bean Validation groups
 * decide which parts must be present: both pages on Create and Update, and the placement zone only
 * on Create. Every Any validation also checks the syntax of the group names.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "groups", "frontPage", "backPage", "placementZone", "cloneZones" })
public class DtoForm {

	public DtoForm() {
	}
	public DtoForm(List<String> groups, DtoFormPage frontPage, DtoFormPage backPage, DtoFormPlacementZone placementZone,
				   List<DtoFormCloneZone> cloneZones) {
		this.groups = groups;
		this.frontPage = frontPage;
		this.backPage = backPage;
		this.placementZone = placementZone;
		this.cloneZones = cloneZones;
	}

	private List<String> groups;

	// Null or empty groups pass. Otherwise every entry must be an optional leading question mark
	// followed by one or more dot-separated runs of letters, digits or underscores, so "?a.b_1"
	// passes while "a..b", "a." and "" fail.
	@AssertTrue(groups = Any.class, message = " - groups must have correct syntax")
	protected Boolean getValidateGroups(){
		if(groups==null){return true;}
		for (String group:groups) {
			if(!group.matches("^\\??[a-zA-Z0-9_]+(?:\\.[a-zA-Z0-9_]+)*$")){return false;}
		}
		return true;
	}

	// Each entry also goes through UTF8StringSize.Each with a limit of 255, separately from the
	// syntax check above.
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@XmlElementWrapper(name = "groups")
	@XmlElement(name = "group")
	public List<String> getGroups() {
		return groups;
	}

	public static final List<String> _groups = Collections.emptyList();

	private DtoFormPage frontPage;

	private DtoFormPage backPage;

	private DtoFormPlacementZone placementZone;

	private List<DtoFormCloneZone> cloneZones;

	@NotNull(groups = { Create.class, Update.class })
	@Valid
	@XmlElement
	public DtoFormPage getFrontPage() {
		return frontPage;
	}

	@NotNull(groups = { Create.class, Update.class })
	@Valid
	@XmlElement
	public DtoFormPage getBackPage() {
		return backPage;
	}

	// Only Create demands a placement zone, so an Update may omit it.
	@NotNull(groups = { Create.class })
	@Valid
	@XmlElement
	public DtoFormPlacementZone getPlacementZone() {
		return placementZone;
	}

	// There is no Valid here, so constraints inside clone zones, such as a negative index, are not
	// cascaded from this form.
	@Ignore(groups = { Create.class, Update.class })
	@XmlElementWrapper(name = "cloneZones")
	@XmlElement(name = "cloneZone")
	public List<DtoFormCloneZone> getCloneZones() {
		return cloneZones;
	}

	public static final List<DtoFormCloneZone> _cloneZones = Collections.emptyList();

	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	public void setFrontPage(DtoFormPage frontPage) {
		this.frontPage = frontPage;
	}

	public void setBackPage(DtoFormPage backPage) {
		this.backPage = backPage;
	}

	public void setPlacementZone(DtoFormPlacementZone placementZone) {
		this.placementZone = placementZone;
	}
	public void setCloneZones(List<DtoFormCloneZone> cloneZones) {
		this.cloneZones = cloneZones;
	}
}
