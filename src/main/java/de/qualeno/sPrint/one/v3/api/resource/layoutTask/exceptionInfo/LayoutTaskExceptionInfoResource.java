/*
 * Declares a single GET endpoint at layoutTasks/id={layoutTaskId}/exceptionInfo that returns a
 * DtoLayoutTaskExceptionInfo for one layout task as XML, JSON or JavaScript.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.exceptionInfo;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTaskExceptionInfo;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("layoutTasks/id={layoutTaskId}/exceptionInfo")
public interface LayoutTaskExceptionInfoResource
{
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoLayoutTaskExceptionInfo get(@PathParam("layoutTaskId")
                                          String layoutTaskId) throws DtoValueNotFoundException;
}
