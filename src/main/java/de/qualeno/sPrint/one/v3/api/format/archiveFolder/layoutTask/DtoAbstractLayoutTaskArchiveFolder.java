/*
 * Abstract base for layout-task archive folders. It narrows the exporter configuration type to
 * layout-task configurations and forwards name and file-name pattern to the parent, adding no
 * fields or XML properties of its own.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.layoutTask;

import de.qualeno.sPrint.one.v3.api.format.archiveFolder.DtoAbstractArchiveFolder;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask.DtoLayoutTaskExporterConfiguration;

import javax.xml.bind.annotation.XmlType;

/**
 * Base of the <i>archiveFolder-Entities</i> for layout tasks.
 */
@XmlType(propOrder = {
})

public abstract class DtoAbstractLayoutTaskArchiveFolder<C extends DtoLayoutTaskExporterConfiguration>
    extends DtoAbstractArchiveFolder<C> {

  // No-argument constructor used when the object is built empty and filled through setters.
  public DtoAbstractLayoutTaskArchiveFolder() {
    super();
  }

  public DtoAbstractLayoutTaskArchiveFolder(
      final String name,
      final String fileNamePattern) {

    super(name, fileNamePattern);
  }

}
