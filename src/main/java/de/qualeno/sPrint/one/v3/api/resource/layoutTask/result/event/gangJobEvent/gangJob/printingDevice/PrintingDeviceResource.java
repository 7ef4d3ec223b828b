/*
 * Declares the read-only JAX-RS endpoints for the printing device of a gang job event: the device
 * itself, its type and its custom data. All three methods are GETs under one class path keyed by
 * layoutTaskId and eventId, and each declares the same three checked exceptions.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result.event.gangJobEvent.gangJob.printingDevice;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.device.printing.DtoPrintingDevice;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceType;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * The type sub-path here, gangJob/printingDevice/type, is a different URL from the separate
 * gangJob/printingDeviceType resource, though both return a DtoPrintingDeviceType.
 */
@Path ( "layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/printingDevice" )
public interface PrintingDeviceResource {

    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    DtoPrintingDevice get ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    // Resolves to .../printingDevice/type and returns the type DTO in the format negotiated from
    // the Accept header.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "type" )
    DtoPrintingDeviceType getType ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    // Returns raw bytes as application/octet-stream rather than a DTO, at
    // .../printingDevice/customData.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( MediaType.APPLICATION_OCTET_STREAM )
    @Path ( "customData" )
    byte[] getCustomData ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;
}
