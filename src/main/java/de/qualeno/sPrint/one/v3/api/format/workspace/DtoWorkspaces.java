/*
 * Holds a list of workspace references and a list of full workspaces, written as repeated
 * workspaceRef elements followed by repeated workspace elements. Both lists are marked HIDDEN.
 * Create and Update validation skip the refs, while each DtoWorkspace in the second list is
 * validated in cascade. It has the same shape as DtoWorkspaces_ROOT but is not a root element.
 */
package de.qualeno.sPrint.one.v3.api.format.workspace;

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

@XmlType(
    propOrder = {
        "workspaceRefs",
        "workspaces",
    }
)
public class DtoWorkspaces extends DtoAbstractResourceEntity {
    private List<DtoIdEntityRef> workspaceRefs;
    private List<DtoWorkspace> workspaces;

    // Starts with two empty LinkedLists, so callers and JAXB can append items without first
    // checking for null.
    public DtoWorkspaces() {
        this.workspaceRefs = new LinkedList<>();
        this.workspaces = new LinkedList<>();
    }
    // Stores the lists as given; a null argument stays null, so the getters can return null after
    // this constructor but never after the no-arg one.
    public DtoWorkspaces(String href, List<DtoIdEntityRef> workspaceRefs, List<DtoWorkspace> workspaces) {
        super(href);
        this.workspaceRefs = workspaceRefs;
        this.workspaces = workspaces;
    }

    @Ignore(groups = {Create.class, Update.class})
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @XmlElement(name = "workspaceRef")
    public List<DtoIdEntityRef> getWorkspaceRefs() {
        return this.workspaceRefs;
    }

    @Valid
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @XmlElement(name = "workspace")
    public List<DtoWorkspace> getWorkspaces() {
        return this.workspaces;
    }

    // Collections.emptyList is immutable: if this constant is passed to setWorkspaces, any later
    // add to that list throws UnsupportedOperationException.
    public static final List<DtoWorkspace> _workspaces = Collections.<DtoWorkspace>emptyList();

    public void setWorkspaceRefs(List<DtoIdEntityRef> workspaceRefs) {
        this.workspaceRefs = workspaceRefs;
    }
    public void setWorkspaces(List<DtoWorkspace> workspaces) {
        this.workspaces = workspaces;
    }
}
