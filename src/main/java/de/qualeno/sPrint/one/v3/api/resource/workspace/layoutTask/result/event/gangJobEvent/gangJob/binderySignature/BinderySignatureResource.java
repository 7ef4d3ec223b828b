/*
 * Declares the read-only HTTP endpoints for the bindery signatures of the gang job in one gang-job
 * event of a layout task result. Each method is a GET tagged with the Read command type and with
 * the login and subscription annotations. The list can be read whole, by several ids or by one id,
 * and one entry's custom data can be fetched as raw bytes. An implementing class supplies the
 * lookups.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result.event.gangJobEvent.gangJob.binderySignature;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignature;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignatures_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/binderySignatures")
public interface BinderySignatureResource {
    @GET
    @Produces(value = {"application/xml", "application/json", "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignatures_ROOT getAll(@PathParam("workspaceId") final String workspaceId, @PathParam("layoutTaskId") final String layoutTaskId, @PathParam("eventId") final String eventId) throws DtoValueNotFoundException, DtoIllegalStateException, DtoIllegalTypeException;

    /**
     * The ids arrive as one raw string, and the implementation splits it. The literal "ids="
     * prefix keeps this route apart from "id={binderySignatureId}", since "ids=" does not begin
     * with "id=".
     */
    @GET
    @Produces(value = {"application/xml", "application/json", "application/javascript"})
    @Path("ids={binderySignatureIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignatures_ROOT getByIds(@PathParam("workspaceId") final String workspaceId, @PathParam("layoutTaskId") final String layoutTaskId, @PathParam("eventId") final String eventId, @PathParam("binderySignatureIds") final String binderySignatureIds) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    @GET
    @Produces(value = {"application/xml", "application/json", "application/javascript"})
    @Path("id={binderySignatureId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignature getById(@PathParam("workspaceId") final String workspaceId, @PathParam("layoutTaskId") final String layoutTaskId, @PathParam("eventId") final String eventId, @PathParam("binderySignatureId") final String binderySignatureId) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * Unlike the other three methods, this one does not declare DtoIllegalTypeException.
     */
    @GET
    @Produces(value = {"application/octet-stream"})
    @Path("id={binderySignatureId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("workspaceId") final String workspaceId, @PathParam("layoutTaskId") final String layoutTaskId, @PathParam("eventId") final String eventId, @PathParam("binderySignatureId") final String binderySignatureId) throws DtoValueNotFoundException, DtoIllegalStateException;
}
