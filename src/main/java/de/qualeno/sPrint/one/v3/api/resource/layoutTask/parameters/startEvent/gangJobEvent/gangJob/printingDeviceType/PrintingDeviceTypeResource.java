/*
 * Declares read-only GET endpoints for the printing device type of the gang job in a layout task's
 * gang job start event. It serves the type DTO at the base path and its custom data bytes under
 * "customData".
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.startEvent.gangJobEvent.gangJob.printingDeviceType;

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
 * Units of this type are served by UnitResource under ".../printingDeviceType/units", a separate
 * interface whose path extends this one.
 */
@Path("layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/printingDeviceType")
public interface PrintingDeviceTypeResource {

	@GET
	@Produces(value = { "application/xml", "application/json", "application/javascript" })
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoPrintingDeviceType get(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("eventId") String eventId)
			throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * Produces only application/octet-stream, so the returned byte array becomes the response body
	 * unchanged.
	 */
	@GET
	@Produces({ "application/octet-stream" })
	@Path("customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("eventId") String eventId)
			throws DtoValueNotFoundException, DtoIllegalTypeException;

}
