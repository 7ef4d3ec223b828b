/*
 * Declares the JAX-RS contract for workspaces: a query with filter, ordering and pagination, reads
 * by one or several ids, custom data and dashboard data, then create, update, clear and delete.
 * Reads return DTOs in a negotiated format, create and update consume XML or JSON bodies, and
 * every write returns void. Ids travel inside path segments written as ids=... or id=.... Every
 * method carries EnforceLoggedIn and EnforceSubscription plus a CommandType of Read, Create,
 * Update or Delete following its HTTP verb.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Delete;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.DtoRequestBodyParseException;
import de.qualeno.commons.api.exception.DtoValueInUseException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspace;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspaces_ROOT;
import de.qualeno.sPrint.one.v3.api.format.workspace.dashboard.DtoDashboardData;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path ( "workspaces" )
public interface WorkspaceResource {

    // Absent query parameters take the @DefaultValue values: filter is the empty string,
    // orderField is the one-element list [id], orderDirection is [ASC] converted by JAX-RS into
    // DtoOrderDirection, and offset and limit are 0, so none arrives null. Repeated parameters
    // fill the lists, so ?orderField=name&orderField=id gives two order fields while
    // orderDirection stays one element.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    DtoWorkspaces_ROOT query ( @QueryParam ( "filter" ) @DefaultValue ( "" ) String filter,
                               @QueryParam ( "orderField" ) @DefaultValue ( "id" ) List < String > orderField,
                               @QueryParam ( "orderDirection" ) @DefaultValue ( "ASC" ) List < DtoOrderDirection > orderDirection,
                               @QueryParam ( "offset" ) @DefaultValue ( "0" ) Integer offset,
                               @QueryParam ( "limit" ) @DefaultValue ( "0" ) Integer limit ) throws DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    // The ids= and id= literals keep this template and the single-id one apart, so
    // workspaces/ids=x reaches only getByIds and workspaces/id=x only getById.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "ids={workspaceIds}" )
    DtoWorkspaces_ROOT getByIds ( @PathParam ( "workspaceIds" ) String workspaceIds ) throws DtoValueNotFoundException;

    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "id={workspaceId}" )
    DtoWorkspace getById ( @PathParam ( "workspaceId" ) String workspaceId ) throws DtoValueNotFoundException;

    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( MediaType.APPLICATION_OCTET_STREAM )
    @Path ( "id={workspaceId}/customData" )
    byte[] getCustomData ( @PathParam ( "workspaceId" ) String workspaceId ) throws DtoValueNotFoundException;

    // octoStartTime and octoEndTime have no default, so each is null when its query parameter is
    // left out.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "id={workspaceId}/dashboardData" )
    DtoDashboardData getDashboardData ( @PathParam ( "workspaceId" ) String workspaceId,
                                        @QueryParam ( "octoStartTime" ) Long octoStartTime,
                                        @QueryParam ( "octoEndTime" ) Long octoEndTime ) throws DtoValueNotFoundException;

    // The body is unmarshalled from XML or JSON according to the request Content-Type; with a void
    // return and no @Produces, JAX-RS answers a successful call with 204 No Content.
    @POST
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Create.class )
    @Consumes ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON } )
    void create ( DtoWorkspaces_ROOT workspaces ) throws DtoValueNotFoundException, DtoRequestBodyParseException, DtoValueInUseException;

    // Shares the ids= path with getByIds and delete; the HTTP verb alone selects this method,
    // which takes the ids from the path and the new data from the body.
    @PUT
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Update.class )
    @Consumes ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON } )
    @Path ( "ids={workspaceIds}" )
    void update ( @PathParam ( "workspaceIds" ) String workspaceIds, DtoWorkspaces_ROOT workspaces ) throws DtoValueNotFoundException, DtoRequestBodyParseException;

    // DELETE on the bare workspaces path, with no parameters and no declared checked exceptions.
    @DELETE
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Delete.class )
    void clear ();

    @DELETE
    @EnforceLoggedIn
    @EnforceSubscription
    @Path ( "ids={workspaceIds}" )
    @CommandType ( Delete.class )
    void delete ( @PathParam ( "workspaceIds" ) String workspaceIds ) throws DtoValueNotFoundException;
}
