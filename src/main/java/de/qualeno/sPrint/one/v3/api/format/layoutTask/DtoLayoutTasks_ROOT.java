/*
 * Carries a layout-task collection as an XML document root in the Application.LayoutTasks
 * category. It holds a list of id references to layout tasks next to a list of full layout task
 * objects. JAXB reads and writes both lists through the getters and setters, and writes references
 * before tasks. The annotations on each getter set that list's visibility and the validation that
 * runs on it.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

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

@XmlRootElement(name = "layoutTasks-Root")
@FormatCategory("Application.LayoutTasks")
@XmlType(propOrder = {"layoutTaskRefs", "layoutTasks"})
public class DtoLayoutTasks_ROOT extends DtoAbstractResourceEntity {
	/** <p><i>XmlElement</i></p> */
	private List<DtoIdEntityRef> layoutTaskRefs;
	/** <p><i>XmlElement</i></p> */
	private List<DtoLayoutTask> layoutTasks;

	// Starts with two empty mutable lists, so unmarshalling and callers can append elements
	// without a null check.
	public DtoLayoutTasks_ROOT() {
		this.layoutTaskRefs = new LinkedList<>();
		this.layoutTasks = new LinkedList<>();
	}

	// Stores the given lists by reference without copying them; a null argument stays null.
	public DtoLayoutTasks_ROOT(String href, List<DtoIdEntityRef> layoutTaskRefs, List<DtoLayoutTask> layoutTasks) {
		super(href);
		this.layoutTaskRefs = layoutTaskRefs;
		this.layoutTasks = layoutTasks;
	}

	/**
	 * @return {@link #layoutTaskRefs}
	 */
	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "layoutTaskRef")
	public List<DtoIdEntityRef> getLayoutTaskRefs() {
		return layoutTaskRefs;
	}

	/**
	 * @return {@link #layoutTasks}
	 */
	@FlexibleNodeVisibility(NodeVisibility.VISIBLE)
	@Valid
	@ValidUpdate
	@XmlElement(name = "layoutTask")
	public List<DtoLayoutTask> getLayoutTasks() {
		// Returns the live list, so adding to it changes this object, and @Valid cascades
		// validation into each task.
		return layoutTasks;
	}
	/** Default value for {@link #getLayoutTasks()} */
	public static final List<DtoLayoutTask> _layoutTasks = Collections.emptyList();

	public void setLayoutTaskRefs(List<DtoIdEntityRef> layoutTaskRefs) {
		this.layoutTaskRefs = layoutTaskRefs;
	}

	public void setLayoutTasks(List<DtoLayoutTask> layoutTasks) {
		this.layoutTasks = layoutTasks;
	}
}
