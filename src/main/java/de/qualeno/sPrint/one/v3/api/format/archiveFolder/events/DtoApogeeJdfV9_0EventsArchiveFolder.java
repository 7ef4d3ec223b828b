/*
 * Concrete event archive folder bound to one exporter configuration type. The discriminator value
 * below is what the _type attribute must hold for MOXy to create this class from XML. The
 * inherited constructor keeps name and pattern, and this class adds only the configuration field
 * with its getter and setter.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.DtoApogeeJdfV9_0EventsExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {"exporterConfiguration"})
@XmlDiscriminatorValue("ApogeeJdfV9_0EventsArchiveFolder")
public class DtoApogeeJdfV9_0EventsArchiveFolder extends DtoAbstractEventsArchiveFolder<DtoApogeeJdfV9_0EventsExporterConfiguration>
{

    private DtoApogeeJdfV9_0EventsExporterConfiguration exporterConfiguration;

    public DtoApogeeJdfV9_0EventsArchiveFolder()
    {
    }

    public DtoApogeeJdfV9_0EventsArchiveFolder(String name, String fileNamePattern, DtoApogeeJdfV9_0EventsExporterConfiguration exporterConfiguration)
    {
        super(name, fileNamePattern);

        this.exporterConfiguration = exporterConfiguration;
    }

    // A null configuration fails only in the Create group, while @Valid applies the
    // configuration's own constraints whenever one is set.
    @Valid
    @NotNull(groups = Create.class)
    @Override
    @XmlElement
    public DtoApogeeJdfV9_0EventsExporterConfiguration getExporterConfiguration()
    {
        return exporterConfiguration;
    }

    @Override
    public void setExporterConfiguration(DtoApogeeJdfV9_0EventsExporterConfiguration exporterConfiguration)
    {
        this.exporterConfiguration = exporterConfiguration;
    }
}
