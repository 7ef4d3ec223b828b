/*
 * Declares read-only JAX-RS endpoints for the units of a gang job event's printing device type:
 * all units, a chosen subset, one unit and one unit's custom data. Every method extends the same
 * class path and receives layoutTaskId and eventId; getById and getCustomData also take a single
 * unit id from the URL.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result.event.gangJobEvent.gangJob.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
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
import javax.ws.rs.core.MediaType;

@Path ( "layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent/gangJob/printingDeviceType/units" )
public interface UnitResource {

    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    DtoUnits_ROOT getAll ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId ) throws DtoValueNotFoundException, DtoIllegalStateException, DtoIllegalTypeException;

    // The whole segment after ids= arrives as one String in unitsIds; a request ending in
    // units/ids=a,b passes a,b unparsed, and because the literal differs it never matches the
    // id={unitId} template below.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "ids={unitsIds}" )
    DtoUnits_ROOT getByIds ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId, @PathParam ( "unitsIds" ) String unitsIds ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    // A request ending in units/id=a binds unitId to a and returns a single DtoAbstractUnit
    // instead of the DtoUnits_ROOT wrapper used by getAll and getByIds.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( { MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" } )
    @Path ( "id={unitId}" )
    DtoAbstractUnit getById ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId, @PathParam ( "unitId" ) String unitId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    // Nested two segments below units, as units/id={unitId}/customData; unlike the other methods
    // here it declares no DtoIllegalTypeException.
    @GET
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType ( Read.class )
    @Produces ( MediaType.APPLICATION_OCTET_STREAM )
    @Path ( "id={unitId}/customData" )
    byte[] getCustomData ( @PathParam ( "layoutTaskId" ) String layoutTaskId, @PathParam ( "eventId" ) String eventId, @PathParam ( "unitId" ) String unitId ) throws DtoValueNotFoundException, DtoIllegalStateException;
}
