/*
 * Holds a gang job's efficiency ratios, its latest end time and its cut count. Every property is
 * an XML attribute, so the empty propOrder is enough, since JAXB orders only element properties.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob;

import de.qualeno.commons.api.commandType.type.Any;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {
})
public class DtoGangJobEfficiencies {
  private Double                demandEfficiency;
  private Double                mediaEfficiency;
  private Double                areaEfficiency;
  private Long                  latestEndTime;
  private Integer               cutCount;


  public DtoGangJobEfficiencies() {
  }

  public DtoGangJobEfficiencies(final Double      demandEfficiency,
                                final Double      mediaEfficiency,
                                final Double      areaEfficiency,
                                final Long        latestEndTime,
                                final Integer     cutCount)
  {
    this.demandEfficiency = demandEfficiency;
    this.mediaEfficiency = mediaEfficiency;
    this.areaEfficiency = areaEfficiency;
    this.latestEndTime = latestEndTime;
    this.cutCount = cutCount;
  }

  // DecimalMin and DecimalMax bounds are inclusive by default, so in every group 0, 0.85 and 1
  // pass while 1.2 and -0.1 fail. A null value passes. The same range applies to mediaEfficiency
  // and areaEfficiency.
  @XmlAttribute
  @DecimalMin(value = "0", groups = {Any.class})
  @DecimalMax(value = "1", groups = {Any.class})
  public Double getDemandEfficiency() {
    return this.demandEfficiency;
  }

  @XmlAttribute
  @DecimalMin(value = "0", groups = {Any.class})
  @DecimalMax(value = "1", groups = {Any.class})
  public Double getMediaEfficiency() {
    return this.mediaEfficiency;
  }

  @XmlAttribute
  @DecimalMin(value = "0", groups = {Any.class})
  @DecimalMax(value = "1", groups = {Any.class})
  public Double getAreaEfficiency() {
    return this.areaEfficiency;
  }

  // latestEndTime and cutCount carry no constraints, so any value is accepted, including null or a
  // negative number.
  @XmlAttribute
  public Long getLatestEndTime() {
    return this.latestEndTime;
  }

  @XmlAttribute
  public Integer getCutCount() {
    return this.cutCount;
  }


  public void setDemandEfficiency(final Double demandEfficiency) {
    this.demandEfficiency = demandEfficiency;
  }

  public void setMediaEfficiency(final Double mediaEfficiency) {
    this.mediaEfficiency = mediaEfficiency;
  }

  public void setAreaEfficiency(final Double areaEfficiency) {
    this.areaEfficiency = areaEfficiency;
  }

  public void setLatestEndTime(final Long latestEndTime) {
    this.latestEndTime = latestEndTime;
  }

  public void setCutCount(final Integer cutCount) {
    this.cutCount = cutCount;
  }

}
