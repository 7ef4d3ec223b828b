/*
 * JAX-RS contract for a GET on commonTests/firstContact that returns a DtoFirstContactObject as
 * XML, JSON or application/javascript, open to anybody and ignoring subscription.
 */
package de.qualeno.commons.api.resource.test;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.format.test.DtoFirstContactObject;
import de.qualeno.commons.api.interceptor.authorization.AllowAnybody;
import de.qualeno.commons.api.interceptor.legalization.IgnoreSubscription;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * The full path is spelled out here because CommonTestsResource declares no methods that lead to
 * it.
 */
@Path("commonTests/firstContact")
public interface FirstContactResource {
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @AllowAnybody
    @IgnoreSubscription
    @CommandType(Read.class)
    DtoFirstContactObject get();
}
