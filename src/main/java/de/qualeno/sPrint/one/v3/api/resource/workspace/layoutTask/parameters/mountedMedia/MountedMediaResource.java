/*
 * Declares read-only JAX-RS operations on the mounted medias of one layout task in one workspace.
 * Besides filtered and paged listing, multi-id lookup and single lookup, it offers navigation from
 * one mounted media to a DtoMedia and to a DtoPrintingDevice. Those two results use the formats
 * from the media and printing-device packages rather than the mounted-media format. Every
 * operation carries the same login, subscription and Read command annotations and declares
 * DtoValueNotFoundException.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.mountedMedia;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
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

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/mountedMedias")
public interface MountedMediaResource {

    /**
     * Unset query parameters take their defaults, so a bare request becomes filter "", orderField
     * [id], orderDirection [ASC], offset 0 and limit 0. Repeated orderField or orderDirection
     * parameters arrive as multi-entry lists in request order. Validation failures surface as the
     * declared filter, order and pagination exceptions.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoMountedMedias_ROOT query(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @QueryParam("filter") @DefaultValue("") String filterCondition,
            @QueryParam("orderField") @DefaultValue("id") List<String> orderField,
            @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirection,
            @QueryParam("offset") @DefaultValue("0") Integer offset,
            @QueryParam("limit") @DefaultValue("0") Integer limit)
            throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException,
            DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException,
            DtoInvalidPaginationLimitException;

    /**
     * Takes the text after "ids=" as one unsplit string. Its literal "ids=" prefix keeps it apart
     * from the "id=" routes below.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @Path("ids={mountedMediaIds}")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoMountedMedias_ROOT getByIds(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("mountedMediaIds") String mountedMediaIds)
            throws DtoValueNotFoundException;

    /**
     * Returns a single DtoMountedMedia. A path ending right after the id segment matches only this
     * method, since the three methods below each require one more literal segment.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @Path("id={mountedMediaId}")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoMountedMedia getById(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Matches only when "/media" follows the mounted media's id segment, and returns the same
     * DtoMedia type that MediaResource hands out.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @Path("id={mountedMediaId}/media")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoMedia getMedia(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Matches only when "/printingDevice" follows the id segment, and returns a DtoPrintingDevice
     * in XML, JSON or JavaScript.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @Path("id={mountedMediaId}/printingDevice")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoPrintingDevice getPrintingDevice(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

    /**
     * Returns a mounted media's custom data as raw application/octet-stream bytes under its own
     * "/customData" segment.
     */
    @GET
    @Produces({ "application/octet-stream" })
    @Path("id={mountedMediaId}/customData")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public byte[] getCustomData(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("mountedMediaId") String mountedMediaId)
            throws DtoValueNotFoundException;

}
