/*
 * Describes an archive folder whose gang-job events go through the KimXmlV7_1 exporter
 * configuration, as an object mapped to XML by JAXB and MOXy. The generic base class keeps the
 * folder name, file name pattern and sorting strategy. This subclass fixes the type parameter and
 * stores the matching configuration.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoKimXmlV7_1GangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * Lists only the property declared here. Inherited properties are mapped with the superclass and
 * come before it in the output.
 */
@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("KimXmlV7_1GangJobEventArchiveFolder")
public class DtoKimXmlV7_1GangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoKimXmlV7_1GangJobEventExporterConfiguration> {

	// Private members
	// =========================================================================
	private DtoKimXmlV7_1GangJobEventExporterConfiguration exporterConfiguration;

	// Constructor
	// =========================================================================
	public DtoKimXmlV7_1GangJobEventArchiveFolder() {
	}

	public DtoKimXmlV7_1GangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoKimXmlV7_1GangJobEventExporterConfiguration exporterConfiguration) {
		super(name, fileNamePattern, gangJobEventSortingStrategy);

		// Keeps the caller's reference, so later changes to that object show through this folder.
		this.exporterConfiguration = exporterConfiguration;
	}

	// Getter
	// =========================================================================
	@Override
	@Valid
	@NotNull(groups=Create.class)
	@XmlElement
	public DtoKimXmlV7_1GangJobEventExporterConfiguration getExporterConfiguration() {
		// Fails Create-group validation when null. In other groups a null passes, and @Valid has
		// nothing to cascade into.
		return exporterConfiguration;
	}

	// Setter
	// =========================================================================
	@Override
	public void setExporterConfiguration(DtoKimXmlV7_1GangJobEventExporterConfiguration exporterConfiguration) {
		this.exporterConfiguration = exporterConfiguration;
	}



}
