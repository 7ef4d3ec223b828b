/*
 * Concrete gang job event archive folder that adds one typed exporter configuration to the
 * inherited name, pattern and sorting strategy. MOXy creates this class from XML whose _type
 * attribute matches the discriminator value below. The four-argument constructor passes the first
 * three values to the base, and the configuration is the one child element named in propOrder.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoCompuCutJdfV5_0GangJobEventExporterConfiguration;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {"exporterConfiguration"})
@XmlDiscriminatorValue("CompuCutJdfV5_0GangJobEventArchiveFolder")
public class DtoCompuCutJdfV5_0GangJobEventArchiveFolder extends DtoAbstractGangJobEventArchiveFolder<DtoCompuCutJdfV5_0GangJobEventExporterConfiguration>
{

    private DtoCompuCutJdfV5_0GangJobEventExporterConfiguration exporterConfiguration;

    public DtoCompuCutJdfV5_0GangJobEventArchiveFolder()
    {
    }

    public DtoCompuCutJdfV5_0GangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, DtoCompuCutJdfV5_0GangJobEventExporterConfiguration exporterConfiguration)
    {
        super(name, fileNamePattern, gangJobEventSortingStrategy);

        this.exporterConfiguration = exporterConfiguration;
    }

    // A null configuration fails only in the Create group; @Valid cascades the active groups into
    // a configuration that is present.
    @Valid
    @NotNull(groups = Create.class)
    @Override
    @XmlElement
    public DtoCompuCutJdfV5_0GangJobEventExporterConfiguration getExporterConfiguration()
    {
        return exporterConfiguration;
    }

    @Override
    public void setExporterConfiguration(DtoCompuCutJdfV5_0GangJobEventExporterConfiguration exporterConfiguration)
    {
        this.exporterConfiguration = exporterConfiguration;
    }
}
