/*
 * Read-only JAX-RS endpoints for the printing device types that sit under one layout task's
 * parameters. Every method is a GET carrying the EnforceLoggedIn, EnforceSubscription and Read
 * command-type annotations, and each method takes the layoutTaskId bound from the class-level
 * path. The query method lists entries with filtering, ordering and paging, getByIds and getById
 * fetch chosen entries as DTOs, and getCustomData returns one entry's raw bytes.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.printingDeviceType;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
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

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("layoutTasks/id={layoutTaskId}/parameters/printingDeviceTypes")
public interface PrintingDeviceTypeResource {
	/**
	 * When omitted, orderField and orderDirection each become a one-element list holding "id" and
	 * ASC, and offset and limit become 0. Bad filter, order or paging input is reported through
	 * the declared query exceptions.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoPrintingDeviceTypes_ROOT query(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("filter") @DefaultValue("") final String filter,
		@QueryParam("orderField") @DefaultValue("id") final List<String> orderField,
		@QueryParam("orderDirection") @DefaultValue("ASC") final List<DtoOrderDirection> orderDirection,
		@QueryParam("offset") @DefaultValue("0") final Integer offset,
		@QueryParam("limit") @DefaultValue("0") final Integer limit
	) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException,
		DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException,
		DtoInvalidPaginationLimitException;

	/**
	 * The whole ids segment arrives as one unparsed string, so splitting it into separate ids is
	 * left to the implementing class.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("ids={printingDeviceTypeIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoPrintingDeviceTypes_ROOT getByIds(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@PathParam("printingDeviceTypeIds") final String printingDeviceTypeIds
	) throws DtoValueNotFoundException;

	/**
	 * Returns a bare DtoPrintingDeviceType rather than the ROOT wrapper used by the list methods.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("id={printingDeviceTypeId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoPrintingDeviceType getById(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@PathParam("printingDeviceTypeId") final String printingDeviceTypeId
	) throws DtoValueNotFoundException;

	/**
	 * Only application/octet-stream is offered here, so a client asking for XML or JSON cannot be
	 * matched to this method.
	 */
	@GET
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@Path("id={printingDeviceTypeId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public byte[] getCustomData(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@PathParam("printingDeviceTypeId") final String printingDeviceTypeId
	) throws DtoValueNotFoundException;
}
