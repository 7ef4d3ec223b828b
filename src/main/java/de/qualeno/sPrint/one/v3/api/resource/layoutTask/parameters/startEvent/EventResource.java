/*
 * Read-only JAX-RS endpoints for the start events of a layout task's parameters, plus JDF exports
 * built from that layout task. Every method binds layoutTaskId from the class-level path and
 * carries the same login, subscription and Read annotations. Event listing and lookup follow the
 * same query, ids and id pattern as the sibling resources. The four JDF methods differ only by
 * path, and each takes enum-typed export options that have query-string defaults. A separate
 * endpoint returns bindery signature infos.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.startEvent;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.binderySignatureInfo.DtoBinderySignatureInfos_ROOT;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents_ROOT;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * The JDF and bindery signature paths below are appended to this start-events path, so they are
 * also scoped to one layout task.
 */
@Path("layoutTasks/id={layoutTaskId}/parameters/startEvents")
public interface EventResource {
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoEvents_ROOT query(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("filter") @DefaultValue("") final String filter,
		@QueryParam("orderField") @DefaultValue("id") final List<String> orderField,
		@QueryParam("orderDirection") final List<DtoOrderDirection> orderDirection,
		@QueryParam("offset") @DefaultValue("0") final Integer offset,
		@QueryParam("limit") @DefaultValue("0") final Integer limit
	) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException,
		DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException,
		DtoInvalidPaginationLimitException;

	/**
	 * The ids path segment arrives as a single string, and the implementation is responsible for
	 * parsing it.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("ids={eventIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoEvents_ROOT getByIds(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@PathParam("eventIds") final String eventIds
	) throws DtoValueNotFoundException;

	/**
	 * Returns the abstract event DTO, so the concrete event subtype decides what gets serialized.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("id={eventId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoAbstractEvent getById(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@PathParam("eventId") final String eventId
	) throws DtoValueNotFoundException;

	/**
	 * The only media type here is application/octet-stream.
	 */
	@GET
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@Path("id={eventId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public byte[] getCustomData(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@PathParam("eventId") final String eventId
	) throws DtoValueNotFoundException;

	/**
	 * Returns the export as a byte array with media type application/jdf. When omitted, sheet
	 * defaults to STANDARD and gangJobEventSortingStrategy to BY_ID. The JAX-RS runtime converts
	 * both query strings to their DTO types before the method runs. DtoIllegalStateException is
	 * declared in addition to the lookup failure.
	 */
	@GET
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("prinergyJdfV5_2")
	public byte[] getPrinergyJdfV5_2(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet dtoSheet,
		@QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy dtoGangJobEventSortingStrategy
	) throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * Same parameters, defaults and exceptions as getPrinergyJdfV5_2; only the path segment
	 * differs, so a change to one signature usually belongs in the other.
	 */
	@GET
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("prinergyJdfV7_0")
	public byte[] getPrinergyJdfV7_0(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet dtoSheet,
		@QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy dtoGangJobEventSortingStrategy
	) throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * Adds three options beyond the Prinergy methods, with defaults UNIQUE, ID and ACCORDEON. The
	 * Java parameter name dtoJdfBinderySignaturePlacementSortingStrategy differs from its query
	 * key jdfBinderySignaturePlacementSortingStrategy, and only the key matters to clients.
	 */
	@GET
	@Path("apogeeJdfV9_0")
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public byte[] getApogeeJdfV9_0(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet dtoSheet,
		@QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") final DtoJdfIdStrategy dtoJdfIdStrategy,
		@QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy dtoJdfBinderySignatureIdStrategy,
		@QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy dtoGangJobEventSortingStrategy,
		@QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy dtoJdfBinderySignaturePlacementSortingStrategy
	) throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * Mirrors getApogeeJdfV9_0 in every parameter and default; only the path differs.
	 */
	@GET
	@Path("apogeeJdfV11_0")
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public byte[] getApogeeJdfV11_0(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet dtoSheet,
		@QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") final DtoJdfIdStrategy dtoJdfIdStrategy,
		@QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy dtoJdfBinderySignatureIdStrategy,
		@QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy dtoGangJobEventSortingStrategy,
		@QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy dtoJdfBinderySignaturePlacementSortingStrategy
	) throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * Unlike getByIds, the ids come from the "ids" query parameter rather than a path segment.
	 * That parameter has no default, so omitting it passes null to the implementation.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("binderySignatureInfos")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	public DtoBinderySignatureInfos_ROOT getBinderySignatureInfosByIds(
		@PathParam("layoutTaskId") final String layoutTaskId,
		@QueryParam("ids") final String binderySignatureInfoIds
	) throws DtoValueNotFoundException;
}
