/*
 * Archive folder whose exporter configuration is a JSON layout-task configuration. The subclass
 * stores the configuration itself and overrides the parent's generic getter and setter with the
 * concrete type, so JAXB writes it as an element and Bean Validation can check it. The
 * discriminator value tags this subtype in serialized output so it can be told apart from the
 * other layout-task folders.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.layoutTask;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask.DtoJsonLayoutTaskExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The <i>archiveFolder-Entity</i> with a JSON exporter configuration.
 */
@XmlType(propOrder = {
    "exporterConfiguration"
})
@XmlDiscriminatorValue("JsonLayoutTaskArchiveFolder")

public class DtoJsonLayoutTaskArchiveFolder
    extends DtoAbstractLayoutTaskArchiveFolder<DtoJsonLayoutTaskExporterConfiguration> {

  private DtoJsonLayoutTaskExporterConfiguration exporterConfiguration;

  public DtoJsonLayoutTaskArchiveFolder() {
    super();
  }

  public DtoJsonLayoutTaskArchiveFolder(
      final String name,
      final String fileNamePattern,
      final DtoJsonLayoutTaskExporterConfiguration exporterConfiguration) {

    super(name, fileNamePattern);
    // Stored as passed; a null here is only rejected later by Create-group validation.
    this.exporterConfiguration = exporterConfiguration;
  }

  // Must be non-null only when validating for Create; @Valid also validates the nested
  // configuration whenever it is present.
  @Override
  @Valid
  @NotNull(groups = Create.class)
  @XmlElement
  public DtoJsonLayoutTaskExporterConfiguration getExporterConfiguration() {
    return this.exporterConfiguration;
  }

  @Override
  public void setExporterConfiguration(
      final DtoJsonLayoutTaskExporterConfiguration exporterConfiguration) {

    this.exporterConfiguration = exporterConfiguration;
  }

}
