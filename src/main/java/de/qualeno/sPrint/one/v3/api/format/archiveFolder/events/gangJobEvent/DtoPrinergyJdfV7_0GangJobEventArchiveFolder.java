/*
 * Represents an archive folder for gang-job events exported with the PrinergyJdfV7_0
 * configuration, and is serialized to XML through JAXB and EclipseLink MOXy. The base class stores
 * the shared name, file name pattern and sorting strategy. This subclass binds the generic
 * configuration type to the V7_0 variant and holds that one value.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoPrinergyJdfV7_0GangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * If the property is renamed, the propOrder entry must change with it. Otherwise JAXB fails while
 * building its context.
 */
@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("PrinergyJdfV7_0GangJobEventArchiveFolder")
public class DtoPrinergyJdfV7_0GangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoPrinergyJdfV7_0GangJobEventExporterConfiguration> {

	// Private members
	// =========================================================================
	private DtoPrinergyJdfV7_0GangJobEventExporterConfiguration exporterConfiguration;

	// Constructor
	// =========================================================================
	public DtoPrinergyJdfV7_0GangJobEventArchiveFolder() {
	}

	public DtoPrinergyJdfV7_0GangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoPrinergyJdfV7_0GangJobEventExporterConfiguration exporterConfiguration) {
		// Must come first, as Java requires, so the base fields are set before this class's own
		// field.
		super(name, fileNamePattern, gangJobEventSortingStrategy);

		this.exporterConfiguration = exporterConfiguration;
	}

	// Getter
	// =========================================================================
	@Override
	@Valid
	@NotNull(groups=Create.class)
	@XmlElement
	public DtoPrinergyJdfV7_0GangJobEventExporterConfiguration getExporterConfiguration() {
		// Returned as stored, with no copy, so callers share the same configuration object.
		return exporterConfiguration;
	}

	// Setter
	// =========================================================================
	@Override
	public void setExporterConfiguration(DtoPrinergyJdfV7_0GangJobEventExporterConfiguration exporterConfiguration) {
		// A null set here goes unnoticed until the Create group is validated.
		this.exporterConfiguration = exporterConfiguration;
	}



}
