/*
 * Declares the JAX-RS HTTP contract for the allowance rules of one workspace. Every path starts
 * with the workspace id. Reads return either a DtoAllowanceRules_ROOT wrapper or one
 * DtoAllowanceRule, and writes take the wrapper as the request body. Each method carries
 * @EnforceLoggedIn, @EnforceSubscription and a @CommandType that follows its verb: Read for GET,
 * Create for POST, Update for PUT and Delete for DELETE.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.allowanceRule;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Delete;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.DtoRequestBodyParseException;
import de.qualeno.commons.api.exception.DtoValueInUseException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRule;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRules_ROOT;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * The id= prefix is literal text inside the segment, so "workspaces/id=42/allowanceRules" binds
 * workspaceId to "42"; by default a template variable stops at the next slash.
 */
@Path("workspaces/id={workspaceId}/allowanceRules")
public interface AllowanceRuleResource {

    /**
     * Absent parameters take their defaults: filter "", orderField ["id"], orderDirection [ASC],
     * and offset and limit 0. A repeated parameter such as ?orderField=name&orderField=id yields a
     * list of two while orderDirection stays [ASC], so the two lists may differ in length, and
     * pairing them is left to the implementation.
     */
    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAllowanceRules_ROOT query(@javax.ws.rs.PathParam("workspaceId") String workspaceId,
                                 @QueryParam("filter") @DefaultValue("") String filter,
                                 @QueryParam("orderField") @DefaultValue("id") List<String> orderFields,
                                 @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirections,
                                 @QueryParam("offset") @DefaultValue("0") Integer offset,
                                 @QueryParam("limit") @DefaultValue("0") Integer limit)
            throws DtoValueNotFoundException,
            DtoInvalidFilterSyntaxException,
            DtoUnknownFilterFieldException,
            DtoUnknownOrderFieldException,
            DtoUnknownOrderDirectionException,
            DtoInvalidPaginationOffsetException,
            DtoInvalidPaginationLimitException;

    /**
     * Everything after "ids=" up to the next slash arrives as one String, so splitting it into
     * single ids is done by the implementation, not by JAX-RS.
     */
    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
    @Path("ids={allowanceRuleIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAllowanceRules_ROOT getByIds(@javax.ws.rs.PathParam("workspaceId") String workspaceId,
                                    @PathParam("allowanceRuleIds") String allowanceRuleIds)
            throws DtoValueNotFoundException;

    /**
     * The literal "id=" cannot match a segment that starts with "ids=", because the third
     * character differs, so this route never catches getByIds requests.
     */
    @GET
    @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
    @Path("id={allowanceRuleId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAllowanceRule getById(@javax.ws.rs.PathParam("workspaceId") String workspaceId,
                             @PathParam("allowanceRuleId") String allowanceRuleId)
            throws DtoValueNotFoundException;

    /**
     * JAX-RS writes the byte[] unchanged as an application/octet-stream body; this is the only
     * read here that offers neither XML nor JSON.
     */
    @GET
    @Produces({ MediaType.APPLICATION_OCTET_STREAM })
    @Path("id={allowanceRuleId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@javax.ws.rs.PathParam("workspaceId") String workspaceId,
                         @PathParam("allowanceRuleId") String allowanceRuleId)
            throws DtoValueNotFoundException;

    /**
     * The unannotated parameter is the request entity, read as XML or JSON according to
     * Content-Type; as a void method, a successful call answers 204 No Content.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Create.class)
    void create(@javax.ws.rs.PathParam("workspaceId") String workspaceId, DtoAllowanceRules_ROOT allowanceRules)
            throws DtoValueNotFoundException,
            DtoRequestBodyParseException,
            DtoValueInUseException;

    /**
     * The ids in the path and the entries in the body arrive separately, and matching one to the
     * other is up to the implementation.
     */
    @PUT
    @Path("ids={allowanceRuleIds}")
    @Consumes({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON })
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Update.class)
    void update(@javax.ws.rs.PathParam("workspaceId") String workspaceId,
                @PathParam("allowanceRuleIds") String allowanceRuleIds,
                DtoAllowanceRules_ROOT allowanceRules)
            throws DtoValueNotFoundException,
            DtoRequestBodyParseException;

    /**
     * Targets the collection path itself, with no id segment; its PathParam is the same annotation
     * the other methods spell out as javax.ws.rs.PathParam.
     */
    @DELETE
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    void clear(@PathParam("workspaceId") String workspaceId) throws DtoValueNotFoundException;

    /**
     * Shares the ids= path with getByIds and update, and JAX-RS tells the three apart only by HTTP
     * verb.
     */
    @DELETE
    @Path("ids={allowanceRuleIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    void delete(@javax.ws.rs.PathParam("workspaceId") String workspaceId,
                @PathParam("allowanceRuleIds") String allowanceRuleIds)
            throws DtoValueNotFoundException;

}
