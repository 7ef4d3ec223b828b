/*
 * Declares the JAX-RS contract for the media of a workspace: filtered and paged queries, distinct
 * field values, reads by one or several ids, raw custom data, and create, update and delete on the
 * collection. Requests are routed by HTTP method and by the literal id= or ids= prefix of the last
 * segment, so the same ids= path serves GET, PUT and DELETE. Every method carries EnforceLoggedIn,
 * EnforceSubscription and a CommandType naming Read, Create, Update or Delete to match its verb.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.media;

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
import de.qualeno.sPrint.one.v3.api.format.distinctValue.DtoDistinctValues_ROOT;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedias_ROOT;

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

/**
 * query answers a GET on this root path. When no query parameters are sent, filter is the empty
 * string, orderFields is the single value id, orderDirections is the single value ASC, and offset
 * and limit are both 0, so none of them arrives null. Repeating a parameter, as in
 * orderField=name&orderField=id, binds every occurrence into the list.
 */
@Path("workspaces/id={workspaceId}/medias")
public interface MediaResource {

    //##################################################################################################################
    //# R E S O U R C E   M E T H O D S
    //##################################################################################################################

    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedias_ROOT query( @PathParam("workspaceId") String workspaceId,
                          @QueryParam("filter") @DefaultValue("") String filter,
                          @QueryParam("orderField") @DefaultValue("id") List<String> orderFields,
                          @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirections,
                          @QueryParam("offset") @DefaultValue("0") Integer offset, @QueryParam("limit") @DefaultValue("0") Integer limit)
            throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException,
            DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * field has no default, so when it is omitted it binds to an empty list rather than null,
     * while filter falls back to the empty string. Unlike the other read methods here, this one
     * declares no checked exceptions.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("distinctValues")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoDistinctValues_ROOT distinctValues(@PathParam("workspaceId") String workspaceId,
                                          @QueryParam("field") List<String> field,
                                          @QueryParam("filter") @DefaultValue("") String filter);

    /**
     * mediaIds holds everything after ids= as a single string, and this interface does not divide
     * it. A path ending in medias/ids=x,y binds mediaIds to x,y.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("ids={mediaIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedias_ROOT getByIds( @PathParam("workspaceId") String workspaceId, @PathParam("mediaIds") String mediaIds)
            throws DtoValueNotFoundException;

    /**
     * The literal id= prefix cannot match an ids= segment, since there the third character is s
     * rather than =. So medias/id=m1 binds mediaId m1 and comes here, not to getByIds.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mediaId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedia getById( @PathParam("workspaceId") String workspaceId, @PathParam("mediaId") String mediaId)
            throws DtoValueNotFoundException;

    /**
     * Returns the stored bytes as application/octet-stream. The extra customData segment routes
     * requests here, because the default pattern for mediaId stops at a slash, so getById cannot
     * match id=m1/customData.
     */
    @GET
    @Produces("application/octet-stream")
    @Path("id={mediaId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData( @PathParam("workspaceId") String workspaceId,
                          @PathParam("mediaId") String mediaId)
            throws DtoValueNotFoundException;

    /**
     * POST on the collection root takes a single DtoMedias_ROOT request body, since the parameter
     * has no annotation. The body must be XML or JSON as set by Consumes; the JAX-RS runtime
     * refuses any other content type before the method runs.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Create.class)
    void create( @PathParam("workspaceId") String workspaceId, DtoMedias_ROOT medias)
            throws DtoRequestBodyParseException, DtoValueInUseException;

    /**
     * PUT combines the ids from the path with a body of the same wrapper type that create uses.
     * Nothing in this signature ties the entries of the body to the ids in the path.
     */
    @PUT
    @Path("ids={mediaIds}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Update.class)
    void update( @PathParam("workspaceId") String workspaceId, @PathParam("mediaIds") String mediaIds, DtoMedias_ROOT medias)
            throws DtoValueNotFoundException, DtoRequestBodyParseException;

    /**
     * A DELETE on the bare collection path maps to clear, while the same verb with an ids= segment
     * maps to delete. Neither takes a body.
     */
    @DELETE
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    void clear(@PathParam("workspaceId") String workspaceId)
            throws DtoValueNotFoundException;

    /**
     * Targets only the media named in the ids= segment. The same path reaches update under PUT and
     * getByIds under GET.
     */
    @DELETE
    @Path("ids={mediaIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    void delete(@PathParam("workspaceId") String workspaceId, @PathParam("mediaIds") String mediaIds)
            throws DtoValueNotFoundException;

}
