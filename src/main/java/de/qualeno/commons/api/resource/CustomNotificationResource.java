/*
 * JAX-RS contract for creating a custom notification: a POST to customNotifications whose XML or
 * JSON body is read into a DtoCustomNotification, with no response body.
 */
package de.qualeno.commons.api.resource;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.notification.DtoCustomNotification;
import de.qualeno.commons.api.interceptor.authorization.RequiredPermissions;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;

@Path("customNotifications")
public interface CustomNotificationResource {
    /**
     * Requires the TENANT_CUSTOM_NOTIFICATION_CREATE permission and is marked to enforce
     * subscription.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @RequiredPermissions("TENANT_CUSTOM_NOTIFICATION_CREATE")
    @EnforceSubscription
    @CommandType(Create.class)
    void create(DtoCustomNotification customNotification);
}
