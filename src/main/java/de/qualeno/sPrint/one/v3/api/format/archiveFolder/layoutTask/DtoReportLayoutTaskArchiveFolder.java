/*
 * Archive folder bound to a report layout-task exporter configuration. It keeps its own typed
 * configuration field and overrides the inherited generic accessors, which lets the getter carry
 * the JAXB element mapping and validation rules for the concrete type. The discriminator value
 * identifies this subtype when folders are serialized polymorphically.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.layoutTask;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask.DtoReportLayoutTaskExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The <i>archiveFolder-Entity</i> with a report exporter configuration.
 */
@XmlType(propOrder = {
    "exporterConfiguration"
})
@XmlDiscriminatorValue("ReportLayoutTaskArchiveFolder")

public class DtoReportLayoutTaskArchiveFolder
    extends DtoAbstractLayoutTaskArchiveFolder<DtoReportLayoutTaskExporterConfiguration> {

  private DtoReportLayoutTaskExporterConfiguration exporterConfiguration;

  public DtoReportLayoutTaskArchiveFolder() {
    super();
  }

  public DtoReportLayoutTaskArchiveFolder(
      final String name,
      final String fileNamePattern,
      final DtoReportLayoutTaskExporterConfiguration exporterConfiguration) {

    super(name, fileNamePattern);
    // Kept without copying or checks; a missing configuration surfaces only under Create
    // validation.
    this.exporterConfiguration = exporterConfiguration;
  }

  // Null is rejected only in the Create group, while @Valid descends into a present configuration
  // to apply its own constraints.
  @Override
  @Valid
  @NotNull(groups = Create.class)
  @XmlElement
  public DtoReportLayoutTaskExporterConfiguration getExporterConfiguration() {
    return this.exporterConfiguration;
  }

  @Override
  public void setExporterConfiguration(
      final DtoReportLayoutTaskExporterConfiguration exporterConfiguration) {

    this.exporterConfiguration = exporterConfiguration;
  }

}
