package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.mountedMedia;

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
import javax.ws.rs.core.MediaType;

/**
 * Resource for mounted medias.
 */
@Path("layoutTasks/id={layoutTaskId}/parameters/mountedMedias")
public interface MountedMediaResource {

    /**
     * Returns the mounted medias resulted by the given criteria.
     *
     * @param layoutTaskId
     * @param filter
     * @param orderField
     * @param orderDirection
     * @param offset
     * @param limit
     * @return
     * @throws DtoValueNotFoundException
     * @throws DtoInvalidFilterSyntaxException
     * @throws DtoUnknownFilterFieldException
     * @throws DtoUnknownOrderFieldException
     * @throws DtoUnknownOrderDirectionException
     * @throws DtoInvalidPaginationOffsetException
     * @throws DtoInvalidPaginationLimitException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMountedMedias_ROOT query(
            @PathParam("layoutTaskId") String layoutTaskId,
            @QueryParam("filter") @DefaultValue("") String filter,
            @QueryParam("orderField") @DefaultValue("id") List<String> orderField,
            @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirection,
            @QueryParam("offset") @DefaultValue("0") Integer offset,
            @QueryParam("limit") @DefaultValue("0") Integer limit
    ) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * Returns the mounted medias for the given IDs.
     *
     * @param layoutTaskId
     * @param mountedMediaIds
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("ids={mountedMediaIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMountedMedias_ROOT getByIds(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mountedMediaIds") String mountedMediaIds) throws DtoValueNotFoundException;

    /**
     * Returns the mounted media with the given ID.
     *
     * @param layoutTaskId
     * @param mountedMediaId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mountedMediaId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMountedMedia getById(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mountedMediaId") String mountedMediaId) throws DtoValueNotFoundException;

    /**
     * Returns the media of the mounted media with the given ID.
     *
     * @param layoutTaskId
     * @param mountedMediaId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mountedMediaId}/media")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedia getMedia(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mountedMediaId") String mountedMediaId) throws DtoValueNotFoundException;

    /**
     * Returns the printing device of the mounted media with the given ID.
     *
     * @param layoutTaskId
     * @param mountedMediaId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mountedMediaId}/printingDevice")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoPrintingDevice getPrintingDevice(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mountedMediaId") String mountedMediaId) throws DtoValueNotFoundException;

    /**
     * Returns the custom data of the mounted media with the given ID.
     *
     * @param layoutTaskId
     * @param mountedMediaId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("id={mountedMediaId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mountedMediaId") String mountedMediaId) throws DtoValueNotFoundException;
}
