/*
 * Declares the read-only JAX-RS contract for one gang-job start event of a layout task. The event
 * can be fetched as a DTO or as a set of byte exports built from it. Each method path is appended
 * to the class path, so every method receives the same layoutTaskId and eventId. Every method is a
 * GET with the same login and subscription interceptor annotations and a Read command type, and
 * the implementing class does the lookups and rendering.
 */
package de.qualeno.sPrint.one.v3.api.resource.layoutTask.parameters.startEvent.gangJobEvent;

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

@Path("layoutTasks/id={layoutTaskId}/parameters/startEvents/id={eventId}/@GangJobEvent")
public interface GangJobEventResource {

  /**
   * Content negotiation on the Accept header picks XML, JSON or the javascript type for the
   * returned DTO.
   */
  @GET
  @Produces({ MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript" })
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  DtoGangJobEvent get(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId) throws DtoValueNotFoundException, DtoIllegalTypeException;

  /**
   * When sheet is omitted, the runtime converts the default text STANDARD into a DtoSheet, so
   * .../prinergyJdfV5_2 and .../prinergyJdfV5_2?sheet=STANDARD reach the implementation with the
   * same argument. The bytes go out unchanged as application/jdf.
   */
  @GET
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("prinergyJdfV5_2")
  byte[] getPrinergyJdfV5_2(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * Has the same parameters, default and declared failures as the 5.2 export, under its own
   * sub-path.
   */
  @GET
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("prinergyJdfV7_0")
  byte[] getPrinergyJdfV7_0(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * Is one more sheet-only JDF export, with the same default and exceptions as the two before it.
   */
  @GET
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("fujiJdfV6_1")
  byte[] getFujiJdfV6_1(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * Each strategy parameter falls back on its own, so a request that names only jdfIdStrategy
   * still gets ID and ACCORDEON for the other two.
   */
  @GET
  @Path("apogeeJdfV9_0")
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getApogeeJdfV9_0(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet,
    @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") DtoJdfIdStrategy _jdfIdStrategy,
    @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") DtoJdfBinderySignatureIdStrategy _jdfBinderySignatureIdStrategy,
    @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy _jdfBinderySignaturePlacementSortingStrategy)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * Has the same parameter list and defaults as the 9.0 export.
   */
  @GET
  @Path("apogeeJdfV11_0")
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getApogeeJdfV11_0(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet,
    @QueryParam("jdfIdStrategy") @DefaultValue("UNIQUE") DtoJdfIdStrategy _jdfIdStrategy,
    @QueryParam("jdfBinderySignatureIdStrategy") @DefaultValue("ID") DtoJdfBinderySignatureIdStrategy _jdfBinderySignatureIdStrategy,
    @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy _jdfBinderySignaturePlacementSortingStrategy)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * Is declared as application/xml but still returns raw bytes, not a DTO for the runtime to
   * marshal.
   */
  @GET
  @Path("kimXmlV7_1")
  @Produces(MediaType.APPLICATION_XML)
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getKimXmlV7_1(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * The boxed Boolean is built by Boolean conversion, which ignores case: the default TRUE becomes
   * true, and any other given text, such as "yes", becomes false.
   */
  @GET
  @Path("image")
  @Produces("image/jpeg")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getJpgImage(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("sheet") @DefaultValue("STANDARD") DtoSheet _sheet,
    @QueryParam("embedJpgImage") @DefaultValue("TRUE") Boolean _embedJpgImage)
      throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException;

  /**
   * Takes no sheet, only a free-text jdfPreviewUrl, and declares no DtoIllegalStateException.
   */
  @GET
  @Path("compuCutJdfV5_0")
  @Produces("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  byte[] getCompuCutJdfV5_0(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId, @QueryParam("jdfPreviewUrl") @DefaultValue("") String _jdfPreviewUrl)
      throws DtoValueNotFoundException, DtoIllegalTypeException;

  /**
   * The currency symbol defaults to the euro sign and the unit system to METRIC, and only
   * DtoValueNotFoundException is declared.
   */
  @GET
  @Produces("application/pdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType(Read.class)
  @Path("report")
  byte[] getReport(@PathParam("layoutTaskId") String _layoutTaskId,
    @PathParam("eventId") String _eventId,
    @QueryParam("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue("ACCORDEON") DtoBinderySignaturePlacementSortingStrategy _jdfBinderySignaturePlacementSortingStrategy,
    @QueryParam("currencySymbol") @DefaultValue("\u20ac") String _currencySymbol,
    @QueryParam("unitSystem") @DefaultValue("METRIC") DtoUnitSystem _unitSystem)
      throws DtoValueNotFoundException;

}
