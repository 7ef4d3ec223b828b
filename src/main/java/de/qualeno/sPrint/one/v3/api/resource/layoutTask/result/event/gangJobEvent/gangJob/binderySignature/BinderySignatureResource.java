/*
 * Defines the JAX-RS read routes for the bindery signatures of one gang job event's gang job: the
 * full list, a subset chosen by an ids segment, a single signature, and that signature's custom
 * data. The list and single routes produce XML, JSON or JavaScript, while custom data comes back
 * as an octet-stream byte array. All four methods carry the same login, subscription and Read
 * command-type annotations.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result.event.gangJobEvent.gangJob.binderySignature;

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
import javax.ws.rs.core.MediaType;

@Path("layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/binderySignatures")
public interface BinderySignatureResource{

    /**
     * getAll declares DtoIllegalStateException as well as the two exceptions the id-based lookups
     * declare, so only it may raise that checked exception.
     */
    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType (Read.class)
    DtoBinderySignatures_ROOT getAll(@PathParam("layoutTaskId") String layoutTaskId_PathParam,@PathParam("eventId") String eventId_PathParam) throws DtoValueNotFoundException, DtoIllegalStateException, DtoIllegalTypeException;

    /**
     * Returns the same root wrapper type as getAll, and the raw value after ids= is passed through
     * unparsed.
     */
    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
    @Path("ids={binderySignatureIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType (Read.class)
    DtoBinderySignatures_ROOT getByIds(@PathParam("layoutTaskId") String layoutTaskId_PathParam,@PathParam("eventId") String eventId_PathParam,@PathParam("binderySignatureIds") String binderySignatureIds_PathParam) throws DtoValueNotFoundException, DtoIllegalTypeException;

    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
    @Path("id={binderySignatureId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType (Read.class)
    DtoBinderySignature getById(@PathParam("layoutTaskId") String layoutTaskId_PathParam,@PathParam("eventId") String eventId_PathParam,@PathParam("binderySignatureId") String binderySignatureId_PathParam) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * For .../binderySignatures/id=S4/customData the call is getCustomData(layoutTaskId, eventId,
     * "S4"). Path variables match no slash by default, so the id stops before /customData.
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("id={binderySignatureId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType (Read.class)
    byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId_PathParam,@PathParam("eventId") String eventId_PathParam,@PathParam("binderySignatureId") String binderySignatureId_PathParam) throws DtoValueNotFoundException;

}
