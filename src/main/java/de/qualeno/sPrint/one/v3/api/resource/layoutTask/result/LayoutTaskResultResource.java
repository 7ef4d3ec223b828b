package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result;

import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoUnitSystem;
import de.qualeno.sPrint.one.v3.api.format.layoutTask.DtoLayoutTaskResult;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("layoutTasks/id={layoutTaskId}/result")
public interface LayoutTaskResultResource
 {
  /**
   * Retrieve entire layout task result object.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   *
   * @return                      the layout task result object.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoLayoutTaskResult get ( @PathParam ("layoutTaskId") final String layoutTaskId ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve layout task result ZIP archive.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   *
   * @return                      the layout task result ZIP archive bytes.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/zip")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("archive")
  public byte[] getArchive ( @PathParam ("layoutTaskId") final String layoutTaskId ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve layout task result's PDF report.
   *
   * @param  layoutTaskId                         the (required) layout task ID.
   * @param  gangJobEventSortingStrategy          the (optional) JDF gang-job event sorting strategy (defaults to {@code BY_ID}).
   * @param  jdfBinderySignaturePlacementSortingStrategy
   *                                              the (optional) JDF bindery signature sorting strategy (defaults to {@code ACCORDEON}).
   * @param  currencySymbol                       the (optional) currency symbol (defaults to {@code \u20ac}).
   * @param  unitSystem                           the (optional) unit system (defaults to {@code METRIC}).
   *
   * @return                      the layout task result PDF report bytes.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/pdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("report")
  public byte[] getReport ( @PathParam ("layoutTaskId") final String layoutTaskId,
                            @QueryParam ("gangJobEventSortingStrategy") @DefaultValue ("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
                            @QueryParam ("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue ("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy,
                            @QueryParam ("currencySymbol") @DefaultValue ("\u20ac") final String currencySymbol,
                            @QueryParam ("unitSystem") @DefaultValue ("METRIC") final DtoUnitSystem unitSystem ) throws DtoValueNotFoundException, DtoIllegalStateException ;
 }
