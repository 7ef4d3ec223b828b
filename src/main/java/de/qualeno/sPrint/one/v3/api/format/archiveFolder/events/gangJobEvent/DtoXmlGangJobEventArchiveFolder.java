/*
 * Holds the settings of an archive folder that exports gang-job events as XML files, and is itself
 * bound to XML by JAXB with MOXy. Name, file name pattern and sorting strategy come from the
 * generic base class. This subclass stores the XML exporter configuration, which is validated as
 * required on create.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoXmlGangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * Keep this entry in step with the getter's property name, or JAXB will not build its context.
 */
@XmlType(propOrder = "exporterConfiguration")
@XmlDiscriminatorValue("XmlGangJobEventArchiveFolder")
public class DtoXmlGangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoXmlGangJobEventExporterConfiguration> {

  // Private members
  // =========================================================================
  private DtoXmlGangJobEventExporterConfiguration exporterConfiguration;

  // Constructor
  // =========================================================================
  public DtoXmlGangJobEventArchiveFolder() {
  }

  public DtoXmlGangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoXmlGangJobEventExporterConfiguration exporterConfiguration) {
    super(name, fileNamePattern, gangJobEventSortingStrategy);

    // Stored without a null check. A missing configuration surfaces only when the Create group is
    // validated.
    this.exporterConfiguration = exporterConfiguration;
  }

  // Getter
  // =========================================================================
  @Override
  @Valid
  @NotNull(groups=Create.class)
  @XmlElement
  public DtoXmlGangJobEventExporterConfiguration getExporterConfiguration() {
    // @Valid cascades into the configuration's constraints whenever it is not null.
    return exporterConfiguration;
  }

  // Setter
  // =========================================================================
  @Override
  public void setExporterConfiguration(DtoXmlGangJobEventExporterConfiguration exporterConfiguration) {
    // Used by MOXy during unmarshalling as well as by callers.
    this.exporterConfiguration = exporterConfiguration;
  }



}
