/*
 * Holds the figures of a workspace dashboard as one JAXB-mapped object that is marshalled to and
 * from XML under the dashboardData-Root element. It is filled either through the all-argument
 * constructor or through the no-argument constructor and setters, and JAXB reads it through the
 * annotated getters. Scalar figures become attributes of the root element. Series of DtoDataPoint
 * become wrapped lists of record elements, and per-device figures become a wrapped list of
 * DtoDeviceData elements. No member computes anything: each getter returns the stored reference
 * and each setter replaces it.
 */
package de.qualeno.sPrint.one.v3.api.format.workspace.dashboard;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder below lists only the properties mapped as elements, in the order they are written.
 * Attribute properties have no order in XML and stay out of it. A new getter mapped as an element
 * must be added to that list too, or JAXB refuses the class when it builds its context.
 */
@XmlRootElement(name = "dashboardData-Root")
@FormatCategory(value = "Application.Workspace")
@XmlType(propOrder = {
	"pendingBinderySignaturesByLatestEndDayAndPriorityGroup",
	"finishedBinderySignaturesByLatestEndDayAndPriorityGroup",
	"newBinderySignaturesByPriorityGroup",
	"plannedGangJobEventsByStartDay",
	"resultGangJobEventsByStartDay",
	"deviceDatas"
})
public class DtoDashboardData {

	// Each entry is written as a record element inside a wrapper element named like this field. A
	// null list leaves the wrapper out, and an empty list writes the wrapper with no records.
	private List<DtoDataPoint> pendingBinderySignaturesByLatestEndDayAndPriorityGroup;
	private List<DtoDataPoint> finishedBinderySignaturesByLatestEndDayAndPriorityGroup;
	// This is a single point rather than a list, so it is written as one element named after the
	// property, with its key and values as attributes.
	private DtoDataPoint newBinderySignaturesByPriorityGroup;

	// Boxed types are used so that a figure can be absent: JAXB leaves out the attribute of a null
	// value rather than writing zero or false.
	private Double	lastHourPlannedEfficiency;
	private	Double	lastHourPlannedMediaEfficiency;
	// The octo fields and the preOcto fields below form parallel sets with matching types, and
	// octoDynamics is the one without a preOcto counterpart.
	private Double	octoEfficiency;
	private Double	octoMediaEfficiency;
	private Double	octoMeanRevenuePerEvent;
	private Long	octoProductiveDeviceTime;
	private Integer	octoBinderySignatures;
	private Double	octoDynamics;
	private Double	preOctoEfficiency;
	private	Double	preOctoMediaEfficiency;
	private Double	preOctoMeanRevenuePerEvent;
	private Long	preOctoProductiveDeviceTime;
	private Integer	preOctoBinderySignatures;


	// These two day-keyed series use the same record layout as the bindery signature lists above.
	private List<DtoDataPoint> plannedGangJobEventsByStartDay;
	private List<DtoDataPoint> resultGangJobEventsByStartDay;

	// These are the dashboard-wide planned figures. DtoDeviceData holds the same set per device
	// but names two of them plannedLateEvents and plannedDeviceUse, so those XML attribute names
	// differ between the two levels.
	private Integer	plannedConflictEvents;
	private Integer	plannedLateEvent;
	private Boolean	plannedPipelineEmpty;
	private Integer	plannedLateBinderySignatures;
	private Long	plannedDurationDeviate;
	private Double	plannedUse;
	private Integer	plannedFinishedGangJobEvents;
	private Integer	plannedGangJobEvents;


	// Written as deviceData elements inside a deviceDatas wrapper, one per entry.
	private List<DtoDeviceData> deviceDatas;


	// JAXB needs this no-argument constructor to create the object before it fills it through the
	// setters while unmarshalling.
	public DtoDashboardData() {
	}

	// Takes all 27 fields in declaration order. Many neighbouring parameters share a type, such as
	// the runs of Double and Integer, so arguments given in the wrong order still compile and land
	// in the wrong field. Lists are stored as passed, not copied, so later changes the caller
	// makes to them appear in this object and in its XML.
	public DtoDashboardData(List<DtoDataPoint> pendingBinderySignaturesByLatestEndDayAndPriorityGroup,
							List<DtoDataPoint> finishedBinderySignaturesByLatestEndDayAndPriorityGroup,
							DtoDataPoint newBinderySignaturesByPriorityGroup, Double lastHourPlannedEfficiency, Double lastHourPlannedMediaEfficiency, Double octoEfficiency,
							Double octoMediaEfficiency, Double octoMeanRevenuePerEvent, Long octoProductiveDeviceTime, Integer octoBinderySignatures, Double octoDynamics,
							Double preOctoEfficiency, Double preOctoMediaEfficiency, Double preOctoMeanRevenuePerEvent, Long preOctoProductiveDeviceTime, Integer preOctoBinderySignatures,
							List<DtoDataPoint> plannedGangJobEventsByStartDay, List<DtoDataPoint> resultGangJobEventsByStartDay, Integer plannedConflictEvents,
							Integer plannedLateEvent, Boolean plannedPipelineEmpty, Integer plannedLateBinderySignatures, Long plannedDurationDeviate, Double plannedUse,
							Integer plannedFinishedGangJobEvents, Integer plannedGangJobEvents, List<DtoDeviceData> deviceDatas) {
		this.pendingBinderySignaturesByLatestEndDayAndPriorityGroup = pendingBinderySignaturesByLatestEndDayAndPriorityGroup;
		this.finishedBinderySignaturesByLatestEndDayAndPriorityGroup = finishedBinderySignaturesByLatestEndDayAndPriorityGroup;
		this.newBinderySignaturesByPriorityGroup = newBinderySignaturesByPriorityGroup;
		this.lastHourPlannedEfficiency = lastHourPlannedEfficiency;
		this.lastHourPlannedMediaEfficiency = lastHourPlannedMediaEfficiency;
		this.octoEfficiency = octoEfficiency;
		this.octoMediaEfficiency = octoMediaEfficiency;
		this.octoMeanRevenuePerEvent = octoMeanRevenuePerEvent;
		this.octoProductiveDeviceTime = octoProductiveDeviceTime;
		this.octoBinderySignatures = octoBinderySignatures;
		this.octoDynamics = octoDynamics;
		this.preOctoEfficiency = preOctoEfficiency;
		this.preOctoMediaEfficiency = preOctoMediaEfficiency;
		this.preOctoMeanRevenuePerEvent = preOctoMeanRevenuePerEvent;
		this.preOctoProductiveDeviceTime = preOctoProductiveDeviceTime;
		this.preOctoBinderySignatures = preOctoBinderySignatures;
		this.plannedGangJobEventsByStartDay = plannedGangJobEventsByStartDay;
		this.resultGangJobEventsByStartDay = resultGangJobEventsByStartDay;
		this.plannedConflictEvents = plannedConflictEvents;
		this.plannedLateEvent = plannedLateEvent;
		this.plannedPipelineEmpty = plannedPipelineEmpty;
		this.plannedLateBinderySignatures = plannedLateBinderySignatures;
		this.plannedDurationDeviate = plannedDurationDeviate;
		this.plannedUse = plannedUse;
		this.plannedFinishedGangJobEvents = plannedFinishedGangJobEvents;
		this.plannedGangJobEvents = plannedGangJobEvents;
		this.deviceDatas = deviceDatas;
	}

	// The mapping annotations sit on the getter because the private fields carry none, so JAXB
	// maps each property through its getter and setter. @Valid makes bean validation descend into
	// every DtoDataPoint in the list, so the constraints declared on that class's getters are
	// checked as well.
	@Ignore(groups = Any.class)
	@Valid
	@XmlElementWrapper(name = "pendingBinderySignaturesByLatestEndDayAndPriorityGroup")
	@XmlElement(name = "record")
	public List<DtoDataPoint> getPendingBinderySignaturesByLatestEndDayAndPriorityGroup() {
		return pendingBinderySignaturesByLatestEndDayAndPriorityGroup;
	}

	@Ignore(groups = Any.class)
	@Valid
	@XmlElementWrapper(name = "finishedBinderySignaturesByLatestEndDayAndPriorityGroup")
	@XmlElement(name = "record")
	public List<DtoDataPoint> getFinishedBinderySignaturesByLatestEndDayAndPriorityGroup() {
		return finishedBinderySignaturesByLatestEndDayAndPriorityGroup;
	}

	// Unlike the list getters, this one has no wrapper: the point itself is the element, and a
	// null value leaves the element out.
	@Ignore(groups = Any.class)
	@Valid
	@XmlElement
	public DtoDataPoint getNewBinderySignaturesByPriorityGroup() {
		return newBinderySignaturesByPriorityGroup;
	}

	// The attribute takes the property name lastHourPlannedEfficiency, so renaming the getter
	// renames the attribute that readers of the XML expect.
	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getLastHourPlannedEfficiency() {
		return lastHourPlannedEfficiency;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getLastHourPlannedMediaEfficiency() {
		return lastHourPlannedMediaEfficiency;
	}


	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getOctoEfficiency() {
		return octoEfficiency;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getOctoMediaEfficiency() {
		return octoMediaEfficiency;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getOctoMeanRevenuePerEvent() {
		return octoMeanRevenuePerEvent;
	}

	// This figure is a Long, unlike the Double figures around it, so the attribute holds a whole
	// number.
	@Ignore(groups = Any.class)
	@XmlAttribute
	public Long getOctoProductiveDeviceTime() {
		return octoProductiveDeviceTime;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getOctoBinderySignatures() {
		return octoBinderySignatures;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getOctoDynamics() {
		return octoDynamics;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getPreOctoEfficiency() {
		return preOctoEfficiency;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getPreOctoMediaEfficiency() {
		return preOctoMediaEfficiency;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getPreOctoMeanRevenuePerEvent() {
		return preOctoMeanRevenuePerEvent;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Long getPreOctoProductiveDeviceTime() {
		return preOctoProductiveDeviceTime;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPreOctoBinderySignatures() {
		return preOctoBinderySignatures;
	}


	// This series has the same record layout as the bindery signature lists, and @Valid again
	// cascades into each record.
	@Ignore(groups = Any.class)
	@Valid
	@XmlElementWrapper(name = "plannedGangJobEventsByStartDay")
	@XmlElement(name = "record")
	public List<DtoDataPoint> getPlannedGangJobEventsByStartDay() {
		return plannedGangJobEventsByStartDay;
	}

	@Ignore(groups = Any.class)
	@Valid
	@XmlElementWrapper(name = "resultGangJobEventsByStartDay")
	@XmlElement(name = "record")
	public List<DtoDataPoint> getResultGangJobEventsByStartDay() {
		return resultGangJobEventsByStartDay;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedConflictEvents() {
		return plannedConflictEvents;
	}

	// The attribute is written as plannedLateEvent, singular, while DtoDeviceData writes
	// plannedLateEvents.
	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedLateEvent() {
		return plannedLateEvent;
	}

	// A null Boolean omits the attribute, so readers see three states: true, false or absent.
	@Ignore(groups = Any.class)
	@XmlAttribute
	public Boolean getPlannedPipelineEmpty() {
		return plannedPipelineEmpty;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedLateBinderySignatures() {
		return plannedLateBinderySignatures;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Long getPlannedDurationDeviate() {
		return plannedDurationDeviate;
	}

	// The attribute is written as plannedUse here, while the per-device figure is
	// plannedDeviceUse.
	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getPlannedUse() {
		return plannedUse;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedFinishedGangJobEvents() {
		return plannedFinishedGangJobEvents;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedGangJobEvents() {
		return plannedGangJobEvents;
	}


	// Items are named deviceData rather than record. @Valid cascades into each DtoDeviceData, so
	// the UTF8StringSize constraints on its id and label are checked.
	@Ignore(groups = Any.class)
	@Valid
	@XmlElementWrapper(name = "deviceDatas")
	@XmlElement(name = "deviceData")
	public List<DtoDeviceData> getDeviceDatas() {
		return deviceDatas;
	}



	// Setters replace the stored reference without copying or checking, and they give JAXB a way
	// to write unmarshalled values back.
	public void setPendingBinderySignaturesByLatestEndDayAndPriorityGroup(List<DtoDataPoint> pendingBinderySignaturesByLatestEndDayAndPriorityGroup) {
		this.pendingBinderySignaturesByLatestEndDayAndPriorityGroup = pendingBinderySignaturesByLatestEndDayAndPriorityGroup;
	}

	public void setFinishedBinderySignaturesByLatestEndDayAndPriorityGroup(List<DtoDataPoint> finishedBinderySignaturesByLatestEndDayAndPriorityGroup) {
		this.finishedBinderySignaturesByLatestEndDayAndPriorityGroup = finishedBinderySignaturesByLatestEndDayAndPriorityGroup;
	}

	public void setNewBinderySignaturesByPriorityGroup(DtoDataPoint newBinderySignaturesByPriorityGroup) {
		this.newBinderySignaturesByPriorityGroup = newBinderySignaturesByPriorityGroup;
	}

	public void setLastHourPlannedEfficiency(Double lastHourPlannedEfficiency) {
		this.lastHourPlannedEfficiency = lastHourPlannedEfficiency;
	}

	public void setLastHourPlannedMediaEfficiency(Double lastHourPlannedMediaEfficiency) {
		this.lastHourPlannedMediaEfficiency = lastHourPlannedMediaEfficiency;
	}

	public void setOctoEfficiency(Double octoEfficiency) {
		this.octoEfficiency = octoEfficiency;
	}

	public void setOctoMediaEfficiency(Double octoMediaEfficiency) {
		this.octoMediaEfficiency = octoMediaEfficiency;
	}

	public void setOctoMeanRevenuePerEvent(Double octoMeanRevenuePerEvent) {
		this.octoMeanRevenuePerEvent = octoMeanRevenuePerEvent;
	}

	// Accepts null, which later leaves the attribute out of the XML.
	public void setOctoProductiveDeviceTime(Long octoProductiveDeviceTime) {
		this.octoProductiveDeviceTime = octoProductiveDeviceTime;
	}

	public void setOctoBinderySignatures(Integer octoBinderySignatures) {
		this.octoBinderySignatures = octoBinderySignatures;
	}

	public void setOctoDynamics(Double octoDynamics) {
		this.octoDynamics = octoDynamics;
	}

	public void setPreOctoEfficiency(Double preOctoEfficiency) {
		this.preOctoEfficiency = preOctoEfficiency;
	}

	public void setPreOctoMediaEfficiency(Double preOctoMediaEfficiency) {
		this.preOctoMediaEfficiency = preOctoMediaEfficiency;
	}

	public void setPreOctoMeanRevenuePerEvent(Double preOctoMeanRevenuePerEvent) {
		this.preOctoMeanRevenuePerEvent = preOctoMeanRevenuePerEvent;
	}

	public void setPreOctoProductiveDeviceTime(Long preOctoProductiveDeviceTime) {
		this.preOctoProductiveDeviceTime = preOctoProductiveDeviceTime;
	}

	public void setPreOctoBinderySignatures(Integer preOctoBinderySignatures) {
		this.preOctoBinderySignatures = preOctoBinderySignatures;
	}

	public void setPlannedGangJobEventsByStartDay(List<DtoDataPoint> plannedGangJobEventsByStartDay) {
		this.plannedGangJobEventsByStartDay = plannedGangJobEventsByStartDay;
	}

	public void setResultGangJobEventsByStartDay(List<DtoDataPoint> resultGangJobEventsByStartDay) {
		this.resultGangJobEventsByStartDay = resultGangJobEventsByStartDay;
	}

	public void setPlannedConflictEvents(Integer plannedConflictEvents) {
		this.plannedConflictEvents = plannedConflictEvents;
	}

	public void setPlannedLateEvent(Integer plannedLateEvent) {
		this.plannedLateEvent = plannedLateEvent;
	}

	// Accepts null as a third state besides true and false.
	public void setPlannedPipelineEmpty(Boolean plannedPipelineEmpty) {
		this.plannedPipelineEmpty = plannedPipelineEmpty;
	}

	public void setPlannedLateBinderySignatures(Integer plannedLateBinderySignatures) {
		this.plannedLateBinderySignatures = plannedLateBinderySignatures;
	}

	public void setPlannedDurationDeviate(Long plannedDurationDeviate) {
		this.plannedDurationDeviate = plannedDurationDeviate;
	}

	public void setPlannedUse(Double plannedUse) {
		this.plannedUse = plannedUse;
	}

	public void setPlannedFinishedGangJobEvents(Integer plannedFinishedGangJobEvents) {
		this.plannedFinishedGangJobEvents = plannedFinishedGangJobEvents;
	}

	public void setPlannedGangJobEvents(Integer plannedGangJobEvents) {
		this.plannedGangJobEvents = plannedGangJobEvents;
	}

	// Stores the list as given, so it stays shared with the caller.
	public void setDeviceDatas(List<DtoDeviceData> deviceDatas) {
		this.deviceDatas = deviceDatas;
	}
}
