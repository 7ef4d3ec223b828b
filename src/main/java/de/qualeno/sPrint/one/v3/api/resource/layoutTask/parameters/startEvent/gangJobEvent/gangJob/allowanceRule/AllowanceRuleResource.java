/*
 * Read-only JAX-RS contract for the allowance rules of the gang job under a gang-job start event.
 * It offers the full list, a chosen subset, a single rule, or one rule's custom data as raw bytes.
 * All four methods share the class path, whose layoutTaskId segment binds to the parameter named
 * _rootId.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.startEvent.gangJobEvent.gangJob.allowanceRule;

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

@Path("layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/allowanceRules")
public interface AllowanceRuleResource {

  /**
   * Wraps the full list in the ROOT DTO, and declares DtoIllegalStateException where the id-based
   * lookups declare DtoIllegalTypeException.
   */
  @GET
  @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoAllowanceRules_ROOT getAll(@PathParam("layoutTaskId") String _rootId,
    @PathParam("eventId") String _eventId) throws DtoValueNotFoundException, DtoIllegalStateException;

  /**
   * "ids=" and "id=" are different literal prefixes, so a subset request cannot match the
   * single-rule path. Everything after "ids=" arrives as one string, and splitting it is left to
   * the implementation.
   */
  @GET
  @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
  @Path("ids={allowanceRuleIds}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoAllowanceRules_ROOT getByIds(@PathParam("layoutTaskId") String _rootId,
    @PathParam("eventId") String _eventId, @PathParam("allowanceRuleIds") String _allowanceRuleIds)
      throws DtoValueNotFoundException, DtoIllegalTypeException;

  /**
   * Returns one bare rule instead of the ROOT wrapper.
   */
  @GET
  @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
  @Path("id={allowanceRuleId}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoAllowanceRule getById(@PathParam("layoutTaskId") String _rootId,
    @PathParam("eventId") String _eventId, @PathParam("allowanceRuleId") String _allowanceRuleId)
      throws DtoValueNotFoundException, DtoIllegalTypeException;

  /**
   * The extra /customData segment keeps this path apart from id={allowanceRuleId}, and the body
   * goes out as application/octet-stream with no DTO conversion.
   */
  @GET
  @Produces(MediaType.APPLICATION_OCTET_STREAM)
  @Path("id={allowanceRuleId}/customData")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getCustomData(@PathParam("layoutTaskId") String _rootId,
    @PathParam("eventId") String _eventId, @PathParam("allowanceRuleId") String _allowanceRuleId)
      throws DtoValueNotFoundException;
}
