/*
 * Declares the JAX-RS read endpoints for the allowance rules held in one layout task's parameters:
 * a filtered, sorted and paged list, a lookup by a group of ids, a lookup by one id, and the raw
 * custom data of one rule. Every method takes layoutTaskId from the class-level path, so each URL
 * begins with layoutTasks/id={layoutTaskId}/parameters/allowanceRules. List answers come wrapped
 * in DtoAllowanceRules_ROOT, while a single rule comes back as DtoAllowanceRule. All four methods
 * carry the same login, subscription and Read command-type annotations.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.allowanceRule;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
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

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 *
 * REST API Interface 
 *
 * 
 */
@Path("layoutTasks/id={layoutTaskId}/parameters/allowanceRules")
public interface AllowanceRuleResource {

    /**
     * When a query parameter is missing, its default is bound. A bare GET on the collection
     * therefore gives filter "", orderFields ["id"], orderDirections [ASC], offset 0 and limit 0.
     * Repeating a parameter, as in orderField=name&orderField=id, fills the list in request order.
     * The throws clause names a separate exception for bad filter syntax, an unknown filter field,
     * an unknown order field, an unknown direction, an invalid offset and an invalid limit.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAllowanceRules_ROOT query(@PathParam("layoutTaskId") String layoutTaskId,
    	  @QueryParam("filter") @DefaultValue("") String filter,
    	  @QueryParam("orderField") @DefaultValue("id") List<String> orderFields,
    	  @QueryParam("orderDirection") @DefaultValue("ASC") List<DtoOrderDirection> orderDirections,
    	  @QueryParam("offset") @DefaultValue("0") Integer offset,
    	  @QueryParam("limit") @DefaultValue("0") Integer limit) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * The text after the literal "ids=" prefix arrives as one unsplit String, so the way several
     * ids are separated is decided behind this interface. Because "ids=" and "id=" are distinct
     * literal prefixes, this route stays apart from getById.
     */
    @Path("ids={allowanceRuleIds}")
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAllowanceRules_ROOT getByIds(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("allowanceRuleIds") String allowanceRuleIds) throws DtoValueNotFoundException;

    /**
     * Resolves layoutTasks/id=42/parameters/allowanceRules/id=7 to layoutTaskId "42" and
     * allowanceRuleId "7" and returns the bare rule rather than a ROOT wrapper.
     */
    @Path("id={allowanceRuleId}")
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoAllowanceRule getById(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("allowanceRuleId") String allowanceRuleId) throws DtoValueNotFoundException;

    /**
     * Produces only application/octet-stream, so the byte array is written as the body as it is. A
     * client whose Accept header admits neither a binary nor a wildcard type finds no matching
     * method under JAX-RS content negotiation.
     */
    @Path("id={allowanceRuleId}/customData")
    @GET
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCustomData(@PathParam("layoutTaskId") String layoutTaskId, @PathParam("allowanceRuleId") String allowanceRuleId) throws DtoValueNotFoundException;

}
