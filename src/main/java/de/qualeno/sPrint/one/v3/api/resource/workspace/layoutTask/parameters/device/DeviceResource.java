/*
 * Declares the read-only JAX-RS endpoints for the devices under one layout task's parameters.
 * Besides the paged query, the id-list lookup, the single lookup and the custom-data download, it
 * offers a type lookup that is valid only for printing devices. Single lookups return the abstract
 * device type, so a response can be any DtoAbstractDevice subtype. All methods take their
 * workspace and layout task ids from the class-level path.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.device;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.device.DtoAbstractDevice;
import de.qualeno.sPrint.one.v3.api.format.device.DtoDevices_ROOT;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceType;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/devices")
public interface DeviceResource {

	/**
	 * With no query parameters, the query runs with filter "", orderFields [id], orderDirections
	 * [ASC], offset 0 and limit 0, as set by the DefaultValue annotations. The declared exceptions
	 * separate bad filter syntax, unknown filter or order fields, unknown directions, and bad
	 * offset or limit.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(value = Read.class)
	DtoDevices_ROOT query(

			@PathParam("workspaceId") String workspaceId,

			@PathParam("layoutTaskId") String layoutTaskId,

			@QueryParam("filter") @DefaultValue(value = "") String filter,

			@QueryParam("orderField") @DefaultValue(value = "id") List<String> orderFields,

			@QueryParam("orderDirection") @DefaultValue(value = "ASC") List<DtoOrderDirection> orderDirections,

			@QueryParam("offset") @DefaultValue(value = "0") Integer offset,

			@QueryParam("limit") @DefaultValue(value = "0") Integer limit
	)
			throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;


	/**
	 * The deviceIds text reaches the implementation as one String. The prefix ids= cannot match
	 * the id={deviceId} template, because that template needs "=" right after "id".
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("ids={deviceIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(value = Read.class)
	DtoDevices_ROOT getByIds(

			@PathParam("workspaceId") String workspaceId,

			@PathParam("layoutTaskId") String layoutTaskId,

			@PathParam("deviceIds") String deviceIds
	)
			throws DtoValueNotFoundException;


	/**
	 * The declared return type is the abstract device, so the caller must inspect the concrete
	 * subtype it receives.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("id={deviceId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(value = Read.class)
	DtoAbstractDevice getById(

			@PathParam("workspaceId") String workspaceId,

			@PathParam("layoutTaskId") String layoutTaskId,

			@PathParam("deviceId") String deviceId
	)
			throws DtoValueNotFoundException;


	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("id={deviceId}/@DtoPrintingDevice/type")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(value = Read.class)
	DtoPrintingDeviceType getType(

			@PathParam("workspaceId") String workspaceId,

			@PathParam("layoutTaskId") String layoutTaskId,

			@PathParam("deviceId") String deviceId
	)
			throws DtoValueNotFoundException, DtoIllegalTypeException;


	/**
	 * Returns the device's custom data as raw application/octet-stream bytes, and only the
	 * not-found exception is declared.
	 */
	@GET
	@Produces({MediaType.APPLICATION_OCTET_STREAM})
	@Path("id={deviceId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(value = Read.class)
	byte[] getCustomData(

			@PathParam("workspaceId") String workspaceId,

			@PathParam("layoutTaskId") String layoutTaskId,

			@PathParam("deviceId") String deviceId
	)
			throws DtoValueNotFoundException;
}
