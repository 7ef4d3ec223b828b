package de.qualeno.sPrint.one.v3.api.format.archiveFolder;

/**
 * Description of an Archive folder, consisting of a name, a file name pattern and an exporter configuration.
 */
public interface DtoArchiveFolder<C>
{
    /**
     * Implementations map name and fileNamePattern as XML attributes, not elements.
     */
    public String getName();
    public String getFileNamePattern();

    /**
     * C fixes the exporter configuration type for each concrete folder.
     */
    public C getExporterConfiguration();


    public void setName(String name);
    public void setFileNamePattern(String fileNamePattern);

    public void setExporterConfiguration(C exporterConfiguration);
}
