/*
 * Declares a read-only JAX-RS contract for the units nested under one printing device type in one
 * workspace. Callers can list all units, fetch several by ids, fetch one, or fetch one unit's raw
 * custom data. Each of the four GET methods takes both parent ids from the path, carries
 * @EnforceLoggedIn and @EnforceSubscription, and is tagged Read. Unlike the parent device type
 * listing, no filtering, ordering or paging parameters are offered.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoAbstractUnit;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoUnits_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("workspaces/id={workspaceId}/printingDeviceTypes/id={printingDeviceTypeId}/units")
public interface UnitResource {

  // ***********************************************************************************************
  //
  // * * R E A D  * *
  //
  // ***********************************************************************************************



  @GET @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  DtoUnits_ROOT getAll(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeId") final String printingDeviceTypeId)
      throws DtoValueNotFoundException;


  /**
   * The unitIds string arrives whole from a segment starting with ids=, which cannot match the id=
   * template of getById.
   */
  @GET @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"}) @Path("ids={unitIds}")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  DtoUnits_ROOT getByIds(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeId") final String printingDeviceTypeId,
      @PathParam("unitIds") final String unitIds)
      throws DtoValueNotFoundException;

  /**
   * Declares the abstract DtoAbstractUnit as its return type, so the concrete unit class that gets
   * serialized is whatever the implementation returns.
   */
  @GET @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"}) @Path("id={unitId}")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  DtoAbstractUnit getById(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeId") final String printingDeviceTypeId,
      @PathParam("unitId") final String unitId)
      throws DtoValueNotFoundException;

  /**
   * Returns one unit's custom data as raw octet-stream bytes rather than a serialized DTO.
   */
  @GET @Produces(MediaType.APPLICATION_OCTET_STREAM) @Path("id={unitId}/customData")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  byte[] getCustomData(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeId") final String printingDeviceTypeId,
      @PathParam("unitId") final String unitId)
      throws DtoValueNotFoundException;

}
