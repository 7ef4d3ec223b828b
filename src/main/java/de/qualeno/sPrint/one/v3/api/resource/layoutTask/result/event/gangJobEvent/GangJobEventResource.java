package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result.event.gangJobEvent;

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

@Path("layoutTasks/id={layoutTaskId}/result/events/id={eventId}/@GangJobEvent")
public interface GangJobEventResource
 {
  /**
   * Run a GET request to retrieve a gang-job event.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  eventId              the (required) gang-job event ID.
   *
   * @return                      the gang-job event.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoGangJobEvent get ( @PathParam ("layoutTaskId") String layoutTaskId, @PathParam ("eventId") String eventId ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve Prinergy-compatible JDF 5.2 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("prinergyJdfV5_2")
  public byte[] getPrinergyJdfV5_2 ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                                     @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve Prinergy-compatible JDF 7.0 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("prinergyJdfV7_0")
  public byte[] getPrinergyJdfV7_0 ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                                     @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve Fuji-compatible JDF 6.1 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/jdf"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("fujiJdfV6_1")
  public byte[] getFujiJdfV6_1 ( @PathParam ("layoutTaskId") final String layoutTaskId,
                                 @PathParam ("eventId") final String eventId,
                                 @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet
  ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;


  /**
   * Retrieve Apogee-compatible JDF 9.0 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   * @param  jdfIdStrategy        the (optional) JDF ID strategy (defaults to {@code UNIQUE}).
   * @param  jdfBinderySignatureIdStrategy
   *                              the (optional) JDF bindery signature ID strategy (defaults to {@code ID}).
   * @param  jdfBinderySignaturePlacementSortingStrategy
   *                              the (optional) JDF bindery signature sorting strategy (defaults to {@code ACCORDEON}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("apogeeJdfV9_0")
  public byte[] getApogeeJdfV9_0 ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                                   @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                                   @QueryParam ("jdfIdStrategy") @DefaultValue ("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
                                   @QueryParam ("jdfBinderySignatureIdStrategy") @DefaultValue ("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
                                   @QueryParam ("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue ("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve Apogee-compatible JDF 11.0 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   * @param  jdfIdStrategy        the (optional) JDF ID strategy (defaults to {@code UNIQUE}).
   * @param  jdfBinderySignatureIdStrategy
   *                              the (optional) JDF bindery signature ID strategy (defaults to {@code ID}).
   * @param  jdfBinderySignaturePlacementSortingStrategy
   *                              the (optional) JDF bindery signature sorting strategy (defaults to {@code ACCORDEON}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("apogeeJdfV11_0")
  public byte[] getApogeeJdfV11_0 ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                                    @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                                    @QueryParam ("jdfIdStrategy") @DefaultValue ("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
                                    @QueryParam ("jdfBinderySignatureIdStrategy") @DefaultValue ("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
                                    @QueryParam ("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue ("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve KIM XML V7.1 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) KIM sheet (defaults to {@code STANDARD}).
   *
   * @return                      the XML file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/xml")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("kimXmlV7_1")
  public byte[] getKimXmlV7_1 ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                                @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve JPG image of the given event.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) sheet (defaults to {@code STANDARD}).
   * @param  embedJpgImage        the (optional) embed the JPG image (defaults to {@code TRUE}).
   *
   * @return                      the JPG image file bytes.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("image/jpeg")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("image")
  public byte[] getJpgImage ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                              @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                              @QueryParam ("embedJpgImage") @DefaultValue ("TRUE") final Boolean embedJpgImage ) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve CompuCut JDF 5.0 form.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  jdfPreviewUrl        the (optional) JDF preview URL (defaults to the empty string).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   * @throws DtoIllegalTypeException
   *                              is thrown if the retrieved event does not match the type specified in the resource definition.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("compuCutJdfV5_0")
  public byte[] getCompuCutJdfV5_0 ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                                     @QueryParam("jdfPreviewUrl") @DefaultValue ("") final String jdfPreviewUrl) throws DtoValueNotFoundException, DtoIllegalTypeException, DtoIllegalStateException ;

  /**
   * Retrieve event PDF report.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  eventId              the (required) event ID.
   * @param  jdfBinderySignaturePlacementSortingStrategy
   *                              the (optional) JDF bindery signature sorting strategy (defaults to {@code ACCORDEON}).
   * @param  currencySymbol       the (optional) currency symbol (defaults to {@code \u20ac}).
   * @param  unitSystem           the (optional) unit system (defaults to {@code METRIC}).
   *
   * @return                      the event PDF report bytes.
   *
   * @throws DtoValueNotFoundException
   *                              if the (required) layout task ID or event ID are null or empty.
   */
  @GET
  @Produces ("application/pdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("report")
  public byte[] getReport ( @PathParam ("layoutTaskId") final String layoutTaskId, @PathParam ("eventId") final String eventId,
                            @QueryParam ("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue ("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy,
                            @QueryParam ("currencySymbol") @DefaultValue ("\u20ac") final String currencySymbol,
                            @QueryParam ("unitSystem") @DefaultValue ("METRIC") final DtoUnitSystem unitSystem ) throws DtoValueNotFoundException ;
 }
