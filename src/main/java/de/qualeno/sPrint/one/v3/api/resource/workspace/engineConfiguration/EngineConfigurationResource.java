/*
 * Declares the JAX-RS contract for the engine configuration of one workspace: a read of the whole
 * configuration, a read of its custom data as raw bytes, and an update from an XML or JSON body.
 * All three methods take the workspace id from the shared class path and carry the same login,
 * subscription and command-type annotations.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.engineConfiguration;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.DtoRequestBodyParseException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoEngineConfiguration;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * The workspace id follows the literal "id=" inside one path segment, so a request path looks like
 * workspaces/id=42/engineConfiguration.
 */
@Path( "workspaces/id={workspaceId}/engineConfiguration" )
public interface EngineConfigurationResource {
    /**
     * JAX-RS picks XML, JSON or application/javascript for the response from the request's Accept
     * header.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType( Read.class )
    DtoEngineConfiguration get( @PathParam( "workspaceId" ) String workspaceId )
            throws DtoValueNotFoundException;

    /**
     * Only the custom data is served here, as an untyped octet stream, under the nested customData
     * path.
     */
    @GET
    @Produces( MediaType.APPLICATION_OCTET_STREAM )
    @Path( "customData" )
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType( Read.class )
    byte[] getCustomData( @PathParam( "workspaceId" ) String workspaceId )
            throws DtoValueNotFoundException;

    /**
     * The unannotated parameter is the request body, read as XML or JSON into a
     * DtoEngineConfiguration.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType( Update.class )
    void update( @PathParam( "workspaceId" ) String workspaceId,
                 DtoEngineConfiguration engineConfiguration )
            throws DtoValueNotFoundException, DtoRequestBodyParseException;
}
