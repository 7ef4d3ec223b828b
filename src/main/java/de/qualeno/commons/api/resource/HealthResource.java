/*
 * JAX-RS contract for a plain-text GET on health that returns a String.
 */
package de.qualeno.commons.api.resource;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.interceptor.authorization.AllowAnybody;
import de.qualeno.commons.api.interceptor.legalization.IgnoreSubscription;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("health")
public interface HealthResource {
    /**
     * Marked to allow anybody and to ignore subscription, unlike the resources that name required
     * permissions.
     */
    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @AllowAnybody
    @IgnoreSubscription
    @CommandType(Read.class)
    String getHealth();
}
