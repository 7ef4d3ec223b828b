/*
 * Declares the JAX-RS contract for layout tasks under layoutTasks. It covers a filtered, ordered
 * and paged query, lookups by one or many ids, a raw customData download, bulk create and update
 * from a DtoLayoutTasks_ROOT body, and deletion of listed tasks or of all of them. Ids travel
 * inside a path segment after a literal id= or ids= prefix, and the method receives them as one
 * unsplit string. Each method is annotated @EnforceLoggedIn and @EnforceSubscription. Each also
 * lists in its throws clause the checked exceptions an implementation may raise, since an
 * implementing method can throw no other checked ones.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Delete;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.DtoDuplicateValueException;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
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
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTask;
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTasks_ROOT;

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

@Path("layoutTasks")
public interface LayoutTaskResource
{
    /**
     * Both order parameters are lists: each repeated orderField or orderDirection in the query
     * string adds one element. For example, ?orderField=name&orderField=id gives [name, id], and
     * when a parameter is absent its list holds just its default, id or ASC. The filter string
     * arrives unparsed, so its syntax and field names are checked by the implementation, which
     * reports failures through the declared query exceptions.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoLayoutTasks_ROOT query(@QueryParam("filter") @DefaultValue(value = "")
                                     String filter,
                                     @QueryParam("orderField") @DefaultValue(value = "id")
                                     List<String> orderField,
                                     @QueryParam("orderDirection") @DefaultValue(value = "ASC")
                                     List<DtoOrderDirection> orderDirection,
                                     @QueryParam("offset") @DefaultValue(value = "0")
                                     Integer offset,
                                     @QueryParam("limit") @DefaultValue(value = "0")
                                     Integer limit)
            throws DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException,
            DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException,
            DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException;

    /**
     * Everything after ids= up to the next slash is bound, unsplit, to layoutTaskIds. Because the
     * literal prefixes differ, a segment starting ids= never matches the id={layoutTaskId}
     * template, and one starting id= never matches this one.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("ids={layoutTaskIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoLayoutTasks_ROOT getByIds(@PathParam("layoutTaskIds")
                                        String layoutTaskIds) throws DtoValueNotFoundException;

    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @Path("id={layoutTaskId}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoLayoutTask getById(@PathParam("layoutTaskId")
                                 String layoutTaskId) throws DtoValueNotFoundException;

    /**
     * A template variable matches no slash, so a path such as id=4/customData reaches this method
     * and not getById. The bytes are returned as application/octet-stream.
     */
    @GET
    @Produces("application/octet-stream")
    @Path("id={layoutTaskId}/customData")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public byte[] getCustomData(@PathParam("layoutTaskId")
                                String layoutTaskId) throws DtoValueNotFoundException;

    /**
     * The request body must be XML or JSON to bind to DtoLayoutTasks_ROOT. Failures are reported
     * through the declared parse, in-use and duplicate exceptions, and the method returns no body.
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Create.class)
    public void create(DtoLayoutTasks_ROOT layoutTasks)
            throws DtoRequestBodyParseException, DtoValueInUseException,
                   DtoDuplicateValueException;

    /**
     * The ids segment and the request body are both passed in, so the implementation can relate
     * the listed ids to the tasks in the body. It may also report an illegal state.
     */
    @PUT
    @Path("ids={layoutTaskIds}")
    @Consumes({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Update.class)
    public void update(@PathParam("layoutTaskIds") String layoutTaskIds,
                       DtoLayoutTasks_ROOT layoutTasks)
            throws DtoValueNotFoundException, DtoRequestBodyParseException,
                   DtoIllegalStateException, DtoDuplicateValueException;

    /**
     * This DELETE targets the bare layoutTasks path with no id segment, takes no arguments and
     * declares no checked exception. By contrast, delete below needs an ids= segment and may
     * report DtoValueNotFoundException.
     */
    @DELETE
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    public void clear();

    @DELETE
    @Path("ids={layoutTaskIds}")
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Delete.class)
    public void delete(@PathParam("layoutTaskIds")
                       String layoutTaskIds) throws DtoValueNotFoundException;
}
