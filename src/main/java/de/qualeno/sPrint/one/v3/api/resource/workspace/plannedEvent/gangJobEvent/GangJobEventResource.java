/*
 * Declares the read-only HTTP API for one planned event under its @GangJobEvent path. A bare GET
 * returns the event as a DtoGangJobEvent. Each sub-path returns the same event rendered into one
 * export format as a raw byte array: several JDF variants, an XML document, a JPEG image or a PDF
 * report. All methods share the workspaceId and eventId path parameters, the same three access
 * annotations and the Read command type. Optional query parameters with declared defaults tune
 * each export.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.plannedEvent.gangJobEvent;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoIllegalTypeException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.event.gangJob.DtoGangJobEvent;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoUnitSystem;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("workspaces/id={workspaceId}/plannedEvents/id={eventId}/@GangJobEvent")
public interface GangJobEventResource {

    /**
     * Having no sub-path, this method answers the base path itself, and the Accept header picks
     * one of the three media types. Unlike the exports, it does not declare
     * DtoIllegalStateException.
     */
    @GET
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    DtoGangJobEvent get(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId
    ) throws DtoValueNotFoundException, DtoIllegalTypeException;

    /**
     * When the sheet query parameter is absent, JAX-RS supplies STANDARD. A value that names no
     * DtoSheet constant fails conversion, and JAX-RS answers 404 before the method runs. The whole
     * document is returned in memory and sent as application/jdf.
     */
    @GET
    @Produces({"application/jdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    @Path("prinergyJdfV5_2")
    byte[] getPrinergyJdfV5_2(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * The parameters and exceptions match the previous endpoint, so only the sub-path decides
     * which JDF variant a client gets; Accept cannot choose between them.
     */
    @GET
    @Produces({"application/jdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    @Path("prinergyJdfV7_0")
    byte[] getPrinergyJdfV7_0(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * This is one more single-sheet JDF export, selected purely by its sub-path.
     */
    @GET
    @Produces({"application/jdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    @Path("fujiJdfV6_1")
    byte[] getFujiJdfV6_1(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * Each of the three strategy parameters has its own default, so a request with no query string
     * behaves exactly like
     * ?sheet=STANDARD&jdfIdStrategy=UNIQUE&jdfBinderySignatureIdStrategy=ID&jdfBinderySignaturePlacementSortingStrategy=ACCORDEON.
     */
    @GET
    @Path("apogeeJdfV9_0")
    @Produces({"application/jdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getApogeeJdfV9_0(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
            @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") DtoJdfIdStrategy jdfIdStrategy,
            @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
            @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * This endpoint declares the same parameter list and defaults as the previous one, so both
     * sub-paths accept identical query strings.
     */
    @GET
    @Path("apogeeJdfV11_0")
    @Produces({"application/jdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getApogeeJdfV11_0(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
            @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") DtoJdfIdStrategy jdfIdStrategy,
            @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
            @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * Unlike the JDF exports, this one is served as application/xml, and sheet is its only tuning
     * parameter.
     */
    @GET
    @Path("kimXmlV7_1")
    @Produces({MediaType.APPLICATION_XML})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getKimXmlV7_1(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * embedJpgImage is converted with Boolean's valueOf, which ignores case. Absence therefore
     * yields true, embedJpgImage=true and embedJpgImage=True both yield true, and any other text,
     * such as yes, yields false.
     */
    @GET
    @Path("image")
    @Produces({"image/jpeg"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getJpgImage(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet sheet,
            @QueryParam("embedJpgImage") @DefaultValue("TRUE") Boolean embedJpgImage)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    /**
     * This export takes no sheet parameter. Because jdfPreviewUrl defaults to an empty string, the
     * method always receives a non-null String, whether or not the client sends the parameter.
     */
    @GET
    @Path("compuCutJdfV5_0")
    @Produces({"application/jdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    byte[] getCompuCutJdfV5_0(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("jdfPreviewUrl") @DefaultValue("") String jdfPreviewUrl)
            throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

    @GET
    @Produces({"application/pdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    @Path("report")
    byte[] getReport(
            @PathParam("workspaceId") String workspaceId,
            @PathParam("eventId") String eventId,
            @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy,
            @QueryParam("currencySymbol") @DefaultValue("\u20AC") String currencySymbol,
            @QueryParam("unitSystem") @DefaultValue("METRIC") DtoUnitSystem unitSystem)
            throws DtoValueNotFoundException;
}
