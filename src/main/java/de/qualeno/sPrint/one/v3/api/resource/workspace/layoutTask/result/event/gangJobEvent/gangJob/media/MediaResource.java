/*
 * Declares the read-only HTTP endpoints for the single media entry of a gang job in one gang-job
 * event. It takes no entry id, because the workspace, layout task and event ids alone locate the
 * media. The media comes back as a DtoMedia, and its custom data comes back as raw bytes.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result.event.gangJobEvent.gangJob.media;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/media")
public interface MediaResource {
    /**
     * With no method-level path, this GET answers at the class path itself. The Accept header
     * selects XML, JSON or JavaScript.
     */
    @GET
    @Produces(value = {
            "application/xml",
            "application/json",
            "application/javascript"
    })
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoMedia get(@PathParam("workspaceId") final String workspaceId, @PathParam("layoutTaskId") final String layoutTaskId, @PathParam("eventId") final String eventId) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * The relative path resolves to ".../gangJob/media/customData", and the response is a plain
     * byte stream.
     */
    @GET
    @Produces(value = {"application/octet-stream"})
    @Path("customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("workspaceId") final String workspaceId, @PathParam("layoutTaskId") final String layoutTaskId, @PathParam("eventId") final String eventId) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;
}
