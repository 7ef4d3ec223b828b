/*
 * Abstract base for gang job event archive folders that limits the exporter configuration type and
 * adds a sorting strategy, written as an XML attribute next to name and pattern. Subclasses pass
 * the strategy through the three-argument constructor; the no-argument one leaves it null, and no
 * constraint on the getter rejects null.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder.events.gangJobEvent;

import de.qualeno.sPrint.one.v3.api.format.archiveFolder.DtoAbstractArchiveFolder;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent.DtoGangJobEventExporterConfiguration;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public abstract class DtoAbstractGangJobEventArchiveFolder<C extends DtoGangJobEventExporterConfiguration> extends DtoAbstractArchiveFolder<C>
{

    private DtoGangJobEventSortingStrategy gangJobEventSortingStrategy;
    // Constant holding BY_ID; the instance field above is not initialised from it, so a folder
    // built without a strategy keeps null.
    public static final DtoGangJobEventSortingStrategy _gangJobEventSortingStrategy = DtoGangJobEventSortingStrategy.BY_ID;

    public DtoAbstractGangJobEventArchiveFolder()
    {
    }

    public DtoAbstractGangJobEventArchiveFolder(String name, String fileNamePattern, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
    {
        super(name, fileNamePattern);

        this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
    }


    /**
     * DtoGangJobEvent sorting strategy
     */
    @XmlAttribute
    public DtoGangJobEventSortingStrategy getGangJobEventSortingStrategy()
    {
        return gangJobEventSortingStrategy;
    }

    public void setGangJobEventSortingStrategy(DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
    {
        this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
    }
}
