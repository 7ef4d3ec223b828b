/*
 * Intermediate abstract base that limits the exporter configuration type to event exporter
 * configurations; it adds no state of its own, and both constructors just pass name and pattern up
 * to the shared base.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events;

import de.qualeno.sPrint.one.v3.api.format.archiveFolder.DtoAbstractArchiveFolder;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.DtoEventsExporterConfiguration;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public abstract class DtoAbstractEventsArchiveFolder<C extends DtoEventsExporterConfiguration> extends DtoAbstractArchiveFolder<C>
{

    public DtoAbstractEventsArchiveFolder()
    {
    }

    public DtoAbstractEventsArchiveFolder(String name, String fileNamePattern)
    {
        super(name, fileNamePattern);
    }

}
