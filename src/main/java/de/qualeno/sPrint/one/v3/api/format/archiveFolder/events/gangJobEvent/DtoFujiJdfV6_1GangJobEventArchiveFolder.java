/*
 * Concrete gang job event archive folder holding an exporter configuration of one fixed type
 * beside the inherited name, pattern and sorting strategy. When XML is read, the _type attribute
 * must equal the discriminator value below for MOXy to build this class. The configuration is
 * written as the single child element that propOrder lists.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoFujiJdfV6_1GangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {"exporterConfiguration"})
@XmlDiscriminatorValue("FujiJdfV6_1GangJobEventArchiveFolder")
public class DtoFujiJdfV6_1GangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoFujiJdfV6_1GangJobEventExporterConfiguration>
{

    private DtoFujiJdfV6_1GangJobEventExporterConfiguration exporterConfiguration;

    public DtoFujiJdfV6_1GangJobEventArchiveFolder()
    {
    }

    public DtoFujiJdfV6_1GangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoFujiJdfV6_1GangJobEventExporterConfiguration exporterConfiguration)
    {
        super(name, fileNamePattern, gangJobEventSortingStrategy);

        this.exporterConfiguration = exporterConfiguration;
    }

    // The configuration is required only in the Create group, and @Valid validates its own fields
    // whenever one is set.
    @Valid
    @NotNull(groups = Create.class)
    @Override
    @XmlElement
    public DtoFujiJdfV6_1GangJobEventExporterConfiguration getExporterConfiguration()
    {
        return exporterConfiguration;
    }

    @Override
    public void setExporterConfiguration(DtoFujiJdfV6_1GangJobEventExporterConfiguration exporterConfiguration)
    {
        this.exporterConfiguration = exporterConfiguration;
    }
}
