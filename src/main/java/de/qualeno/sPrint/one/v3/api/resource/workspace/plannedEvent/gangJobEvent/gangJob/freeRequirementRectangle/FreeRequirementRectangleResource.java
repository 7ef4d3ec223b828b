/*
 * Declares read-only JAX-RS endpoints for the free requirement rectangles of the gang job inside a
 * gang job event, found by workspace and planned event IDs. The interface path supplies
 * workspaceId and eventId to every method, and each method appends its own segment. No segment
 * returns the whole list, ids= returns a selection, id= returns one rectangle, and
 * id=.../customData returns that rectangle's raw bytes. Every method is a GET carrying the
 * EnforceLoggedIn, EnforceSubscription and CommandType(Read) annotations.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.plannedEvent.gangJobEvent.gangJob.freeRequirementRectangle;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangle;
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangles_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@SuppressWarnings("UnusedDeclaration")
@Path("workspaces/id={workspaceId}/plannedEvents/id={eventId}/@GangJobEvent/gangJob/freeRequirementRectangles")
public interface FreeRequirementRectangleResource {
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoFreeRequirementRectangles_ROOT getAll(

            @PathParam("workspaceId")
            String workspaceId,

            @PathParam("eventId")
            String eventId

    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * The ids= value arrives as one unsplit string, so a URL ending in ids=abc passes "abc". The
     * literal prefix keeps this route apart from id=, because "ids=abc" has an s where id= needs
     * its equals sign.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path(value = "ids={freeRequirementRectangleIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoFreeRequirementRectangles_ROOT getByIds(

            @PathParam("workspaceId")
            String workspaceId,

            @PathParam("eventId")
            String eventId,

            @PathParam("freeRequirementRectangleIds")
            String freeRequirementRectangleIds

    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * Returns a single rectangle DTO instead of the _ROOT wrapper that getAll and getByIds return.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path(value = "id={freeRequirementRectangleId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoFreeRequirementRectangle getById(

            @PathParam("workspaceId")
            String workspaceId,

            @PathParam("eventId")
            String eventId,

            @PathParam("freeRequirementRectangleId")
            String freeRequirementRectangleId

    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * Served as application/octet-stream, so the byte array is written as the response body
     * unchanged. Unlike the other three methods, it declares only DtoValueNotFoundException.
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path(value = "id={freeRequirementRectangleId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(

            @PathParam("workspaceId")
            String workspaceId,

            @PathParam("eventId")
            String eventId,

            @PathParam("freeRequirementRectangleId")
            String freeRequirementRectangleId

    ) throws DtoValueNotFoundException;

}
