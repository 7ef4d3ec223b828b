/*
 * Declares a read-only JAX-RS resource for the engine configuration of one layout task in one
 * workspace, with both ids taken from the request path. Its two GET operations carry the same
 * login, subscription and Read command annotations: one returns the configuration as a structured
 * object, the other returns its custom data as raw bytes.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.engineConfiguration;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoEngineConfiguration;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/engineConfiguration")
public interface EngineConfigurationResource {

    /**
     * Served at the class path itself with no further segment, and rendered as XML, JSON or
     * JavaScript according to the content type negotiated with the caller.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoEngineConfiguration get(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId)
            throws DtoValueNotFoundException;

    @GET
    @Produces({ "application/octet-stream" })
    @Path("customData")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public byte[] getCustomData(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId)
            throws DtoValueNotFoundException;

}
