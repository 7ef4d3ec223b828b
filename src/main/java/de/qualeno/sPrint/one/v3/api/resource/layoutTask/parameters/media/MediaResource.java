package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.media;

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
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedias_ROOT;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Resource for medias.
 */
@Path("layoutTasks/id={layoutTaskId}/parameters/medias")
public interface MediaResource {

    /**
     * Returns the media resulted by the given criteria.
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
    DtoMedias_ROOT query(
            @PathParam("layoutTaskId") String layoutTaskId,
            @QueryParam("filter") @DefaultValue("") String filter,
            @QueryParam("orderField") @DefaultValue("id") List<String> orderField,
            @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirection,
            @QueryParam("offset") @DefaultValue("0") Integer offset,
            @QueryParam("limit") @DefaultValue("0") Integer limit
    ) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * Returns the medias for the given IDs.
     *
     * @param layoutTaskId
     * @param mediaIds
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("ids={mediaIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedias_ROOT getByIds(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mediaIds") String mediaIds) throws DtoValueNotFoundException;

    /**
     * Returns the media with the given ID.
     *
     * @param layoutTaskId
     * @param mediaId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={mediaId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedia getById(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mediaId") String mediaId) throws DtoValueNotFoundException;

    /**
     * Returns the custom data of the media with the given ID.
     *
     * @param layoutTaskId
     * @param mediaId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("id={mediaId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("mediaId") String mediaId) throws DtoValueNotFoundException;
}
