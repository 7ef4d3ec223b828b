/*
 * Declares the JAX-RS contract for printing device types within one workspace. Four GET operations
 * read data: a filtered and paged list, a set by ids, a single item, or one item's raw custom
 * data. POST, PUT and two DELETE operations write data. Every method takes the workspace id from
 * the path, carries @EnforceLoggedIn and @EnforceSubscription, and is tagged with a CommandType
 * that matches its HTTP verb (Read, Create, Update or Delete).
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.printingDeviceType;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Delete;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.DtoRequestBodyParseException;
import de.qualeno.commons.api.exception.DtoValueInUseException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceType;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceTypes_ROOT;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("workspaces/id={workspaceId}/printingDeviceTypes")
public interface PrintingDeviceTypeResource {


  // ***********************************************************************************************
  //
  // * * R E A D  * *
  //
  // ***********************************************************************************************



  @GET @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  DtoPrintingDeviceTypes_ROOT query(
      @PathParam("workspaceId") final String workspaceId,
      @QueryParam("filter") @DefaultValue("") final String filter,
      @QueryParam("orderField") @DefaultValue("id") final List<String> orderFields,
      @QueryParam("orderDirection") @DefaultValue("ASC") final List<DtoOrderDirection> orderDirections,
      @QueryParam("offset") @DefaultValue("0") final Integer offset,
      @QueryParam("limit") @DefaultValue("0") final Integer limit)
      throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

  /**
   * All requested ids arrive as one unparsed string from a segment starting with ids=. That
   * literal prefix keeps this method apart from getById, because a segment like ids=X cannot match
   * the id= template. Only DtoValueNotFoundException is declared here, unlike the filter, order
   * and pagination exceptions of query.
   */
  @GET @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"}) @Path("ids={printingDeviceTypeIds}")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  DtoPrintingDeviceTypes_ROOT getByIds(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeIds") final String printingDeviceTypeIds)
      throws DtoValueNotFoundException;

  /**
   * Returns a single DtoPrintingDeviceType rather than the _ROOT wrapper used by query and
   * getByIds. XML, JSON or application/javascript is chosen by content negotiation against the
   * request's Accept header.
   */
  @GET @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"}) @Path("id={printingDeviceTypeId}")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  DtoPrintingDeviceType getById(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeId") final String printingDeviceTypeId)
      throws DtoValueNotFoundException;

  /**
   * Serves one device type's custom data as raw octet-stream bytes instead of a serialized DTO,
   * under the extra customData segment after id=X.
   */
  @GET @Produces(MediaType.APPLICATION_OCTET_STREAM) @Path("id={printingDeviceTypeId}/customData")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Read.class)
  byte[] getCustomData(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeId") final String printingDeviceTypeId)
      throws DtoValueNotFoundException;


  // ***********************************************************************************************
  //
  // * * W R I T E  * *
  //
  // ***********************************************************************************************



  @POST @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Create.class)
  void create(
      @PathParam("workspaceId") final String workspaceId,
      final DtoPrintingDeviceTypes_ROOT printingDeviceTypes)
      throws DtoValueNotFoundException, DtoRequestBodyParseException, DtoValueInUseException;


  /**
   * The target ids come from the path and the new content from the body. The unannotated parameter
   * is the request entity, read as XML or JSON. Being void, a successful call sends no response
   * body.
   */
  @PUT @Path("ids={printingDeviceTypeIds}") @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Update.class)
  void update(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeIds") final String printingDeviceTypeIds,
      final DtoPrintingDeviceTypes_ROOT printingDeviceTypes)
      throws DtoValueNotFoundException, DtoRequestBodyParseException;


  /**
   * Maps DELETE on the collection path itself, with no ids segment, so it takes only the workspace
   * id. The delete method below instead requires an ids= segment.
   */
  @DELETE
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Delete.class)
  void clear(@PathParam("workspaceId") final String workspaceId)
      throws DtoValueNotFoundException;

  /**
   * Like getByIds and update, this method receives the ids as one raw string. It declares only
   * DtoValueNotFoundException, whereas create also declares DtoValueInUseException.
   */
  @DELETE @Path("ids={printingDeviceTypeIds}")
  @EnforceLoggedIn @EnforceSubscription
  @CommandType(Delete.class)
  void delete(
      @PathParam("workspaceId") final String workspaceId,
      @PathParam("printingDeviceTypeIds") final String printingDeviceTypeIds)
      throws DtoValueNotFoundException;

}
