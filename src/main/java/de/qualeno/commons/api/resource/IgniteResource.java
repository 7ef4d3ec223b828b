/*
 * JAX-RS contract under ignite with a topology path and its localNode child. GET reads the whole
 * topology or the local node as XML or JSON, and DELETE on the same two paths kills them. Reads
 * require FARM_IGNITE_READ, deletes require FARM_IGNITE_WRITE, and all four methods enforce
 * subscription.
 */
package de.qualeno.commons.api.resource;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Delete;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.format.ignite.DtoIgniteNode;
import de.qualeno.commons.api.format.ignite.DtoIgniteTopology;
import de.qualeno.commons.api.interceptor.authorization.RequiredPermissions;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("ignite")
public interface IgniteResource {
    @GET
    @Path("topology")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @RequiredPermissions({"FARM_IGNITE_READ"})
    @EnforceSubscription
    @CommandType(Read.class)
    DtoIgniteTopology getTopology();

    @GET
    @Path("topology/localNode")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @RequiredPermissions({"FARM_IGNITE_READ"})
    @EnforceSubscription
    @CommandType(Read.class)
    DtoIgniteNode getLocalNode();


    /**
     * Shares its path with getTopology, so only the HTTP method decides between reading and
     * killing, and a path change must be made on both.
     */
    @DELETE
    @Path("topology")
    @RequiredPermissions({"FARM_IGNITE_WRITE"})
    @EnforceSubscription
    @CommandType(Delete.class)
    void killTopology();

    @DELETE
    @Path("topology/localNode")
    @RequiredPermissions({"FARM_IGNITE_WRITE"})
    @EnforceSubscription
    @CommandType(Delete.class)
    void killLocalNode();
}
