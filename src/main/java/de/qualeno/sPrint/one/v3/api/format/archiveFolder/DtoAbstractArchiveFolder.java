/*
 * Abstract base for archive folder DTOs: it holds the name and the file name pattern that every
 * subclass shares, and each subclass adds its own typed exporter configuration. With MOXy, the
 * value of the _type attribute chosen here decides which concrete subclass is built when XML is
 * read. Both shared values are written as XML attributes, and the constraints on their getters run
 * in validation group Any.
 */
package de.qualeno.sPrint.one.v3.api.format.archiveFolder;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlType(propOrder = {})
@XmlDiscriminatorNode("@_type")
public abstract class DtoAbstractArchiveFolder<C> implements DtoArchiveFolder<C>
{
    private String name;

    private String fileNamePattern;

    public DtoAbstractArchiveFolder()
    {
    }

    public DtoAbstractArchiveFolder(String name, String fileNamePattern)
    {
        this.name = name;
        this.fileNamePattern = fileNamePattern;
    }

    /**
     * @return name of the archive folder
     */
    @UTF8StringSize(limit = 255, groups = Any.class)
    @Pattern(regexp = "[a-zA-Z0-9\\-\\_\\.]*", message = "must contain alphanumerical characters, periods, dashes and underscors", groups = Any.class)
    @Override
    @XmlAttribute
    public String getName()
    {
        return name;
    }

    // Braces are allowed only as part of the three whole markers, so {folderName}_{id}.xml matches
    // while {name} or a lone { fails; the star also lets an empty string pass.
    @UTF8StringSize(limit = 255, groups = Any.class)
    @Pattern(regexp = "([a-zA-Z0-9\\-_\\.]|\\{folderName\\}|\\{id\\}|\\{code\\})*", message = "must contain alphanumerical characters, periods, dashes, underscors and markers only", groups = Any.class)
    @Override
    @XmlAttribute
    public String getFileNamePattern()
    {
        return fileNamePattern;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public void setFileNamePattern(String fileNamePattern)
    {
        this.fileNamePattern = fileNamePattern;
    }

    public static final String _fileNamePattern = "{folderName}";
}
