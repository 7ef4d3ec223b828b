/*
 * Declares GET endpoints for the allowance rules nested under a gang job event's gang job. One
 * lists all rules, one selects several through an id string, one fetches a single rule, and one
 * returns a single rule's custom data as raw bytes. All four read the workspace, layout task and
 * event ids from the class-level path template.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result.event.gangJobEvent.gangJob.allowanceRule;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRule;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRules_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * This is the path of the rule collection. The per-rule methods extend it with an id= or ids=
 * segment.
 */
@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/allowanceRules")
public interface AllowanceRuleResource {
  /**
   * Has no sub-path, so it serves the collection URL itself. The result is wrapped in the
   * DtoAllowanceRules_ROOT container type.
   */
  @GET
  @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON,
             "application/javascript"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoAllowanceRules_ROOT getAll(@PathParam("workspaceId") final String workspaceId,
                                @PathParam("layoutTaskId") final String layoutTaskId,
                                @PathParam("eventId") final String eventId)
      throws DtoValueNotFoundException, DtoIllegalStateException,
             DtoIllegalTypeException;

  /**
   * All requested ids arrive as one unsplit string taken from a single path segment, so the value
   * cannot contain a slash. How that string is split is left to the implementation. A request with
   * ids= never matches the id= template, because the character after "id" is "s", not "=".
   */
  @GET
  @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON,
             "application/javascript"})
  @Path("ids={allowanceRuleIds}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoAllowanceRules_ROOT getByIds(@PathParam("workspaceId") final String workspaceId,
                                  @PathParam("layoutTaskId") final String layoutTaskId,
                                  @PathParam("eventId") final String eventId,
                                  @PathParam("allowanceRuleIds") final String allowanceRuleIds)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Returns one DtoAllowanceRule rather than the root wrapper, for a request such as
   * .../allowanceRules/id=r1.
   */
  @GET
  @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON,
             "application/javascript"})
  @Path("id={allowanceRuleId}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoAllowanceRule getById(@PathParam("workspaceId") final String workspaceId,
                           @PathParam("layoutTaskId") final String layoutTaskId,
                           @PathParam("eventId") final String eventId,
                           @PathParam("allowanceRuleId") final String allowanceRuleId)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Extends the single-rule path with customData and returns the bytes as
   * application/octet-stream, with no XML or JSON wrapping. It declares only two of the three
   * exceptions the other methods list.
   */
  @GET
  @Produces({MediaType.APPLICATION_OCTET_STREAM})
  @Path("id={allowanceRuleId}/customData")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getCustomData(@PathParam("workspaceId") final String workspaceId,
                           @PathParam("layoutTaskId") final String layoutTaskId,
                           @PathParam("eventId") final String eventId,
                           @PathParam("allowanceRuleId") final String allowanceRuleId) throws DtoValueNotFoundException,
      DtoIllegalStateException;
}
