package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoUnitSystem;
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTaskResult;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Interface of {@link LayoutTaskResultResource} that function as the REST representation of the {@link DtoLayoutTaskResult} entity.
 */
@Path("workspaces/id={workspaceId}/" + "layoutTasks/id={layoutTaskId}/result")
public interface LayoutTaskResultResource {
	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 *
	 * @return The {@link DtoLayoutTaskResult layout task summary}.
	 *
	 * @throws DtoValueNotFoundException if no {@link DtoLayoutTask layout task} with the given {@code layoutTaskId} to the specified {@code workspaceId} is found.
	 * @throws DtoIllegalStateException  if the {@link DtoLayoutTask layout task} with the given {@code layoutTaskId} has not been executed yet.
	 */
	@GET
	@Produces({"application/xml",
			"application/json",
			"application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoLayoutTaskResult get(@PathParam("workspaceId") final String workspaceId,
							@PathParam("layoutTaskId") final String layoutTaskId)
			throws DtoValueNotFoundException, DtoIllegalStateException;

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/archive</code>.
	 *
	 * @param workspaceId  1.
	 * @param layoutTaskId 2.
	 *
	 * @return The {@link de.qualeno.commons.api.builder.artifact.ArtifactFile archived layout task} with in form of a byte array.
	 */
	@GET
	@Produces({"application/zip"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("archive")
	byte[] getArchive(@PathParam("workspaceId") final String workspaceId,
					  @PathParam("layoutTaskId") final String layoutTaskId);

	/**
	 * HTTP <code>GET</code> handler method.
	 * <p>
	 * Handles the REST-request <code>GET /workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/report</code>.
	 *
	 * @param workspaceId                                    1.
	 * @param layoutTaskId                                   2.
	 * @param gangJobEventSortingStrategy                    3.
	 * @param jdfBinderySignaturePlacementSortingStrategy    4.
	 * @param currencySymbol                                 5.
	 * @param unitSystem                                     6.
	 *
	 * @return The layout task report as pdf byte array.
	 */
	@GET
	@Produces({"application/pdf"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	@Path("report")
	byte[] getReport(@PathParam("workspaceId") final String workspaceId,
					 @PathParam("layoutTaskId") final String layoutTaskId,
					 @QueryParam("gangJobEventSortingStrategy") @DefaultValue("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
					 @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy,
					 @QueryParam("currencySymbol") @DefaultValue("\u20ac") final String currencySymbol,
					 @QueryParam("unitSystem") @DefaultValue("METRIC") final DtoUnitSystem unitSystem);
}
