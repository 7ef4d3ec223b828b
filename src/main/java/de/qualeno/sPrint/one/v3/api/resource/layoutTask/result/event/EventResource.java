package de.qualeno.sPrint.one.v3.api.resource.layoutTask.result.event;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.exception.DtoIllegalStateException;
import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.query.DtoInvalidFilterSyntaxException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationLimitException;
import de.qualeno.commons.api.exception.query.DtoInvalidPaginationOffsetException;
import de.qualeno.commons.api.exception.query.DtoUnknownFilterFieldException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderDirectionException;
import de.qualeno.commons.api.exception.query.DtoUnknownOrderFieldException;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.binderySignatureInfo.DtoBinderySignatureInfos_ROOT;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.event.DtoAbstractEvent;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents_ROOT;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfBinderySignatureIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoJdfIdStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;
import de.qualeno.sPrint.one.v3.api.format.lattice.DtoLattices_ROOT;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("layoutTasks/id={layoutTaskId}/result/events")
public interface EventResource
 {
  /**
   * Run a GET query request to query layout task result events.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  query                the (optional) filter query (defaults to the empty string).
   * @param  orderField           the (optional) names of the fields by which the result should be ordered (defaults to {@code id}).
   * @param  orderDirection       the (optional) directions in which the result should be ordered (the empty list).
   * @param  currentPage          the (optional) offset indicating the page that should be retrieved (defaults to {@code 0}).
   * @param  resultsPerPage       the (optional) limit indicating how many data sets should be returned per page (defaults to {@code 0}).
   *
   * @return                      the result of the query transformed into a DtoEvents_ROOT object.
   *
   * @throws DtoInvalidFilterSyntaxException
   *                              is thrown if the filter part of the query is syntactically
   *                              incorrect.
   * @throws DtoUnknownFilterFieldException
   *                              is thrown if the filter part contains an unknown field.
   * @throws DtoUnknownOrderFieldException
   *                              is thrown if the filter part contains an unknown orderField.
   * @throws DtoUnknownOrderDirectionException
   *                              is thrown if the filter part contains an unknown orderDirection.
   * @throws DtoInvalidPaginationOffsetException
   *                              is thrown if the pagination offset is invalid.
   * @throws DtoInvalidPaginationLimitException
   *                              is thrown if the pagination limit is invalid.
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID's 'value' is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoEvents_ROOT query ( @PathParam ("layoutTaskId") final String layoutTaskId,
                                @QueryParam ("filter") @DefaultValue ("") final String query,
                                @QueryParam ("orderField") @DefaultValue ("id") final List<String> orderField,
                                @QueryParam ("orderDirection") final List<DtoOrderDirection> orderDirection,
                                @QueryParam ("offset") @DefaultValue ("0") final Integer currentPage,
                                @QueryParam ("limit") @DefaultValue ("0") final Integer resultsPerPage ) throws DtoValueNotFoundException, DtoInvalidFilterSyntaxException, DtoUnknownFilterFieldException, DtoUnknownOrderFieldException, DtoUnknownOrderDirectionException, DtoInvalidPaginationOffsetException, DtoInvalidPaginationLimitException,
    DtoIllegalStateException ;

  /**
   * Run a GET request to retrieve multiple events.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  eventIds             the (required) event IDs.
   *
   * @return                      the events.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the event IDs are null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @Path ("ids={eventIds}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoEvents_ROOT getByIds ( @PathParam ("layoutTaskId") String layoutTaskId, @PathParam ("eventIds") String eventIds ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Run a GET request to retrieve an event.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  eventId              the (required) event ID.
   *
   * @return                      the event.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the event ID are null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @Path ("id={eventId}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoAbstractEvent getById ( @PathParam ("layoutTaskId") String layoutTaskId, @PathParam ("eventId") String eventId ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve custom data of an event.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  eventId              the (required) event ID.
   *
   * @return                      the event object's custom data.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the event ID are null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/octet-stream")
  @Path ("id={eventId}/customData")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public byte[] getCustomData ( @PathParam ("layoutTaskId") String layoutTaskId, @PathParam ("eventId") String eventId ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve Prinergy-compatible JDF 5.2 form of the layout task result.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   * @param  gangJobEventSortingStrategy          the (optional) JDF gang-job event sorting strategy (defaults to {@code BY_ID}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("prinergyJdfV5_2")
  public byte[] getPrinergyJdfV5_2 ( @PathParam ("layoutTaskId") final String layoutTaskId, @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                                     @QueryParam ("gangJobEventSortingStrategy") @DefaultValue ("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve Prinergy-compatible JDF 7.0 form of the layout task result.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   * @param  gangJobEventSortingStrategy          the (optional) JDF gang-job event sorting strategy (defaults to {@code BY_ID}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  @Path ("prinergyJdfV7_0")
  public byte[] getPrinergyJdfV7_0 ( @PathParam ("layoutTaskId") final String layoutTaskId, @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                                     @QueryParam ("gangJobEventSortingStrategy") @DefaultValue ("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve Apogee-compatible JDF 9.0 form of the layout task result.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   * @param  jdfIdStrategy        the (optional) JDF ID strategy (defaults to {@code UNIQUE}).
   * @param  jdfBinderySignatureIdStrategy
   *                              the (optional) JDF bindery signature ID strategy (defaults to {@code ID}).
   * @param  gangJobEventSortingStrategy          the (optional) JDF gang-job event sorting strategy (defaults to {@code BY_ID}).
   * @param  jdfBinderySignaturePlacementSortingStrategy
   *                              the (optional) JDF bindery signature sorting strategy (defaults to {@code ACCORDEON}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Path ("apogeeJdfV9_0")
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public byte[] getApogeeJdfV9_0 ( @PathParam ("layoutTaskId") final String layoutTaskId,
                                   @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                                   @QueryParam ("jdfIdStrategy") @DefaultValue ("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
                                   @QueryParam ("jdfBinderySignatureIdStrategy") @DefaultValue ("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
                                   @QueryParam ("gangJobEventSortingStrategy") @DefaultValue ("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
                                   @QueryParam ("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue ("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve Apogee-compatible JDF 11.0 form of the layout task result.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  sheet                the (optional) JDF sheet (defaults to {@code STANDARD}).
   * @param  jdfIdStrategy        the (optional) JDF ID strategy (defaults to {@code UNIQUE}).
   * @param  jdfBinderySignatureIdStrategy
   *                              the (optional) JDF bindery signature ID strategy (defaults to {@code ID}).
   * @param  gangJobEventSortingStrategy          the (optional) JDF gang-job event sorting strategy (defaults to {@code BY_ID}).
   * @param  jdfBinderySignaturePlacementSortingStrategy
   *                              the (optional) JDF bindery signature sorting strategy (defaults to {@code ACCORDEON}).
   *
   * @return                      the JDF file.
   *
   * @throws DtoValueNotFoundException
   *                              if the layout task ID is null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Path ("apogeeJdfV11_0")
  @Produces ("application/jdf")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public byte[] getApogeeJdfV11_0 ( @PathParam ("layoutTaskId") final String layoutTaskId,
                                    @QueryParam ("sheet") @DefaultValue ("STANDARD") final DtoSheet sheet,
                                    @QueryParam ("jdfIdStrategy") @DefaultValue ("UNIQUE") final DtoJdfIdStrategy jdfIdStrategy,
                                    @QueryParam ("jdfBinderySignatureIdStrategy") @DefaultValue ("ID") final DtoJdfBinderySignatureIdStrategy jdfBinderySignatureIdStrategy,
                                    @QueryParam ("gangJobEventSortingStrategy") @DefaultValue ("BY_ID") final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy,
                                    @QueryParam ("jdfBinderySignaturePlacementSortingStrategy") @DefaultValue ("ACCORDEON") final DtoBinderySignaturePlacementSortingStrategy jdfBinderySignaturePlacementSortingStrategy ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve a set of bindery signature infos.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  ids                  the (required) bindery signature IDs.
   *
   * @return                      the bindery signature infos.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the IDs are null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @Path ("binderySignatureInfos")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoBinderySignatureInfos_ROOT getBinderySignatureInfosByIds ( @PathParam ("layoutTaskId") String layoutTaskId, @QueryParam ("ids") String ids ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve a set of lattice infos by faction references.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  factionRefs          the (required) faction references.
   *
   * @return                      the lattice infos.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the faction references are null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @Path ("latticeInfos")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoLattices_ROOT getLatticeInfosByCoalition ( @PathParam ("layoutTaskId") String layoutTaskId, @QueryParam ("factionRefs") String factionRefs ) throws DtoValueNotFoundException, DtoIllegalStateException ;

  /**
   * Retrieve a set of lattice infos of an event.
   *
   * @param  layoutTaskId         the (required) layout task ID.
   * @param  eventId              the (required) event ID.
   *
   * @return                      the lattice infos.
   *
   * @throws DtoValueNotFoundException
   *                              is thrown if the layout task ID or the event ID are null or empty.
   * @throws DtoIllegalStateException
   *                              is thrown if the resource does not exist.
   */
  @GET
  @Produces ({"application/xml", "application/json", "application/javascript"})
  @Path ("latticeInfos/id={eventId}")
  @EnforceLoggedIn
  @EnforceSubscription
  @CommandType (Read.class)
  public DtoLattices_ROOT getLatticeInfosByEvent ( @PathParam ("layoutTaskId") String layoutTaskId, @PathParam ("eventId") String eventId ) throws DtoValueNotFoundException, DtoIllegalStateException ;
 }
