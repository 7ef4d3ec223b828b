/*
 * Models an archive folder for gang-job events exported with the PrinergyJdfV5_2 configuration, as
 * a JAXB-mapped object whose concrete type MOXy identifies by a discriminator value. Common folder
 * fields come from the generic base class. This class adds one typed configuration property, read
 * and written through accessors that override the base class's generic ones.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoPrinergyJdfV5_2GangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The discriminator value below must stay unique among the base class's subtypes, because MOXy
 * uses it to choose this class when reading XML back.
 */
@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("PrinergyJdfV5_2GangJobEventArchiveFolder")
public class DtoPrinergyJdfV5_2GangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoPrinergyJdfV5_2GangJobEventExporterConfiguration> {

	// Private members
	// =========================================================================
	private DtoPrinergyJdfV5_2GangJobEventExporterConfiguration exporterConfiguration;

	// Constructor
	// =========================================================================
	public DtoPrinergyJdfV5_2GangJobEventArchiveFolder() {
	}

	/**
	 * Any argument may be null here, because checks happen only when validation runs.
	 */
	public DtoPrinergyJdfV5_2GangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoPrinergyJdfV5_2GangJobEventExporterConfiguration exporterConfiguration) {
		super(name, fileNamePattern, gangJobEventSortingStrategy);

		this.exporterConfiguration = exporterConfiguration;
	}

	// Getter
	// =========================================================================
	@Override
	@Valid
	@NotNull(groups=Create.class)
	@XmlElement
	public DtoPrinergyJdfV5_2GangJobEventExporterConfiguration getExporterConfiguration() {
		// The Create group makes this property mandatory only for that validation pass.
		return exporterConfiguration;
	}

	// Setter
	// =========================================================================
	@Override
	public void setExporterConfiguration(DtoPrinergyJdfV5_2GangJobEventExporterConfiguration exporterConfiguration) {
		// Overrides the base class's accessor with the concrete type, so only a V5_2 configuration
		// can be set.
		this.exporterConfiguration = exporterConfiguration;
	}



}
