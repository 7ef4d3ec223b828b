/*
 * Declares the JAX-RS contract for planned events of one workspace under
 * workspaces/id={workspaceId}/plannedEvents. The first group follows the usual resource shape:
 * paged query, reads by id list or single id, custom-data bytes, bulk create and update from a
 * DtoEvents_ROOT body, and deletion on the collection path or by ids. The second group adds
 * read-only views. JDF exports are returned as bytes and take no event ids, only the workspace and
 * option enums; bindery signature and lattice infos are selected by query strings or one event id.
 * Every method carries @EnforceLoggedIn, @EnforceSubscription and a @CommandType, and the
 * implementation supplies all behaviour.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.plannedEvent;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Delete;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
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
import de.qualeno.sPrint.one.v3.api.format.binderySignatureInfo.DtoBinderySignatureInfos_ROOT;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents_ROOT;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;
import de.qualeno.sPrint.one.v3.api.format.lattice.DtoLattices_ROOT;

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

/**
 * The literal sibling paths such as prinergyJdfV5_2 or latticeInfos never match the id={eventId}
 * template, because they do not begin with "id=", so export and info routes cannot be mistaken for
 * event reads.
 */
@Path("workspaces/id={workspaceId}/plannedEvents")
public interface EventResource {

	/**
	 * The absent-parameter defaults are filter "", order ["id"] with [ASC], and offset and limit
	 * 0. orderFields and orderDirections arrive as independent lists in request order.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoEvents_ROOT query(@PathParam("workspaceId") String workspaceId,
	                     @QueryParam("filter") @DefaultValue("") String filter,
	                     @QueryParam("orderField") @DefaultValue("id") List<String> orderFields,
	                     @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirections,
	                     @QueryParam("offset") @DefaultValue("0") Integer offset,
	                     @QueryParam("limit") @DefaultValue("0") Integer limit)
			throws DtoValueNotFoundException,
			DtoInvalidFilterSyntaxException,
			DtoUnknownFilterFieldException,
			DtoUnknownOrderFieldException,
			DtoUnknownOrderDirectionException,
			DtoInvalidPaginationOffsetException,
			DtoInvalidPaginationLimitException;


	/**
	 * The ids are kept as one raw path string, so splitting and validation happen in the
	 * implementation.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("ids={eventIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoEvents_ROOT getByIds(@PathParam("workspaceId") String workspaceId,
	                        @PathParam("eventIds") String eventIds) throws DtoValueNotFoundException;


	/**
	 * Returns one event typed as DtoAbstractEvent instead of the DtoEvents_ROOT wrapper. The
	 * single eventId segment is bound to a Java parameter named eventIds.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("id={eventId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoAbstractEvent getById(@PathParam("workspaceId") String workspaceId,
								 @PathParam("eventId") String eventIds) throws DtoValueNotFoundException;


	/**
	 * Delivers the event's custom data as untyped octet-stream bytes.
	 */
	@GET
	@Produces(MediaType.APPLICATION_OCTET_STREAM)
	@Path("id={eventId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getCustomData(@PathParam("workspaceId") String workspaceId,
	                     @PathParam("eventId") String eventId) throws DtoValueNotFoundException;


	/**
	 * Creates events from one XML or JSON DtoEvents_ROOT body posted to the collection path.
	 * Unparseable bodies and values already in use have their own declared exceptions.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Create.class)
	void create(@PathParam("workspaceId") String workspaceId, DtoEvents_ROOT events)
			throws DtoValueNotFoundException, DtoRequestBodyParseException, DtoValueInUseException;


	/**
	 * Updates the events named in the path from the body, declaring only not-found and body-parse
	 * failures.
	 */
	@PUT
	@Path("ids={eventIds}")
	@Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Update.class)
	void update(@PathParam("workspaceId") String workspaceId,
	            @PathParam("eventIds") String eventIds,
	            DtoEvents_ROOT events)
			throws DtoValueNotFoundException, DtoRequestBodyParseException;


	/**
	 * This DELETE targets the collection path with no id segment. Use delete below to limit
	 * removal to chosen ids.
	 */
	@DELETE
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Delete.class)
	void clear(@PathParam("workspaceId") String workspaceId) throws DtoValueNotFoundException;


	/**
	 * Deletes by the raw ids string from the path.
	 */
	@DELETE
	@Path("ids={eventIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Delete.class)
	void delete(@PathParam("workspaceId") String workspaceId,
	            @PathParam("eventIds") String eventIds) throws DtoValueNotFoundException;


	/**
	 * Absent options fall back to their defaults, converted to enums by JAX-RS, so a bare GET
	 * …/prinergyJdfV5_2 equals ?sheet=STANDARD&gangJobEventSortingStrategy=BY_ID. A value naming
	 * no enum constant is rejected by JAX-RS before the method runs. The result is raw bytes
	 * served as application/jdf, and DtoIllegalStateException is declared in addition to
	 * not-found.
	 */
	@GET
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("prinergyJdfV5_2")
	byte[] getPrinergyJdfV5_2(@PathParam("workspaceId") String workspaceId,
	                          @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
	                          @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
			throws DtoValueNotFoundException, DtoIllegalStateException;


	/**
	 * The parameters, defaults and exceptions match getPrinergyJdfV5_2 exactly, and only the path
	 * and method name differ. Any option added to one Prinergy export must be added to the other
	 * to keep them aligned.
	 */
	@GET
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("prinergyJdfV7_0")
	byte[] getPrinergyJdfV7_0(@PathParam("workspaceId") String workspaceId,
	                          @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
	                          @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
			throws DtoValueNotFoundException, DtoIllegalStateException;


	@GET
	@Path("apogeeJdfV9_0")
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getApogeeJdfV9_0(@PathParam("workspaceId") String workspaceId,
	                        @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
	                        @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") DtoJdfIdStrategy jdfIdStrategy,
	                        @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
	                        @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
	                        @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
			throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * The signature and defaults are the same as getApogeeJdfV9_0, so both versions must change
	 * together.
	 */
	@GET
	@Path("apogeeJdfV11_0")
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getApogeeJdfV11_0(@PathParam("workspaceId") String workspaceId,
	                         @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
	                         @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") DtoJdfIdStrategy jdfIdStrategy,
	                         @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
	                         @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
	                         @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
			throws DtoValueNotFoundException, DtoIllegalStateException;


	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("binderySignatureInfos")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoBinderySignatureInfos_ROOT getBinderySignatureInfosByIds(@PathParam("workspaceId") String workspaceId,
	                                                            @QueryParam("ids") String eventIds) throws DtoValueNotFoundException;


	/**
	 * factionRefs is one raw query string without a default, so omitting it hands null to the
	 * implementation.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("latticeInfos")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoLattices_ROOT getLatticeInfosByCoalition(@PathParam("workspaceId") String workspaceId,
	                                            @QueryParam("factionRefs") String factionRefs) throws DtoValueNotFoundException;


	/**
	 * Returns the same DtoLattices_ROOT shape as getLatticeInfosByCoalition, keyed by one event id
	 * from the path. The extra id= segment keeps this route apart from the bare latticeInfos path.
	 */
	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@Path("latticeInfos/id={eventId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoLattices_ROOT getLatticeInfosByEvent(@PathParam("workspaceId") String workspaceId,
	                                        @PathParam("eventId") String eventId) throws DtoValueNotFoundException;

}
