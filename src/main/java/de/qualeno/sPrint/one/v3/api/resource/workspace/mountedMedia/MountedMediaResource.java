/*
 * Declares the JAX-RS contract for mounted media within a workspace: a query, lookups by one or
 * several ids, custom data, and create, update and delete. It adds two navigation reads from one
 * mounted medium, one to its DtoMedia and one to its DtoPrintingDevice. All paths sit below
 * workspaces/id={workspaceId}/mountedMedias, and dispatch depends on the HTTP verb together with
 * the id= or ids= prefix and any trailing segment.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.mountedMedia;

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
import de.qualeno.sPrint.one.v3.api.format.device.printing.DtoPrintingDevice;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.DtoMountedMedia;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.DtoMountedMedias_ROOT;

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
 * query serves a plain GET on this path. When parameters are omitted, filter is empty, ordering is
 * by id ASC, and offset and limit are both 0, so none of them is null. orderField and
 * orderDirection may each repeat and are bound as lists.
 */
@Path("workspaces/id={workspaceId}/mountedMedias")
public interface MountedMediaResource {

    //##################################################################################################################
    //# R E S O U R C E   M E T H O D S
    //##################################################################################################################

    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMountedMedias_ROOT query( @PathParam("workspaceId") String workspaceId,
                                 @QueryParam("filter") @DefaultValue("") String filter,
                                 @QueryParam("orderField") @DefaultValue("id") List<String> orderFields,
                                 @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirections,
                                 @QueryParam("offset") @DefaultValue("0") Integer offset,
                                 @QueryParam("limit") @DefaultValue("0") Integer limit)
            throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException,
            DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * Everything after ids= is bound unchanged to mountedMediaIds as one string. For
     * mountedMedias/ids=a,b it is a,b.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("ids={mountedMediaIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMountedMedias_ROOT getByIds( @PathParam("workspaceId") String workspaceId,
                                    @PathParam("mountedMediaIds") String mountedMediaIds)
            throws DtoValueNotFoundException;

    /**
     * Selected by id= with no further segment. For mountedMedias/id=a the value a binds to
     * mountedMediaId, and a single DtoMountedMedia is returned rather than the list wrapper.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mountedMediaId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMountedMedia getById( @PathParam("workspaceId") String workspaceId,
                             @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Follows the link from one mounted medium to its media and returns a DtoMedia, the same type
     * MediaResource.getById returns. The only declared failure is DtoValueNotFoundException.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mountedMediaId}/media")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedia getMedia( @PathParam("workspaceId") String workspaceId,
                             @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Same shape as getMedia, but the trailing printingDevice segment returns the device as a
     * DtoPrintingDevice. The mountedMediaId value must contain no slash for this route to match.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mountedMediaId}/printingDevice")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoPrintingDevice getPrintingDevice( @PathParam("workspaceId") String workspaceId,
                                         @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Writes the custom data byte array as application/octet-stream, with no XML or JSON
     * alternative. A client whose Accept header excludes that type finds no match for this method.
     */
    @GET
    @Produces("application/octet-stream")
    @Path("id={mountedMediaId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData( @PathParam("workspaceId") String workspaceId,
                          @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Accepts a DtoMountedMedias_ROOT body in XML or JSON. Besides DtoRequestBodyParseException
     * and DtoValueInUseException, it declares DtoValueNotFoundException, which the media create in
     * MediaResource does not.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Create.class)
    void create( @PathParam("workspaceId") String workspaceId, DtoMountedMedias_ROOT mountedMedias)
            throws DtoValueNotFoundException, DtoRequestBodyParseException, DtoValueInUseException;

    /**
     * Pairs the ids= segment with a body of the wrapper type. The signature alone does not tie the
     * entries in the body to the listed ids.
     */
    @PUT
    @Path("ids={mountedMediaIds}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Update.class)
    void update( @PathParam("workspaceId") String workspaceId, @PathParam("mountedMediaIds") String mountedMediaIds, DtoMountedMedias_ROOT mountedMedias)
            throws DtoValueNotFoundException, DtoRequestBodyParseException;

    /**
     * A DELETE without an id segment reaches clear on the collection path, whereas adding ids=
     * reaches delete. Both declare only DtoValueNotFoundException.
     */
    @DELETE
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    void clear(@PathParam("workspaceId") String workspaceId)
            throws DtoValueNotFoundException;

    /**
     * The ids= path is shared with getByIds and update, and the HTTP verb alone selects this
     * method. Nothing is read from a request body.
     */
    @DELETE
    @Path("ids={mountedMediaIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    void delete(@PathParam("workspaceId") String workspaceId, @PathParam("mountedMediaIds") String mountedMediaIds)
        throws DtoValueNotFoundException;

}
