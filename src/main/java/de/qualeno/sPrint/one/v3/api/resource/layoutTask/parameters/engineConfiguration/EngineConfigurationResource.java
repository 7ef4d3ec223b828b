package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.engineConfiguration;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoEngineConfiguration;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Resource for engine configurations.
 */
@Path("layoutTasks/id={layoutTaskId}/parameters/engineConfiguration")
public interface EngineConfigurationResource {

    /**
     * Returns the engine configuration of the layout task with the requested id.
     *
     * @param layoutTaskId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoEngineConfiguration get(@PathParam("layoutTaskId") String layoutTaskId) throws DtoValueNotFoundException;

    /**
     * Returns the engine configuration's custom data of the layout task with the requested id.
     *
     * @param layoutTaskId
     * @return
     * @throws DtoValueNotFoundException
     */
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId) throws DtoValueNotFoundException;
}
