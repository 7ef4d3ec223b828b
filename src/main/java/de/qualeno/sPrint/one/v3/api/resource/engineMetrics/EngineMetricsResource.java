/*
 * Declares one JAX-RS GET endpoint, engineMetrics/newLayoutTaskCount, which returns its count of
 * new layout tasks as raw octet-stream bytes rather than text, so clients must decode the byte
 * body themselves.
 */
package de.qualeno.sPrint.one.v3.api.resource.engineMetrics;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("engineMetrics")
public interface EngineMetricsResource
{
    @GET
    @Path("newLayoutTaskCount")
    @Produces({"application/octet-stream"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public byte[] countNewLayoutTasks();
}
