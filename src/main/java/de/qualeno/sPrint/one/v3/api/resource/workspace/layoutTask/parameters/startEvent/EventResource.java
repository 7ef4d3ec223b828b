/*
 * Declares the read-only HTTP contract for a layout task's start events, all below the same
 * workspace and layout task path. Besides the standard listing, id lookups and custom-data
 * download, it offers four JDF exports, two Prinergy and two Apogee variants. Each export returns
 * raw application/jdf bytes shaped by enum query parameters with defaults. A bindery signature
 * info lookup takes its ids from a query parameter. Every method carries the login, subscription
 * and Read command-type annotations, and only the exports also declare DtoIllegalStateException.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.startEvent;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.binderySignatureInfo.DtoBinderySignatureInfos_ROOT;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents_ROOT;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * The resource root ends in "startEvents", so every method below, including the exports, is
 * addressed through that segment.
 */
@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/startEvents")
public interface EventResource {
    /**
     * Mirrors the device type listing: missing parameters default to filter "", orderField ["id"],
     * orderDirection [ASC], offset 0 and limit 0. The declared exceptions cover bad filter syntax,
     * unknown filter or order fields, unknown directions, and an invalid offset or limit.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoEvents_ROOT query(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @QueryParam("filter") @DefaultValue("") final String filter,
            @QueryParam("orderField") @DefaultValue("id") final List<String> orderField,
            @QueryParam("orderDirection") @DefaultValue("ASC") final List<DtoOrderDirection> orderDirection,
            @QueryParam("offset") @DefaultValue("0") final Integer offset,
            @QueryParam("limit") @DefaultValue("0") final Integer limit
    ) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * All requested ids travel as one eventIds path segment behind the literal "ids=" prefix.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("ids={eventIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoEvents_ROOT getByIds(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("eventIds") final String eventIds
    ) throws DtoValueNotFoundException;

    /**
     * Returns one event as DtoAbstractEvent instead of the DtoEvents_ROOT wrapper used for
     * collections.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("id={eventId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAbstractEvent getById(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("eventId") final String eventId
    ) throws DtoValueNotFoundException;

    /**
     * Serves the event's custom data as application/octet-stream bytes under the
     * "id={eventId}/customData" template.
     */
    @GET
    @Produces("application/octet-stream")
    @Path("id={eventId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("eventId") final String eventId
    ) throws DtoValueNotFoundException;

    /**
     * Exports the task's events as JDF bytes. A request without query parameters uses sheet
     * STANDARD and gangJobEventSortingStrategy BY_ID, each default being a constant name parsed
     * into its enum type. It declares DtoIllegalStateException besides DtoValueNotFoundException.
     */
    @GET
    @Produces("application/jdf")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    @Path("prinergyJdfV5_2")
    byte[] getPrinergyJdfV5_2(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
            @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") DtoGangJobEventSortingStrategy gangJobEventSortingStrategy
    ) throws DtoValueNotFoundException, DtoIllegalStateException;

    /**
     * Takes the same two parameters and defaults as the Prinergy V5_2 export and differs only in
     * its path, so only the implementation decides how the two outputs differ.
     */
    @GET
    @Produces("application/jdf")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    @Path("prinergyJdfV7_0")
    byte[] getPrinergyJdfV7_0(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
            @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy
    ) throws DtoValueNotFoundException, DtoIllegalStateException;

    @GET
    @Path("apogeeJdfV9_0")
    @Produces("application/jdf")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getApogeeJdfV9_0(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
            @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
            @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
            @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
            @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy
    ) throws DtoValueNotFoundException, DtoIllegalStateException;

    /**
     * Shares every parameter and default with the Apogee V9_0 export, and only the path
     * "apogeeJdfV11_0" selects this method.
     */
    @GET
    @Path("apogeeJdfV11_0")
    @Produces("application/jdf")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getApogeeJdfV11_0(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
            @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
            @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
            @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
            @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy
    ) throws DtoValueNotFoundException, DtoIllegalStateException;

    /**
     * Unlike getByIds, the ids come from the query string rather than a path segment. ids has no
     * DefaultValue, so a request without it passes null to the implementation. Results are wrapped
     * in DtoBinderySignatureInfos_ROOT.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("binderySignatureInfos")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignatureInfos_ROOT getBinderySignatureInfosByIds(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @QueryParam("ids") String ids
    ) throws DtoValueNotFoundException;
}
