/*
 * Concrete event archive folder that pairs the shared name and pattern with one fixed exporter
 * configuration type. MOXy picks this class when the _type attribute of the XML matches the
 * discriminator value below. The three-argument constructor hands name and pattern to the base and
 * keeps the configuration itself.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.DtoPrinergyJdfV5_2EventsExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {"exporterConfiguration"})
@XmlDiscriminatorValue("PrinergyJdfV5_2EventsArchiveFolder")
public class DtoPrinergyJdfV5_2EventsArchiveFolder extends DtoAbstractEventsArchiveFolder<DtoPrinergyJdfV5_2EventsExporterConfiguration>
{

    private DtoPrinergyJdfV5_2EventsExporterConfiguration exporterConfiguration;

    public DtoPrinergyJdfV5_2EventsArchiveFolder()
    {
    }

    public DtoPrinergyJdfV5_2EventsArchiveFolder(String name, String fileNamePattern, DtoPrinergyJdfV5_2EventsExporterConfiguration exporterConfiguration)
    {
        super(name, fileNamePattern);

        this.exporterConfiguration = exporterConfiguration;
    }

    // The configuration is required only in the Create group; in other groups null passes, and
    // @Valid cascades into a non-null value.
    @Valid
    @NotNull(groups = Create.class)
    @Override
    @XmlElement
    public DtoPrinergyJdfV5_2EventsExporterConfiguration getExporterConfiguration()
    {
        return exporterConfiguration;
    }

    @Override
    public void setExporterConfiguration(DtoPrinergyJdfV5_2EventsExporterConfiguration exporterConfiguration)
    {
        this.exporterConfiguration = exporterConfiguration;
    }
}
