/*
 * Maps read-only HTTP GET requests for the free requirement rectangles of a gang job under one
 * start event of a layout task. It has the same four routes as the bindery signature resource: the
 * full list, a chosen set, one entry, and one entry's custom data. An implementing class inherits
 * these JAX-RS annotations as long as its own methods declare none, so the routing lives here and
 * the logic lives in that class. Every method is marked as a Read command and carries the same
 * login and subscription markers.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.startEvent.gangJobEvent.gangJob.freeRequirementRectangle;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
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

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/freeRequirementRectangles")
public interface FreeRequirementRectangleResource {

    /**
     * Answers the bare collection URL ending in /freeRequirementRectangles, and the client's
     * Accept header chooses among the three produced media types.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoFreeRequirementRectangles_ROOT getAll(@PathParam("workspaceId") final String workspaceId,
                                             @PathParam("layoutTaskId") final String layoutTaskId,
                                             @PathParam("eventId") final String eventId)
            throws DtoValueNotFoundException, DtoIllegalStateException;

    /**
     * The literal prefixes keep sibling routes apart. A segment ids=r1,r2 cannot match id={...}
     * because its third character is "s" rather than "=", so it lands here and the method receives
     * "r1,r2" as one String.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("ids={freeRequirementRectangleIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoFreeRequirementRectangles_ROOT getByIds(@PathParam("workspaceId") final String workspaceId,
                                               @PathParam("layoutTaskId") final String layoutTaskId,
                                               @PathParam("eventId") final String eventId,
                                               @PathParam("freeRequirementRectangleIds") final String freeRequirementRectangleIds)
            throws DtoValueNotFoundException, DtoIllegalTypeException;

    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("id={freeRequirementRectangleId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoFreeRequirementRectangle getById(@PathParam("workspaceId") final String workspaceId,
                                        @PathParam("layoutTaskId") final String layoutTaskId,
                                        @PathParam("eventId") final String eventId,
                                        @PathParam("freeRequirementRectangleId") final String freeRequirementRectangleId)
            throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * Returns the custom bytes of one rectangle as application/octet-stream, for example from
     * .../freeRequirementRectangles/id=r1/customData.
     */
    @GET
    @Produces({"application/octet-stream"})
    @Path("id={freeRequirementRectangleId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("workspaceId") final String workspaceId,
                         @PathParam("layoutTaskId") final String layoutTaskId,
                         @PathParam("eventId") final String eventId,
                         @PathParam("freeRequirementRectangleId") final String freeRequirementRectangleId)
            throws DtoValueNotFoundException;

}
