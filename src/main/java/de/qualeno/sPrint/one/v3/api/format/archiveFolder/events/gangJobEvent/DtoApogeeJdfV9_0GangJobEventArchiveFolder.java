/*
 * Concrete gang job event archive folder whose configuration has one fixed type; name, pattern and
 * sorting strategy go to the base through the four-argument constructor. The discriminator value
 * below is what the _type attribute must hold for MOXy to create this class, and the configuration
 * is written as the single child element listed in propOrder.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoApogeeJdfV9_0GangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {"exporterConfiguration"})
@XmlDiscriminatorValue("ApogeeJdfV9_0GangJobEventArchiveFolder")
public class DtoApogeeJdfV9_0GangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoApogeeJdfV9_0GangJobEventExporterConfiguration>
{
    private DtoApogeeJdfV9_0GangJobEventExporterConfiguration exporterConfiguration;


    public DtoApogeeJdfV9_0GangJobEventArchiveFolder()
    {
    }

    public DtoApogeeJdfV9_0GangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoApogeeJdfV9_0GangJobEventExporterConfiguration exporterConfiguration)
    {
        super(name, fileNamePattern, gangJobEventSortingStrategy);

        this.exporterConfiguration = exporterConfiguration;
    }

    // Only the Create group treats a missing configuration as an error, while @Valid checks the
    // contents of any configuration that is set.
    @Valid
    @NotNull(groups = Create.class)
    @Override
    @XmlElement
    public DtoApogeeJdfV9_0GangJobEventExporterConfiguration getExporterConfiguration()
    {
        return exporterConfiguration;
    }

    @Override
    public void setExporterConfiguration(DtoApogeeJdfV9_0GangJobEventExporterConfiguration exporterConfiguration)
    {
        this.exporterConfiguration = exporterConfiguration;
    }
}
