/*
 * Archive folder carrying an XML layout-task exporter configuration. The configuration lives in
 * this subclass, and the overridden accessors expose it with the concrete type so JAXB maps it as
 * an element and validation reaches it. The discriminator value marks this variant in serialized
 * data, separating it from the JSON and report folders.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.layoutTask;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask.DtoXmlLayoutTaskExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * The <i>archiveFolder-Entity</i> with an XML exporter configuration.
 */
@XmlType(propOrder = {
    "exporterConfiguration"
})
@XmlDiscriminatorValue("XmlLayoutTaskArchiveFolder")

public class DtoXmlLayoutTaskArchiveFolder
    extends DtoAbstractLayoutTaskArchiveFolder<DtoXmlLayoutTaskExporterConfiguration> {

  private DtoXmlLayoutTaskExporterConfiguration exporterConfiguration;

  public DtoXmlLayoutTaskArchiveFolder() {
    super();
  }

  public DtoXmlLayoutTaskArchiveFolder(
      final String name,
      final String fileNamePattern,
      final DtoXmlLayoutTaskExporterConfiguration exporterConfiguration) {

    super(name, fileNamePattern);
    // Assigned directly; a null value passes here and fails only Create validation.
    this.exporterConfiguration = exporterConfiguration;
  }

  // Create validation requires a value, and @Valid extends checking into the nested
  // configuration's own constraints.
  @Override
  @Valid
  @NotNull(groups = Create.class)
  @XmlElement
  public DtoXmlLayoutTaskExporterConfiguration getExporterConfiguration() {
    return this.exporterConfiguration;
  }

  @Override
  public void setExporterConfiguration(
      final DtoXmlLayoutTaskExporterConfiguration exporterConfiguration) {

    this.exporterConfiguration = exporterConfiguration;
  }

}
