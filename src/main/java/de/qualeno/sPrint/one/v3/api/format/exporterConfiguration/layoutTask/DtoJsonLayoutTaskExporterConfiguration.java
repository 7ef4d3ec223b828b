/*
 * Holds the one setting of a JSON exporter for layout tasks: a nodeVisibility string that JAXB
 * maps to an attribute on the root element named below. The no-arg constructor leaves it null.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "jsonLayoutTaskExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.LayoutTask")
@XmlType(propOrder = {})
public class DtoJsonLayoutTaskExporterConfiguration implements DtoLayoutTaskExporterConfiguration
{
	/**
	 * Node visibility
	 */
	private String nodeVisibility;
	public static final String _nodeVisibility = "";
	
	public DtoJsonLayoutTaskExporterConfiguration()
	{
	}
	
	public DtoJsonLayoutTaskExporterConfiguration(String nodeVisibility)
	{
		this.nodeVisibility = nodeVisibility;
	}

	// Validation in the Any group caps the value at a UTF-8 size limit of 4096. JAXB writes the
	// attribute only when the value is non-null.
	@UTF8StringSize(limit = 4096, groups = {Any.class})
	@XmlAttribute
	public String getNodeVisibility()
	{
		return nodeVisibility;
	}
	
	public void setNodeVisibility(String nodeVisibility)
	{
		this.nodeVisibility = nodeVisibility;
	}
	}
