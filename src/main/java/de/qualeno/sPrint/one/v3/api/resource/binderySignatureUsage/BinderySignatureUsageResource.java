/*
 * Declares the JAX-RS contract for bindery signature usage reporting. Two endpoints return usage
 * grouped into periods as XML, JSON or JavaScript, and two return a monthly billing report as raw
 * PDF bytes. Each pair has a tenant dependent variant and an allTenants variant with the same
 * parameters, so a change to one signature normally has to be mirrored in the other. Every query
 * parameter carries a @DefaultValue, so a request that omits them all still gets each argument
 * bound from its default. No state is held; the interface only fixes paths, media types,
 * annotations and parameter binding for the implementing class.
 */
package de.qualeno.sPrint.one.v3.api.resource.binderySignatureUsage;

import de.qualeno.commons.api.DtoOrderDirection;
import de.qualeno.commons.api.commandType.CommandType;
import de.qualeno.commons.api.commandType.type.Read;
import de.qualeno.commons.api.interceptor.authorization.EnforceLoggedIn;
import de.qualeno.commons.api.interceptor.authorization.RequiredPermissions;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.sPrint.one.v3.api.format.binderySignatureUsage.period.DtoBinderySignatureUsagePeriods_ROOT;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBinderySignatureUsageFilter;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBinningDateInterval;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * The relative root path combines with the method paths to give binderySignatureUsage/periods,
 * billing/monthlyReport, allTenants/periods and allTenants/billing/monthlyReport below the
 * application's base path. The allTenants prefix keeps the tenant agnostic variants on separate
 * URIs, so two methods with the same GET verb and the same parameter list never compete for one
 * request. In calculateUsage, periodWidth defaults to YEAR and timezoneOffset to 0 when they are
 * omitted.
 */
@Path("binderySignatureUsage")
public interface BinderySignatureUsageResource
{
    ///////////////
    // TENANT DEPENDENT //
    ///////////////

    // The endTimeBound default is the largest integer exactly representable in JavaScript (2^53 - 1)
    @GET
    @Path("periods")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public DtoBinderySignatureUsagePeriods_ROOT calculateUsage(@QueryParam("filter") @DefaultValue(value = "NONE")
                                                           DtoBinderySignatureUsageFilter filter,
                                                       @QueryParam("startTimeBound") @DefaultValue(value = "0")
                                                       Long startTimeBound,
                                                       @QueryParam("endTimeBound") @DefaultValue(value = "9007199254740991")
                                                       Long endTimeBound,
                                                       @QueryParam("orderDirection") @DefaultValue(value = "ASC")
                                                       DtoOrderDirection orderDirection,
                                                       @QueryParam("offset") @DefaultValue(value = "0")
                                                       Integer offset,
                                                       @QueryParam("limit") @DefaultValue(value = "0")
                                                       Integer limit,
                                                       @QueryParam("timezoneOffset") @DefaultValue(value = "0")
                                                       Integer timezoneOffset,
                                                       @QueryParam("periodWidth") @DefaultValue(value = "YEAR")
                                                       DtoBinningDateInterval periodWidth);

    @GET
    @Path("billing/monthlyReport")
    @Produces({"application/pdf"})
    @EnforceLoggedIn
    @EnforceSubscription
    @CommandType(Read.class)
    public byte[] calculateMonthlyBillingUsageReport(@QueryParam("time") @DefaultValue(value = "0")
                                                             Long time);


    ///////////////
    // TENANT AGNOSTIC //
    ///////////////

    @GET
    @Path("allTenants/periods")
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON, "application/javascript"})
    @EnforceSubscription
    @RequiredPermissions("FARM_BILLING")
    @CommandType(Read.class)
    public DtoBinderySignatureUsagePeriods_ROOT calculateUsageForAllTenants(@QueryParam("filter") @DefaultValue(value = "NONE")
                                                                                DtoBinderySignatureUsageFilter filter,
                                                                            @QueryParam("startTimeBound") @DefaultValue(value = "0")
                                                                            Long startTimeBound,
                                                                            @QueryParam("endTimeBound") @DefaultValue(value = "9007199254740991")
                                                                            Long endTimeBound,
                                                                            @QueryParam("orderDirection") @DefaultValue(value = "ASC")
                                                                            DtoOrderDirection orderDirection,
                                                                            @QueryParam("offset") @DefaultValue(value = "0")
                                                                            Integer offset,
                                                                            @QueryParam("limit") @DefaultValue(value = "0")
                                                                            Integer limit,
                                                                            @QueryParam("timezoneOffset") @DefaultValue(value = "0")
                                                                            Integer timezoneOffset,
                                                                            @QueryParam("periodWidth") @DefaultValue(value = "YEAR")
                                                                            DtoBinningDateInterval periodWidth);

    @GET
    @Path("allTenants/billing/monthlyReport")
    @Produces({"application/pdf"})
    @EnforceSubscription
    @RequiredPermissions("FARM_BILLING")
    @CommandType(Read.class)
    public byte[] calculateMonthlyBillingUsageReportForAllTenants(@QueryParam("time") @DefaultValue(value = "0")
                                                                      Long time);
}
