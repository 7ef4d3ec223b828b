/*
 * Declares the GET endpoints for one gang job event inside a layout task result. The first returns
 * the event itself as XML, JSON or JavaScript. The others return finished documents as raw bytes:
 * several JDF exports, one XML export, a JPEG image and a PDF report. Every method sits under the
 * class-level path template, so each reads the workspace, layout task and event ids from the URL.
 * The document methods add query parameters that fall back to fixed defaults when a request omits
 * them.
 */
package de.qualeno.sPrint.one.v3.api.resource.workspace.layoutTask.result.event.gangJobEvent;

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

@Path("workspaces/id={workspaceId}/layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent")
public interface GangJobEventResource {
  /**
   * Has no sub-path, so it answers the class path itself. The response body is chosen by content
   * negotiation against the Accept header from the three listed media types. The three annotations
   * below are set per method, so a new method only gets the same treatment if it repeats them.
   */
  @GET
  @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON,
             "application/javascript"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoGangJobEvent get(@PathParam("workspaceId") final String workspaceId,
                      @PathParam("layoutTaskId") final String layoutTaskId,
                      @PathParam("eventId") final String eventId)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  @GET
  @Produces({"application/jdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("prinergyJdfV5_2")
  byte[] getPrinergyJdfV5_2(@PathParam("workspaceId") final String workspaceId,
                            @PathParam("layoutTaskId") final String layoutTaskId,
                            @PathParam("eventId") final String eventId,
                            @QueryParam("sheet")
                            @DefaultValue("STANDARD") final DtoSheet sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Takes the same parameters and default as the preceding JDF export. Only the final path segment
   * tells the two apart.
   */
  @GET
  @Produces({"application/jdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("prinergyJdfV7_0")
  byte[] getPrinergyJdfV7_0(@PathParam("workspaceId") final String workspaceId,
                          @PathParam("layoutTaskId") final String layoutTaskId,
                          @PathParam("eventId") final String eventId,
                          @QueryParam("sheet")
                          @DefaultValue("STANDARD") final DtoSheet sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Another JDF export with the same single optional sheet parameter. Because the signatures
   * match, a caller switches between these exports by changing only the sub-path.
   */
  @GET
  @Produces({"application/jdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("fujiJdfV6_1")
  byte[] getFujiJdfV6_1(@PathParam("workspaceId") final String workspaceId,
                        @PathParam("layoutTaskId") final String layoutTaskId,
                        @PathParam("eventId") final String eventId,
                        @QueryParam("sheet")
                        @DefaultValue("STANDARD") final DtoSheet sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  @GET
  @Path("apogeeJdfV9_0")
  @Produces({"application/jdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getApogeeJdfV9_0(@PathParam("workspaceId") final String workspaceId,
                          @PathParam("layoutTaskId") final String layoutTaskId,
                          @PathParam("eventId") final String eventId,
                          @QueryParam("sheet")
                          @DefaultValue("STANDARD") final DtoSheet sheet,
                          @QueryParam("jdfIdStrategy")
                          @DefaultValue("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
                          @QueryParam("jdfBinderySignatureIdStrategy")
                          @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
                          @QueryParam("jdfBinderySignaturePlacementSortingStrategy")
                          @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Has the same parameters and defaults as the V9_0 export and differs only in its path segment.
   * The defaults are declared separately on each method, so changing one method's defaults leaves
   * the other's unchanged.
   */
  @GET
  @Path("apogeeJdfV11_0")
  @Produces({"application/jdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getApogeeJdfV11_0(@PathParam("workspaceId") final String workspaceId,
                           @PathParam("layoutTaskId") final String layoutTaskId,
                           @PathParam("eventId") final String eventId,
                           @QueryParam("sheet")
                           @DefaultValue("STANDARD") final DtoSheet sheet,
                           @QueryParam("jdfIdStrategy")
                           @DefaultValue("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
                           @QueryParam("jdfBinderySignatureIdStrategy")
                           @DefaultValue("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
                           @QueryParam("jdfBinderySignaturePlacementSortingStrategy")
                           @DefaultValue("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Unlike the JDF exports, this one is served as application/xml. It still returns raw bytes, so
   * the implementation must produce the finished document itself; no XML provider serializes an
   * object here.
   */
  @GET
  @Path("kimXmlV7_1")
  @Produces({MediaType.APPLICATION_XML})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getKimXmlV7_1(@PathParam("workspaceId") final String workspaceId,
                       @PathParam("layoutTaskId") final String layoutTaskId,
                       @PathParam("eventId") final String eventId,
                       @QueryParam("sheet")
                       @DefaultValue("STANDARD") final DtoSheet sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * embedJpgImage is a boxed Boolean, and JAX-RS converts its text with Boolean.valueOf, which
   * ignores case. An absent parameter takes the default TRUE and yields true. An explicit value
   * such as ?embedJpgImage=no yields false, because any text other than "true" in some casing
   * gives false.
   */
  @GET
  @Path("image")
  @Produces({"image/jpeg"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getJpgImage(@PathParam("workspaceId") final String workspaceId,
                     @PathParam("layoutTaskId") final String layoutTaskId,
                     @PathParam("eventId") final String eventId,
                     @QueryParam("sheet")
                     @DefaultValue("STANDARD") final DtoSheet sheet,
                     @QueryParam("embedJpgImage")
                     @DefaultValue("TRUE") final Boolean embedJpgImage)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  @GET
  @Path("compuCutJdfV5_0")
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getCompuCutJdfV5_0(@PathParam("workspaceId") final String workspaceId,
                            @PathParam("layoutTaskId") final String layoutTaskId,
                            @PathParam("eventId") final String eventId,
                            @QueryParam("jdfPreviewUrl")
                            @DefaultValue("") final String jdfPreviewUrl)
      throws DtoValueNotFoundException, DtoIllegalTypeException,
             DtoIllegalStateException;

  /**
   * Builds a PDF with three query options, whose defaults are ACCORDEON sorting, the euro sign and
   * METRIC. Another currency must be passed URL-encoded, for example currencySymbol=%24 for a
   * dollar sign. Unlike the other methods here, it declares only DtoValueNotFoundException.
   */
  @GET
  @Produces({"application/pdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("report")
  byte[] getReport(@PathParam("workspaceId") final String workspaceId,
                   @PathParam("layoutTaskId") final String layoutTaskId,
                   @PathParam("eventId") final String eventId,
                   @QueryParam("jdfBinderySignaturePlacementSortingStrategy")
                   @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy,
                   @QueryParam("currencySymbol")
                   @DefaultValue("€") String currencySymbol,
                   @QueryParam("unitSystem")
                   @DefaultValue("METRIC") final DtoUnitSystem unitSystem)
      throws DtoValueNotFoundException;
}
