/*
 * A collection bean with two lists, one of layout task references and one of full DtoLayoutTask
 * objects, written as repeated layoutTaskRef and then layoutTask elements. It has no root element
 * annotation, so it appears only nested inside another element. The reference list is hidden and
 * marked @Ignore for Create and Update, while the task list is validated through @Valid.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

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

@XmlType(propOrder = {"layoutTaskRefs", "layoutTasks"})
public class DtoLayoutTasks extends DtoAbstractResourceEntity {

	private List<DtoIdEntityRef> layoutTaskRefs;
	private List<DtoLayoutTask> layoutTasks;

	// Starts both lists as empty, mutable LinkedLists, so callers can add to them without a null
	// check. The other constructor keeps whatever lists it is given, null included.
	public DtoLayoutTasks() {
		layoutTaskRefs = new LinkedList<>();
		layoutTasks = new LinkedList<>();
	}

	public DtoLayoutTasks(String href, List<DtoIdEntityRef> layoutTaskRefs, List<DtoLayoutTask> layoutTasks) {
		super(href);
		this.layoutTaskRefs = layoutTaskRefs;
		this.layoutTasks = layoutTasks;
	}

	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Ignore(groups = {Create.class, Update.class})
	@XmlElement(name = "layoutTaskRef")
	public List<DtoIdEntityRef> getLayoutTaskRefs() {
		return layoutTaskRefs;
	}

	@FlexibleNodeVisibility(NodeVisibility.HIDDEN)
	@Valid
	@XmlElement(name = "layoutTask")
	public List<DtoLayoutTask> getLayoutTasks() {
		return layoutTasks;
	}

	// Unlike the constructor's lists, this Collections.emptyList constant is immutable and throws
	// on add.
	public static final List<DtoLayoutTask> _layoutTasks = Collections.emptyList();

	public void setLayoutTaskRefs(List<DtoIdEntityRef> layoutTaskRefs) {
		this.layoutTaskRefs = layoutTaskRefs;
	}

	public void setLayoutTasks(List<DtoLayoutTask> layoutTasks) {
		this.layoutTasks = layoutTasks;
	}
}
