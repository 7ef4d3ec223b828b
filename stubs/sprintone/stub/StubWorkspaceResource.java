// Stand-in for the sPrint One server's workspace resource: workspaces kept in memory per tenant (X-Tenant).
package sprintone.stub;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.GlobalParameter;
import de.qualeno.commons.api.exception.DtoValueInUseException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.generic.DtoOperationNotImplementedException;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspace;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspaces_ROOT;
import de.qualeno.sPrint.one.v3.api.format.workspace.dashboard.DtoDashboardData;
import de.qualeno.sPrint.one.v3.api.resource.workspace.WorkspaceResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;

public class StubWorkspaceResource implements WorkspaceResource {
    private final Map<String, Map<String, DtoWorkspace>> workspacesPerTenant = new HashMap<>();

    @Context
    private HttpHeaders httpHeaders;

    private Map<String, DtoWorkspace> workspaces() {
        return workspacesPerTenant.computeIfAbsent(httpHeaders.getHeaderString(GlobalParameter.TENANT.getHeaderName()), tenant -> new LinkedHashMap<>());
    }

    private DtoWorkspace find(final String workspaceId) {
        final DtoWorkspace workspace = workspaces().get(workspaceId);
        if (workspace == null) throw new DtoValueNotFoundException("id", workspaceId, "Workspace", null);
        return workspace;
    }

    @Override
    public synchronized DtoWorkspaces_ROOT query(final String filter, final List<String> orderField, final List<DtoOrderDirection> orderDirection, final Integer offset, final Integer limit) {
        return new DtoWorkspaces_ROOT(null, new ArrayList<>(), new ArrayList<>(workspaces().values()));
    }

    @Override
    public synchronized DtoWorkspaces_ROOT getByIds(final String workspaceIds) {
        final DtoWorkspaces_ROOT result = new DtoWorkspaces_ROOT();
        for (final String workspaceId : workspaceIds.split(",")) {
            result.getWorkspaces().add(find(workspaceId));
        }
        return result;
    }

    @Override
    public synchronized DtoWorkspace getById(final String workspaceId) {
        return find(workspaceId);
    }

    @Override
    public byte[] getCustomData(final String workspaceId) {
        throw new DtoOperationNotImplementedException(null);
    }

    @Override
    public DtoDashboardData getDashboardData(final String workspaceId, final Long octoStartTime, final Long octoEndTime) {
        throw new DtoOperationNotImplementedException(null);
    }

    @Override
    public synchronized void create(final DtoWorkspaces_ROOT workspaces) {
        for (final DtoWorkspace workspace : workspaces.getWorkspaces()) {
            if (workspaces().containsKey(workspace.getId())) throw new DtoValueInUseException("id", workspace.getId(), "Workspace", null);
        }
        for (final DtoWorkspace workspace : workspaces.getWorkspaces()) {
            workspaces().put(workspace.getId(), workspace);
        }
    }

    @Override
    public void update(final String workspaceIds, final DtoWorkspaces_ROOT workspaces) {
        throw new DtoOperationNotImplementedException(null);
    }

    @Override
    public synchronized void clear() {
        workspaces().clear();
    }

    @Override
    public synchronized void delete(final String workspaceIds) {
        for (final String workspaceId : workspaceIds.split(",")) {
            find(workspaceId);
        }
        for (final String workspaceId : workspaceIds.split(",")) {
            workspaces().remove(workspaceId);
        }
    }
}
