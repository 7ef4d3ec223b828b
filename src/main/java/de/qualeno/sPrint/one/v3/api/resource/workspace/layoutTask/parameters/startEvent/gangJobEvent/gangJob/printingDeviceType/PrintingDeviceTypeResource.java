package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.startEvent.gangJobEvent.gangJob.printingDeviceType;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceType;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Interface of {@link PrintingDeviceTypeResource} that function as the REST representation of the {@link DtoPrintingDeviceType} entity.
 */
@Path("workspaces/id={workspaceId}/" + "layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent"
		+ "/gangJob/printingDeviceType")
public interface PrintingDeviceTypeResource {
	/**
	 * Handle <code>GET</code> requests for {@link DtoPrintingDeviceType} entities with a given {@code workspaceId},
	 * {@code layoutTaskId} and {@code eventId}.
	 *
	 * @param workspaceId Id of wanted {@link DtoWorkspace} entity.
	 * @param layoutTaskId Id of wanted {@link DtoLayoutTask} entity.
	 * @param eventId Id of wanted {@link DtoAbstractEvent} entity.
	 *
	 * @return A corresponding {@link DtoPrintingDeviceType}.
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
	DtoPrintingDeviceType get(
			final @PathParam("workspaceId") String workspaceId,
			final @PathParam("layoutTaskId") String layoutTaskId,
			final @PathParam("eventId") String eventId) throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/printingDeviceType/customData</code>.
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
	@Path("customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getCustomData(
			final @PathParam("workspaceId") String workspaceId,
			final @PathParam("layoutTaskId") String layoutTaskId,
			final @PathParam("eventId") String eventId) throws DtoValueNotFoundException, DtoIllegalTypeException;
}
