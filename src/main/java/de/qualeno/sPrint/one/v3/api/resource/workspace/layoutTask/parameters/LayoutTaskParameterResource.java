/*
 * Declares a read-only JAX-RS endpoint that returns the parameter set of one layout task,
 * addressed by workspace id and layout task id.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTaskParameters;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * The id= text is a literal part of each path segment, not a matrix parameter. For example,
 * workspaces/id=w1/layoutTasks/id=t7/parameters binds workspaceId to w1 and layoutTaskId to t7.
 */
@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters")
public interface LayoutTaskParameterResource {

	@GET
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(value = Read.class)
	DtoLayoutTaskParameters get(

			@PathParam("workspaceId") String workspaceId,

			@PathParam("layoutTaskId") String layoutTaskId
	)
			throws DtoValueNotFoundException;
}
