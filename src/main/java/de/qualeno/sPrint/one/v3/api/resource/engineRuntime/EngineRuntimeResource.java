/*
 * Declares four JAX-RS GET endpoints under engineRuntime that report on a workbench and a queue.
 * The two count endpoints return plain text strings, and the two entries endpoints return a
 * DtoRuntimeEntries_ROOT as XML, JSON or JavaScript. Each method carries
 * @RequiredPermissions("FARM_IGNITE_READ") and @EnforceSubscription, and none takes parameters.
 */
package de.qualeno.sPrint.one.v3.api.resource.engineRuntime;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.interceptor.authorization.RequiredPermissions;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.engineRuntime.DtoRuntimeEntries_ROOT;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("engineRuntime")
public interface EngineRuntimeResource
{
    /**
     * The count comes back as a String, which the built-in JAX-RS String writer can emit as
     * text/plain, so callers parse the number from the body.
     */
    @GET
    @Produces("text/plain")
    @Path("workbench/count")
    @RequiredPermissions("FARM_IGNITE_READ")
    @EnforceSubscription
    @CommandType(Read.class)
    public String countWorkbenchEntries();

    @GET
    @Produces("text/plain")
    @Path("queue/count")
    @RequiredPermissions("FARM_IGNITE_READ")
    @EnforceSubscription
    @CommandType(Read.class)
    public String countQueueEntries();

    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("workbench/entries")
    @RequiredPermissions("FARM_IGNITE_READ")
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoRuntimeEntries_ROOT getWorkbenchEntries();

    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("queue/entries")
    @RequiredPermissions("FARM_IGNITE_READ")
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoRuntimeEntries_ROOT getQueueEntries();
}
