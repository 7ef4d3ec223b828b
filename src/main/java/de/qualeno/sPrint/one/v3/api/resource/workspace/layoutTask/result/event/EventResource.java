package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result.event;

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
import de.qualeno.sPrint.one.v3.api.format.lattice.DtoLattices_ROOT;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Interface of {@link EventResource} that function as the REST representation of the {@link DtoAbstractEvent} entity.
 */
@Path("workspaces/id={workspaceId}/" + "layoutTasks/id={layoutTaskId}/result/events")
public interface EventResource {
	/**
	 * HTTP <code>GET</code> handler method.
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events</code>.
	 *
	 * @param workspaceId    1.
	 * @param layoutTaskId   2.
	 * @param filter         3.
	 * @param orderField     4.
	 * @param orderDirection 5.
	 * @param offset         6.
	 * @param limit          7.
	 *
	 * @return A {@link DtoEvents_ROOT} object containing all selected {@link DtoAbstractEvent}.
	 *
	 * @throws DtoValueNotFoundException          if the workspace or layout task is not found.
	 * @throws DtoInvalidFilterSyntaxException    if the filter has an invalid syntax.
	 * @throws DtoUnknownFilterFieldException     if the filter refers to an unknown field.
	 * @throws DtoUnknownOrderFieldException      if an order field is unknown.
	 * @throws DtoUnknownOrderDirectionException  if an order direction is unknown.
	 * @throws DtoInvalidPaginationOffsetException if the offset is invalid.
	 * @throws DtoInvalidPaginationLimitException  if the limit is invalid.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoEvents_ROOT query(
			@PathParam("workspaceId") final String workspaceId,
			@PathParam("layoutTaskId") final String layoutTaskId,
			@QueryParam("filter") @DefaultValue("") final String filter,
			@QueryParam("orderField") @DefaultValue("id") final List<String> orderField,
			@QueryParam("orderDirection") @DefaultValue("ASC") final List<DtoOrderDirection> orderDirection,
			@QueryParam("offset") @DefaultValue("0") final Integer offset,
			@QueryParam("limit") @DefaultValue("0") final Integer limit)
			throws DtoValueNotFoundException,
				   DtoInvalidFilterSyntaxException,
				   DtoUnknownFilterFieldException,
				   DtoUnknownOrderFieldException,
				   DtoUnknownOrderDirectionException,
				   DtoInvalidPaginationOffsetException,
				   DtoInvalidPaginationLimitException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/ids={eventIds}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventIds     * ids See {@link DtoIdUtils#expandIdStringToIdListString(String)} for a detailed explanation of how the id descriptor is interpreted.
	 *
	 * @return A {@link DtoEvents_ROOT} object containing all {@link DtoAbstractEvent}.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoAbstractEvent events} are found.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("ids={eventIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoEvents_ROOT getByIds(@PathParam("workspaceId") final String workspaceId,
							@PathParam("layoutTaskId") final String layoutTaskId,
							@PathParam("eventIds") final String eventIds) throws DtoValueNotFoundException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventId      3.
	 *
	 * @return The {@link DtoAbstractEvent Event} with {@code eventId} to the specified {@code workspaceId} and {@code layoutTaskId}.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoAbstractEvent event} with {@code eventId} to the specified {@code workspaceId} and
	 *                                   {@code layoutTaskId} exists.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("id={eventId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoAbstractEvent getById(@PathParam("workspaceId") final String workspaceId,
							 @PathParam("layoutTaskId") final String layoutTaskId,
							 @PathParam("eventId") final String eventId) throws DtoValueNotFoundException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}/customData</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventId      3.
	 *
	 * @return A byte stream representing the custom data as a string.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoAbstractEvent event} with {@code eventId} to the specified {@code workspaceId} and
	 *                                   {@code layoutTaskId} exists.
	 */
	@GET
	@Produces("application/octet-stream")
	@Path("id={eventId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getCustomData(@PathParam("workspaceId") final String workspaceId,
						 @PathParam("layoutTaskId") final String layoutTaskId,
						 @PathParam("eventId") final String eventId) throws DtoValueNotFoundException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/prinergyJdfV5_2</code>.
	 *
	 * @param workspaceId                 1.
	 * @param layoutTaskId                2.
	 * @param sheet                       3.
	 * @param gangJobEventSortingStrategy 4.
	 *
	 * @return The JDF document as byte array.
	 *
	 * @throws DtoValueNotFoundException if the {@link DtoLayoutTask} is not found.
	 * @throws DtoIllegalStateException  if there exists no {@link DtoLayoutTaskResult} for the given, executed {@link DtoLayoutTask}.
	 */
	@GET
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("prinergyJdfV5_2")
	byte[] getPrinergyJdfV5_2(@PathParam("workspaceId") final String workspaceId,
							  @PathParam("layoutTaskId") final String layoutTaskId,
							  @QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
							  @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
			throws
			DtoValueNotFoundException,
			DtoIllegalStateException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/prinergyJdfV7_0</code>.
	 *
	 * @param workspaceId                 1.
	 * @param layoutTaskId                2.
	 * @param sheet                       3.
	 * @param gangJobEventSortingStrategy 4.
	 *
	 * @return The JDF document as byte array.
	 *
	 * @throws DtoValueNotFoundException if the {@link DtoLayoutTask} is not found.
	 * @throws DtoIllegalStateException  if there exists no {@link DtoLayoutTaskResult} for the given, executed {@link DtoLayoutTask}.
	 */
	@GET
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("prinergyJdfV7_0")
	byte[] getPrinergyJdfV7_0(@PathParam("workspaceId") final String workspaceId,
							  @PathParam("layoutTaskId") final String layoutTaskId,
							  @QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
							  @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
			throws
			DtoValueNotFoundException,
			DtoIllegalStateException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/apogeeJdfV9_0</code>.
	 *
	 * @param workspaceId                                 1.
	 * @param layoutTaskId                                2.
	 * @param sheet                                       3.
	 * @param jdfIdStrategy                               4.
	 * @param jdfBinderySignatureIdStrategy               5.
	 * @param gangJobEventSortingStrategy                 6.
	 * @param jdfBinderySignaturePlacementSortingStrategy 7.
	 *
	 * @return The JDF document as byte array.
	 *
	 * @throws DtoValueNotFoundException if the {@link DtoLayoutTask} is not found.
	 * @throws DtoIllegalStateException  if there exists no {@link DtoLayoutTaskResult} for the given, executed {@link DtoLayoutTask}.
	 */
	@GET
	@Path("apogeeJdfV9_0")
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getApogeeJdfV9_0(@PathParam("workspaceId") final String workspaceId,
							@PathParam("layoutTaskId") final String layoutTaskId,
							@QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
							@QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
							@QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
							@QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
							@QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
			throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/apogeeJdfV11_0</code>.
	 *
	 * @param workspaceId                                 1.
	 * @param layoutTaskId                                2.
	 * @param sheet                                       3.
	 * @param jdfIdStrategy                               4.
	 * @param jdfBinderySignatureIdStrategy               5.
	 * @param gangJobEventSortingStrategy                 6.
	 * @param jdfBinderySignaturePlacementSortingStrategy 7.
	 *
	 * @return The JDF document as byte array.
	 *
	 * @throws DtoValueNotFoundException if the {@link DtoLayoutTask} is not found.
	 * @throws DtoIllegalStateException  if there exists no {@link DtoLayoutTaskResult} for the given, executed {@link DtoLayoutTask}.
	 */
	@GET
	@Path("apogeeJdfV11_0")
	@Produces("application/jdf")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getApogeeJdfV11_0(@PathParam("workspaceId") final String workspaceId,
							 @PathParam("layoutTaskId") final String layoutTaskId,
							 @QueryParam("sheet") @DefaultValue("STANDARD") final DtoSheet sheet,
							 @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
							 @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
							 @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
							 @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
			throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/binderySignatureInfos?ids={ids}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param ids         * ids See {@link DtoIdUtils#expandIdStringToIdListString(String)} for a detailed explanation of how the id descriptor is interpreted.
	 *
	 * @return A {@link DtoBinderySignatureInfos_ROOT} object containing all selected {@link DtoBinderySignatureInfo}.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoBinderySignatureInfo BinderySignatureInfos} are found.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("binderySignatureInfos")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoBinderySignatureInfos_ROOT getBinderySignatureInfosByIds(@PathParam("workspaceId") final String workspaceId,
														   @PathParam("layoutTaskId") final String layoutTaskId,
														   @QueryParam("ids") final String ids) throws DtoValueNotFoundException,
																										DtoIllegalStateException;
	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/latticeInfos?factionRefs={factionRefs}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param factionRefs * ids See {@link DtoIdUtils#expandIdStringToIdListString(String)} for a detailed explanation of how the id descriptor is interpreted.
	 *
	 * @return A {@link DtoLattices_ROOT} object containing all selected {@link DtoLattice}.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoLattice LatticeInfos} are found.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("latticeInfos")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoLattices_ROOT getLatticeInfosByCoalition(@PathParam("workspaceId") final String workspaceId,
												@PathParam("layoutTaskId") final String layoutTaskId,
												@QueryParam("factionRefs") final String factionRefs)
			throws
			DtoValueNotFoundException,
			DtoIllegalStateException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/latticeInfos/id={eventId}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventId      3.
	 *
	 * @return A {@link DtoLattices_ROOT} object containing all selected {@link DtoLattice}.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoLattice LatticeInfos} are found.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("latticeInfos/id={eventId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoLattices_ROOT getLatticeInfosByEvent(@PathParam("workspaceId") final String workspaceId,
										@PathParam("layoutTaskId") final String layoutTaskId,
										@PathParam("eventId") final String eventId) throws DtoValueNotFoundException,
																							 DtoIllegalStateException;
}
