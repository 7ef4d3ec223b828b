/*
 * Provides read access to the bindery signatures of a planned event's gang job. Clients can fetch
 * all signatures or a set named in one path segment, both wrapped in DtoBinderySignatures_ROOT, a
 * single DtoBinderySignature, or a signature's custom data as raw bytes. Every method is a GET
 * carrying the same access annotations and the Read command type.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.plannedEvent.gangJobEvent.gangJob.binderySignature;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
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
import javax.ws.rs.core.MediaType;

@Path("workspaces/id={workspaceId}/plannedEvents/id={eventId}/@GangJobEvent/gangJob/binderySignatures")
public interface BinderySignatureResource {

    /**
     * This method has no sub-path, so it answers the base path. The Accept header chooses among
     * the three media types.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignatures_ROOT getAll(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId
    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * A segment such as ids=b1 also fits the id={...} template below, with binderySignatureId set
     * to s=b1. JAX-RS ranks templates by literal character count, so ids= wins and
     * binderySignatureIds receives b1 as a single String.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("ids={binderySignatureIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignatures_ROOT getByIds(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @PathParam("binderySignatureIds") String binderySignatureIds
    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * This method returns one DtoBinderySignature and shares its two checked exceptions with the
     * list methods.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={binderySignatureId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoBinderySignature getById(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @PathParam("binderySignatureId") String binderySignatureId
    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * The payload is returned whole as a byte array with media type application/octet-stream. Only
     * DtoValueNotFoundException is declared, unlike the sibling methods.
     */
    @GET
    @Produces({MediaType.APPLICATION_OCTET_STREAM})
    @Path("id={binderySignatureId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @PathParam("binderySignatureId") String binderySignatureId
    ) throws DtoValueNotFoundException;
}
