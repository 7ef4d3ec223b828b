/*
 * Same two-list shape as DtoWorkspaces, but it serves as the root element workspaces-Root in the
 * format category Application.Workspaces. The refs stay HIDDEN and are skipped under Create and
 * Update validation. The workspaces list is marked VISIBLE instead of HIDDEN and carries
 * @ValidUpdate in addition to cascading @Valid.
 */
package de.qualeno.sPrint.one.v3.api.format.workspace;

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

@XmlRootElement(name = "workspaces-Root")
@FormatCategory(value = "Application.Workspaces")
@XmlType(
    propOrder = {
        "workspaceRefs",
        "workspaces",
    }
)
public class DtoWorkspaces_ROOT extends DtoAbstractResourceEntity {
    private List<DtoIdEntityRef> workspaceRefs;
    private List<DtoWorkspace> workspaces;

    // Starts with two empty LinkedLists, so JAXB and callers can append without a null check.
    public DtoWorkspaces_ROOT() {
        this.workspaceRefs = new LinkedList<>();
        this.workspaces = new LinkedList<>();
    }
    // Keeps the given list references as they are, including null, so these lists are shared with
    // the caller.
    public DtoWorkspaces_ROOT(String href, List<DtoIdEntityRef> workspaceRefs, List<DtoWorkspace> workspaces) {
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

    // Combines the ValidUpdate marker with @Valid, which cascades into each listed DtoWorkspace;
    // being VISIBLE, this list is the part of the root shown by default.
    @ValidUpdate
    @Valid
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @XmlElement(name = "workspace")
    public List<DtoWorkspace> getWorkspaces() {
        return this.workspaces;
    }

    /**
     * Workspaces.
     */
    public static final List<DtoWorkspace> _workspaces = Collections.<DtoWorkspace>emptyList();

    // Setters replace whole lists; a list set here is shared with the caller, so the caller's
    // later changes show up in this object.
    public void setWorkspaceRefs(List<DtoIdEntityRef> workspaceRefs) {
        this.workspaceRefs = workspaceRefs;
    }
    public void setWorkspaces(List<DtoWorkspace> workspaces) {
        this.workspaces = workspaces;
    }
}
