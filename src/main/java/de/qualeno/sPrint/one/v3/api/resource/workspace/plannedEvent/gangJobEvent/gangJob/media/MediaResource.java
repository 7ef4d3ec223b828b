/*
 * Declares two read-only JAX-RS GET endpoints for the media of the gang job in a gang job event,
 * found by workspace and planned event IDs from the interface path. get returns a DtoMedia as XML,
 * JSON or JavaScript, chosen by the request's Accept header. getCustomData, under the customData
 * sub-path, returns raw bytes as application/octet-stream.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.plannedEvent.gangJobEvent.gangJob.media;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@SuppressWarnings("UnusedDeclaration")
@Path("workspaces/id={workspaceId}/plannedEvents/id={eventId}/@GangJobEvent/gangJob/media")
public interface MediaResource {
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedia get(

            @PathParam("workspaceId")
            String workspaceId,

            @PathParam("eventId")
            String eventId

    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * The path holds no media ID, so the two path IDs alone fix which media's bytes are returned.
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path(value = "customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(

            @PathParam("workspaceId")
            String workspaceId,

            @PathParam("eventId")
            String eventId

    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

}
