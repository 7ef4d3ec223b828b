/*
 * Declares one GET endpoint that returns a DtoGangJob from the gangJob segment nested under a gang
 * job event's path. It uses the same three URL identifiers that locate the event.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result.event.gangJobEvent.gangJob;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.gangJob.DtoGangJob;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob")
public interface GangJobResource {
  /**
   * Has no sub-path, so it answers the class path itself. The body format is negotiated among XML,
   * JSON and JavaScript from the Accept header.
   */
  @GET
  @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON,
             "application/javascript"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoGangJob get(@PathParam("workspaceId") final String workspaceId,
                 @PathParam("layoutTaskId") final String layoutTaskId,
                 @PathParam("eventId") final String eventId)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;
}
