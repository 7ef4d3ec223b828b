/*
 * Declares read-only GET endpoints for the units of the gang job's printing device type within a
 * layout task's gang job start event. The collection and id-list endpoints return a DtoUnits_ROOT
 * wrapper. The single-id endpoint returns one unit typed as DtoAbstractUnit, and one unit's custom
 * data is served as raw bytes. Every method takes the layout task id and event id from the shared
 * template.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.startEvent.gangJobEvent.gangJob.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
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

@Path("layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent/gangJob/printingDeviceType/units")
public interface UnitResource {

	@GET
	@Produces(value = { "application/xml", "application/json", "application/javascript" })
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoUnits_ROOT getAll(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("eventId") String eventId)
			throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * The ids string is passed through unparsed. A path such as ".../units/ids=x" never matches
	 * getById, since "id={unitId}" needs "=" right after "id".
	 */
	@GET
	@Produces(value = { "application/xml", "application/json", "application/javascript" })
	@Path("ids={unitsIds}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoUnits_ROOT getByIds(@PathParam("layoutTaskId") String layoutTaskId,
			@PathParam("eventId") String eventId, @PathParam("unitsIds") String unitsIds)
					throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * The return type is the abstract base type, so the caller gets whichever concrete unit
	 * subtype the implementation returns.
	 */
	@GET
	@Produces(value = { "application/xml", "application/json", "application/javascript" })
	@Path("id={unitId}")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	DtoAbstractUnit getById(@PathParam("layoutTaskId") String layoutTaskId,
			@PathParam("eventId") String eventId, @PathParam("unitId") String unitId) 
					throws DtoValueNotFoundException, DtoIllegalTypeException;

	/**
	 * Declares only DtoValueNotFoundException, so an implementation cannot throw the checked
	 * DtoIllegalTypeException that the other unit methods allow.
	 */
	@GET
	@Produces({ "application/octet-stream" })
	@Path("id={unitId}/customData")
	@EnforceLoggedIn
	@EnforceSubscription
	@CommandType(Read.class)
	byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId,
			@PathParam("eventId") String eventId, @PathParam("unitId") String unitId) 
					throws DtoValueNotFoundException;

}
