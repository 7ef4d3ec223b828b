/*
 * Configures an archive exporter for layout tasks as a list of archive folders, where each entry
 * may be any folder subtype. JAXB writes the list inside a folders wrapper element, with one
 * folder element per entry.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.sPrint.one.v3.api.format.archiveFolder.DtoAbstractArchiveFolder;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "archiveLayoutTaskExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.LayoutTask")
@XmlType(propOrder = { "folders" })
public class DtoArchiveLayoutTaskExporterConfiguration implements DtoLayoutTaskExporterConfiguration
{
	/**
	 * List of folder
	 */
	private List<DtoAbstractArchiveFolder<?>> folders;

	public DtoArchiveLayoutTaskExporterConfiguration()
	{
	}
	
	public DtoArchiveLayoutTaskExporterConfiguration(List<DtoAbstractArchiveFolder<?>> folders)
	{
		this.folders = folders;
	}

	// @Valid cascades bean validation into each folder. The stored list is returned as is, so
	// callers share it with this object.
	@Valid
	@XmlElementWrapper(name = "folders")
	@XmlElement(name = "folder")
	public List<DtoAbstractArchiveFolder<?>> getFolders()
	{
		return folders;
	}
	// Immutable empty list that is never assigned to the field, so a new instance starts with
	// null.
	public static final List<DtoAbstractArchiveFolder<?>> _folders = Collections.emptyList();
	public void setFolders(List<DtoAbstractArchiveFolder<?>> folders)
	{
		this.folders = folders;
	}
}
