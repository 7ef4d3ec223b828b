package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.startEvent.gangJobEvent.gangJob.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoAbstractUnit;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoUnits_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Interface of {@link UnitResource} that function as the REST representation of the {@link DtoAbstractUnit} entity.
 */
@Path("workspaces/id={workspaceId}/" + "layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent"
		+ "/gangJob/printingDeviceType/units")
public interface UnitResource {
	/**
	 * Handle <code>GET</code> requests for all {@link DtoUnits_ROOT units} with a given {@code workspaceId} and {@code layoutTaskId}.
	 *
	 * @param workspaceId  Id of wanted {@link DtoWorkspace} entity.
	 * @param layoutTaskId Id of wanted {@link DtoLayoutTask} entity.
	 * @param eventId      Id of wanted {@link DtoAbstractEvent} entity.
	 *
	 * @return A {@link DtoUnits_ROOT} object containing all {@link DtoAbstractUnit}.
	 *
	 * @throws DtoValueNotFoundException Is thrown if the current agent does not own a {@link DtoWorkspace} which id matches the given {@code workspaceId}, or if it
	 *                                   contains no {link DtoLayoutTask} which id matches the given {@code layoutTaskId}.
	 * @throws DtoIllegalTypeException   Is thrown if the {@link DtoAbstractEvent} which id matches the given {code eventId} is not of
	 *                                   GangJobEvent type.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoUnits_ROOT getAll(
			final @PathParam("workspaceId") String workspaceId,
			final @PathParam("layoutTaskId") String layoutTaskId,
			final @PathParam("eventId") String eventId) throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/printingDeviceType/units/ids={unitsIds}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventId      3.
	 * @param unitsIds     * ids See {@link DtoIdUtils#expandIdStringToIdListString(String)} for a detailed explanation of how the id descriptor is*
	 *                     interpreted.
	 *
	 * @return A container containing all {@link DtoAbstractUnit units} corresponding to the given parameters.
	 *
	 * @throws DtoValueNotFoundException if no {@link DtoAbstractUnit unit} with {@code unitsIds} exists to the specified {@code workspaceId}, {@code layoutTaskId} and
	 *                                   {@code eventId}.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("ids={unitsIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoUnits_ROOT getByIds(
			final @PathParam("workspaceId") String workspaceId,
			final @PathParam("layoutTaskId") String layoutTaskId,
			final @PathParam("eventId") String eventId,
			final @PathParam("unitsIds") String unitsIds) throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/printingDeviceType/units/id={unitId}</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventId      3.
	 * @param unitId       4.
	 *
	 * @return Returns the {@link DtoAbstractUnit unit} corresponding to the given parameters.
	 *
	 * @throws DtoValueNotFoundException if no {@link DtoAbstractUnit unit} with {@code unitId} exists to the specified {@code workspaceId}, {@code layoutTaskId} and
	 *                                   {@code eventId}.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@Path("id={unitId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoAbstractUnit getById(
			final @PathParam("workspaceId") String workspaceId,
			final @PathParam("layoutTaskId") String layoutTaskId,
			final @PathParam("eventId") String eventId,
			final @PathParam("unitId") String unitId) throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/printingDeviceType/units/id={unitId}/customData</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 * @param eventId      3.
	 * @param unitId       4.
	 *
	 * @return A byte stream representing the custom data as a string.
	 *
	 * @throws DtoValueNotFoundException if no matching {@link DtoAbstractUnit unit} with {@code unitId} to the specified {@code workspaceId} and
	 *                                   {@code layoutTaskId} exists.
	 */
	@GET
	@Produces("application/octet-stream")
	@Path("id={unitId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getCustomData(
			final @PathParam("workspaceId") String workspaceId,
			final @PathParam("layoutTaskId") String layoutTaskId,
			final @PathParam("eventId") String eventId,
			final @PathParam("unitId") String unitId) throws DtoValueNotFoundException;
}
