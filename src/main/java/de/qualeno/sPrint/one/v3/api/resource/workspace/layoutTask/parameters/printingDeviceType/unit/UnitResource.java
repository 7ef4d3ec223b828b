/*
 * Exposes read-only HTTP lookups for the units of one printing device type. They sit below that
 * type's resource path, so each method takes the workspace, layout task and device type ids before
 * its own. It offers the whole unit collection, a subset by ids, a single unit, and one unit's raw
 * custom data, each annotated for login, subscription and the Read command type.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.parameters.printingDeviceType.unit;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoAbstractUnit;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.unit.DtoUnits_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * The path nests "units" under "printingDeviceTypes/id={printingDeviceTypeId}", so a unit is only
 * addressable through its owning device type.
 */
@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/parameters/printingDeviceTypes/id={printingDeviceTypeId}/units")
public interface UnitResource {
    /**
     * Unlike the device type listing, this takes no filter, order or paging parameters and returns
     * the full collection wrapped in DtoUnits_ROOT.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoUnits_ROOT getAll(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("printingDeviceTypeId") final String printingDeviceTypeId
    ) throws DtoValueNotFoundException;

    /**
     * unitIds is a single path segment that holds every requested id. Matching the literal "ids="
     * stops it from clashing with the "id=" templates.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("ids={unitIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoUnits_ROOT getByIds(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("printingDeviceTypeId") final String printingDeviceTypeId,
            @PathParam("unitIds") final String unitIds
    ) throws DtoValueNotFoundException;

    /**
     * Returns a single unit as DtoAbstractUnit rather than in the DtoUnits_ROOT wrapper used by
     * the collection methods.
     */
    @GET
    @Produces({"application/xml", "application/json", "application/javascript"})
    @Path("id={unitId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAbstractUnit getById(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("printingDeviceTypeId") final String printingDeviceTypeId,
            @PathParam("unitId") final String unitId
    ) throws DtoValueNotFoundException;

    /**
     * Appending "/customData" to the single-unit template serves that unit's bytes as
     * application/octet-stream.
     */
    @GET
    @Produces("application/octet-stream")
    @Path("id={unitId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(
            @PathParam("workspaceId") final String workspaceId,
            @PathParam("layoutTaskId") final String layoutTaskId,
            @PathParam("printingDeviceTypeId") final String printingDeviceTypeId,
            @PathParam("unitId") final String unitId
    ) throws DtoValueNotFoundException;
}
