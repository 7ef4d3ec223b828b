/*
 * Models an archive folder that produces report output for gang-job events, as a JAXB and MOXy
 * mapped object. The shared folder fields belong to the generic base class, and this class
 * contributes the report exporter configuration. A serializer uses the discriminator value to tell
 * this folder type apart from its siblings.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoReportGangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The single propOrder entry covers the one property this class maps itself.
 */
@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("ReportGangJobEventArchiveFolder")
public class DtoReportGangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoReportGangJobEventExporterConfiguration> {

	// Private members
	// =========================================================================
	private DtoReportGangJobEventExporterConfiguration exporterConfiguration;

	// Constructor
	// =========================================================================
	public DtoReportGangJobEventArchiveFolder() {
	}

	/**
	 * Intended for building a complete folder in one step. Unmarshalling goes through the empty
	 * constructor instead.
	 */
	public DtoReportGangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoReportGangJobEventExporterConfiguration exporterConfiguration) {
		super(name, fileNamePattern, gangJobEventSortingStrategy);

		this.exporterConfiguration = exporterConfiguration;
	}

	// Getter
	// =========================================================================
	@Override
	@Valid
	@NotNull(groups=Create.class)
	@XmlElement
	public DtoReportGangJobEventExporterConfiguration getExporterConfiguration() {
		// @XmlElement on the getter maps the property through its accessors rather than through
		// the private field.
		return exporterConfiguration;
	}

	// Setter
	// =========================================================================
	@Override
	public void setExporterConfiguration(DtoReportGangJobEventExporterConfiguration exporterConfiguration) {
		// Overriding the base class's setter keeps the stored value typed to the report
		// configuration.
		this.exporterConfiguration = exporterConfiguration;
	}



}
