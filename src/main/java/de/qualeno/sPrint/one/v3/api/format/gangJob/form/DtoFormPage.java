/*
 * Lists the colors and groups of one form page as wrapped lists of XML elements, colors first.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "colors", "groups" })
public class DtoFormPage {

	public DtoFormPage() {
	}
	// Stores the given lists as they are. The no-argument constructor leaves both null, so they
	// fail NotNull on Create or Update until they are set.
	public DtoFormPage(List<String> colors, List<String> groups) {
		this.colors = colors;
		this.groups = groups;
	}

	private List<String> colors;

	private List<String> groups;

	// Required on Create and Update, though an empty list passes NotNull. Each entry also goes
	// through UTF8StringSize.Each with a limit of 255.
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@NotNull(groups = { Create.class, Update.class })
	@XmlElementWrapper(name = "colors")
	@XmlElement(name = "color")
	public List<String> getColors() {
		return colors;
	}

	// Same rules as colors; unlike the form-level groups, these entries get no syntax pattern
	// check here.
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@NotNull(groups = { Create.class, Update.class })
	@XmlElementWrapper(name = "groups")
	@XmlElement(name = "group")
	public List<String> getGroups() {
		return groups;
	}

	public void setColors(List<String> colors) {
		this.colors = colors;
	}

	public void setGroups(List<String> groups) {
		this.groups = groups;
	}
}
