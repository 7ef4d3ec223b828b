/*
 * Declares the JAX-RS read contract for the mounted media of a gang job event, plus its custom
 * data, media and printing device. All four methods are GETs under one class path, take the same
 * layoutTaskId and eventId, and carry identical EnforceLoggedIn, EnforceSubscription and
 * CommandType(Read) annotations; an implementing class supplies the lookups.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result.event.gangJobEvent.gangJob.mountedMedia;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.device.printing.DtoPrintingDevice;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.DtoMountedMedia;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path ( "layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/mountedMedia" )
public interface MountedMediaResource {

    // With no method-level @Path this answers the class path itself, and JAX-RS picks XML, JSON or
    // application/javascript from the request's Accept header.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    DtoMountedMedia get ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    // Served at .../mountedMedia/customData as application/octet-stream, so the byte array becomes
    // the response body without XML or JSON wrapping.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( MediaType.APPLICATION_OCTET_STREAM )
    @Path ( "customData" )
    byte[] getCustomData ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    // Unlike get and getCustomData, this method and getPrintingDevice declare no
    // DtoIllegalStateException, so an implementation cannot throw that checked exception from
    // them.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "media" )
    DtoMedia getMedia ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "printingDevice" )
    DtoPrintingDevice getPrintingDevice ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException;
}
