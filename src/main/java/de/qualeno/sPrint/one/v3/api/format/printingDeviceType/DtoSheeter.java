/*
 * Holds the sheeter settings of a printing device type as three XML attributes: a maximum and a
 * minimum adapted media height and a performance adaption mode. Both heights must be at least 0 in
 * every command group, and a null height passes @Min.
 */
package de.qualeno.sPrint.one.v3.api.format.printingDeviceType;

import de.qualeno.commons.api.JaxBConstants;
import de.qualeno.commons.api.commandType.type.Any;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is empty because the type has no child elements, only attributes.
 */
@XmlType(propOrder = { })
public class DtoSheeter
{

    // The upper reference value comes from JaxBConstants.SAFE_LONG_MAX and pairs with 0 below as
    // the lower one.
    public static final Long _maxAdaptedMediaHeight = JaxBConstants.SAFE_LONG_MAX;
    private Long maxAdaptedMediaHeight;
    public static final Long _minAdaptedMediaHeight = 0L;
    private Long minAdaptedMediaHeight;
    public static final DtoPerformanceAdaptionMode _performanceAdaptionMode = DtoPerformanceAdaptionMode.ALL;
    private DtoPerformanceAdaptionMode performanceAdaptionMode;

    // Leaves every field null; DtoPrintingDeviceType passes such an empty instance as the fallback
    // to Nillable.retriveObject.
    public DtoSheeter()
    {

    }

    public DtoSheeter(final Long maxAdaptedMediaHeight, final Long minAdaptedMediaHeight, final DtoPerformanceAdaptionMode performanceAdaptionMode)
    {

        this.maxAdaptedMediaHeight = maxAdaptedMediaHeight;
        this.minAdaptedMediaHeight = minAdaptedMediaHeight;
        this.performanceAdaptionMode = performanceAdaptionMode;
    }

    @XmlAttribute
    @Min(value = 0L, groups= Any.class)
    public Long getMaxAdaptedMediaHeight()
    {
        return maxAdaptedMediaHeight;
    }

    @Min(value = 0L, groups= Any.class)
    @XmlAttribute
    public Long getMinAdaptedMediaHeight()
    {
        return minAdaptedMediaHeight;
    }

    @XmlAttribute
    public DtoPerformanceAdaptionMode getPerformanceAdaptionMode()
    {
        return performanceAdaptionMode;
    }

    public void setMaxAdaptedMediaHeight(final Long maxAdaptedMediaHeight)
    {
        this.maxAdaptedMediaHeight = maxAdaptedMediaHeight;
    }

    public void setMinAdaptedMediaHeight(final Long minAdaptedMediaHeight)
    {
        this.minAdaptedMediaHeight = minAdaptedMediaHeight;
    }

    public void setPerformanceAdaptionMode(final DtoPerformanceAdaptionMode performanceAdaptionMode)
    {
        this.performanceAdaptionMode = performanceAdaptionMode;
    }
}
