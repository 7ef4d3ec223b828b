/*
 * Holds the settings of an archive folder that writes gang-job events as JSON, while JAXB and MOXy
 * handle the XML form of this object itself. Shared fields sit in the generic base class, and this
 * class adds the JSON exporter configuration as its type argument. On unmarshal, MOXy matches the
 * discriminator value to pick this class, then fills it through the no-argument constructor and
 * the setters.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoJsonGangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("JsonGangJobEventArchiveFolder")
public class DtoJsonGangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoJsonGangJobEventExporterConfiguration> {

	// Private members
	// =========================================================================
	private DtoJsonGangJobEventExporterConfiguration exporterConfiguration;

	// Constructor
	// =========================================================================
	public DtoJsonGangJobEventArchiveFolder() {
	}

	public DtoJsonGangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoJsonGangJobEventExporterConfiguration exporterConfiguration) {
		// The base class sets the shared fields before the configuration is stored.
		super(name, fileNamePattern, gangJobEventSortingStrategy);

		this.exporterConfiguration = exporterConfiguration;
	}

	// Getter
	// =========================================================================
	@Override
	@Valid
	@NotNull(groups=Create.class)
	@XmlElement
	public DtoJsonGangJobEventExporterConfiguration getExporterConfiguration() {
		return exporterConfiguration;
	}

	// Setter
	// =========================================================================
	@Override
	public void setExporterConfiguration(DtoJsonGangJobEventExporterConfiguration exporterConfiguration) {
		// Replaces the reference without a null check, so validation is the only guard against a
		// missing configuration.
		this.exporterConfiguration = exporterConfiguration;
	}



}
