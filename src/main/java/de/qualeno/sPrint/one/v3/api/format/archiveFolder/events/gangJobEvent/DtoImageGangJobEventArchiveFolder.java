/*
 * Carries the settings of an archive folder that exports gang-job events as images, mapped to and
 * from XML by JAXB with EclipseLink MOXy. Name, file name pattern and sorting strategy live in the
 * generic base class. This subclass supplies only the exporter configuration bound to its type
 * parameter.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoImageGangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The entry must match the getter's property name exactly, or JAXB rejects the type. Superclass
 * properties are written before it.
 */
@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("ImageGangJobEventArchiveFolder")
public class DtoImageGangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoImageGangJobEventExporterConfiguration> {

	// Private members
	// =========================================================================
	private DtoImageGangJobEventExporterConfiguration exporterConfiguration;

	// Constructor
	// =========================================================================
	public DtoImageGangJobEventArchiveFolder() {
	}

	/**
	 * The no-argument constructor above is there for unmarshalling and leaves the configuration
	 * null until the setter runs.
	 */
	public DtoImageGangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoImageGangJobEventExporterConfiguration exporterConfiguration) {
		super(name, fileNamePattern, gangJobEventSortingStrategy);

		this.exporterConfiguration = exporterConfiguration;
	}

	// Getter
	// =========================================================================
	@Override
	@Valid
	@NotNull(groups= Create.class)
	@XmlElement
	public DtoImageGangJobEventExporterConfiguration getExporterConfiguration() {
		// Null is allowed except when the Create validation group is checked. @Valid then cascades
		// into the configuration's own constraints.
		return exporterConfiguration;
	}

	// Setter
	// =========================================================================
	@Override
	public void setExporterConfiguration(DtoImageGangJobEventExporterConfiguration exporterConfiguration) {
		this.exporterConfiguration = exporterConfiguration;
	}



}
