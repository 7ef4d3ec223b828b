/*
 * Holds the planned figures of one device, identified by id and label, as a JAXB type whose
 * properties are all XML attributes. DtoDashboardData carries a list of these, written as
 * deviceData elements inside its deviceDatas wrapper. The figures mirror the dashboard-wide
 * planned ones, with plannedLateEvents and plannedDeviceUse in place of plannedLateEvent and
 * plannedUse. Getters return and setters replace the stored values without any computation.
 */
package de.qualeno.sPrint.one.v3.api.format.workspace.dashboard;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no element properties, so the empty order list has nothing to order.
 */
@XmlType(propOrder = {
})
public class DtoDeviceData {

	// id and label are the only properties here that carry a UTF8StringSize constraint, with a
	// limit of 255.
	private String id;
	private String label;

	// Boxed so that each figure can be null, which leaves its attribute out of the XML.
	private Integer	plannedConflictEvents;
	private Integer	plannedLateEvents;
	private Boolean	plannedPipelineEmpty;
	private Integer	plannedLateBinderySignatures;
	private Long	plannedDurationDeviate;
	private Double	plannedDeviceUse;
	private Integer	plannedFinishedGangJobEvents;
	private Integer	plannedGangJobEvents;


	// JAXB needs this constructor to create the instance during unmarshalling, before the setters
	// run.
	public DtoDeviceData() {
	}

	// Parameters follow the field order. Because several Integer parameters sit side by side, a
	// swapped argument still compiles and fills the wrong field.
	public DtoDeviceData(String id, String label, Integer plannedConflictEvents, Integer plannedLateEvents, Boolean plannedPipelineEmpty, Integer plannedLateBinderySignatures,
						 Long plannedDurationDeviate, Double plannedDeviceUse, Integer plannedFinishedGangJobEvents, Integer plannedGangJobEvents) {
		this.id = id;
		this.label = label;
		this.plannedConflictEvents = plannedConflictEvents;
		this.plannedLateEvents = plannedLateEvents;
		this.plannedPipelineEmpty = plannedPipelineEmpty;
		this.plannedLateBinderySignatures = plannedLateBinderySignatures;
		this.plannedDurationDeviate = plannedDurationDeviate;
		this.plannedDeviceUse = plannedDeviceUse;
		this.plannedFinishedGangJobEvents = plannedFinishedGangJobEvents;
		this.plannedGangJobEvents = plannedGangJobEvents;
	}


	// The 255 limit is only an annotation constraint. setId stores any string unchanged, so a
	// longer one is kept until validation runs.
	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = Any.class)
	@XmlAttribute
	public String getId() {
		return id;
	}

	@UTF8StringSize(limit = 255, groups = Any.class)
	@Ignore(groups = Any.class)
	@XmlAttribute
	public String getLabel() {
		return label;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedConflictEvents() {
		return plannedConflictEvents;
	}

	@Ignore(groups = Any.class)
	@XmlAttribute
	public Integer getPlannedLateEvents() {
		return plannedLateEvents;
	}

	// A null value omits the attribute, so readers see true, false or absent.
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

	// Named plannedDeviceUse here but plannedUse on the dashboard, so the two XML attributes
	// differ.
	@Ignore(groups = Any.class)
	@XmlAttribute
	public Double getPlannedDeviceUse() {
		return plannedDeviceUse;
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

	// Setters store the value as given, with no checks, and JAXB uses them to write unmarshalled
	// attributes back.
	public void setId(String id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setPlannedConflictEvents(Integer plannedConflictEvents) {
		this.plannedConflictEvents = plannedConflictEvents;
	}

	public void setPlannedLateEvents(Integer plannedLateEvents) {
		this.plannedLateEvents = plannedLateEvents;
	}

	public void setPlannedPipelineEmpty(Boolean plannedPipelineEmpty) {
		this.plannedPipelineEmpty = plannedPipelineEmpty;
	}

	public void setPlannedLateBinderySignatures(Integer plannedLateBinderySignatures) {
		this.plannedLateBinderySignatures = plannedLateBinderySignatures;
	}

	public void setPlannedDurationDeviate(Long plannedDurationDeviate) {
		this.plannedDurationDeviate = plannedDurationDeviate;
	}

	public void setPlannedDeviceUse(Double plannedDeviceUse) {
		this.plannedDeviceUse = plannedDeviceUse;
	}

	public void setPlannedFinishedGangJobEvents(Integer plannedFinishedGangJobEvents) {
		this.plannedFinishedGangJobEvents = plannedFinishedGangJobEvents;
	}

	public void setPlannedGangJobEvents(Integer plannedGangJobEvents) {
		this.plannedGangJobEvents = plannedGangJobEvents;
	}

}
