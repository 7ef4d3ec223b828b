/*
 * Declares read-only JAX-RS operations on the free requirement rectangles of one layout task in
 * one workspace. A caller can page through them with a filter and ordering, fetch several or one
 * by id, or download one rectangle's custom data as bytes. Every method carries the same login,
 * subscription and Read command annotations, and the implementation supplies the lookups and
 * raises the declared exceptions.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.freeRequirementRectangle;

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
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangle;
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangles_ROOT;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * The literal "id=" is part of each path segment, so a request reads like
 * ".../workspaces/id=w1/layoutTasks/id=t7/parameters/freeRequirementRectangles".
 */
@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/freeRequirementRectangles")
public interface FreeRequirementRectangleResource {

    /**
     * Query parameters missing from the request take their defaults, so a bare request arrives as
     * filter "", orderField [id], orderDirection [ASC], offset 0 and limit 0. Both order
     * parameters are lists, so "?orderField=name&orderField=id" passes two entries in request
     * order. The declared exceptions cover a bad filter, unknown filter or order fields, an
     * unknown direction, and rejected offset or limit values.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoFreeRequirementRectangles_ROOT query(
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
     * The whole "ids=" segment arrives as one string, and splitting it is left to the
     * implementation. Because "ids=..." never begins with "id=", this route and getById can never
     * match the same segment.
     */
    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @Path("ids={freeRequirementRectangleIds}")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoFreeRequirementRectangles_ROOT getByIds(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("freeRequirementRectangleIds") String freeRequirementRectangleIds)
            throws DtoValueNotFoundException;

    @GET
    @Produces({ "application/xml", "application/json", "application/javascript" })
    @Path("id={freeRequirementRectangleId}")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public DtoFreeRequirementRectangle getById(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("freeRequirementRectangleId") String freeRequirementRectangleId)
            throws DtoValueNotFoundException;

    /**
     * Adds a "/customData" segment under a single rectangle and returns plain bytes as
     * application/octet-stream instead of a structured format.
     */
    @GET
    @Produces({ "application/octet-stream" })
    @Path("id={freeRequirementRectangleId}/customData")
    @EnforceLoggedIn @EnforceSubscription @CommandType(Read.class)
    public byte[] getCustomData(
            @PathParam("workspaceId") String workspaceId, @PathParam("layoutTaskId") String layoutTaskId,
            @PathParam("freeRequirementRectangleId") String freeRequirementRectangleId)
            throws DtoValueNotFoundException;

}
