/*
 * Concrete event archive folder carrying an exporter configuration of one fixed type next to the
 * inherited name and pattern. Reading XML whose _type attribute equals the discriminator value
 * below yields an instance of this class. The configuration is written as the single child element
 * that propOrder lists.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.DtoPrinergyJdfV7_0EventsExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {"exporterConfiguration"})
@XmlDiscriminatorValue("PrinergyJdfV7_0EventsArchiveFolder")
public class DtoPrinergyJdfV7_0EventsArchiveFolder extends DtoAbstractEventsArchiveFolder<DtoPrinergyJdfV7_0EventsExporterConfiguration>
{

    private DtoPrinergyJdfV7_0EventsExporterConfiguration exporterConfiguration;

    public DtoPrinergyJdfV7_0EventsArchiveFolder()
    {
    }

    public DtoPrinergyJdfV7_0EventsArchiveFolder(String name, String fileNamePattern, DtoPrinergyJdfV7_0EventsExporterConfiguration exporterConfiguration)
    {
        super(name, fileNamePattern);

        this.exporterConfiguration = exporterConfiguration;
    }

    // Null is rejected only when validating in the Create group, and @Valid checks the fields of
    // any configuration that is present.
    @Valid
    @NotNull(groups = Create.class)
    @Override
    @XmlElement
    public DtoPrinergyJdfV7_0EventsExporterConfiguration getExporterConfiguration()
    {
        return exporterConfiguration;
    }

    @Override
    public void setExporterConfiguration(DtoPrinergyJdfV7_0EventsExporterConfiguration exporterConfiguration)
    {
        this.exporterConfiguration = exporterConfiguration;
    }

}
