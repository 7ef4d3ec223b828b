/*
 * Carries the single setting of an XML exporter for gang job events, which JAXB maps to the root
 * element named below with nodeVisibility as an attribute. The sheet is fixed rather than stored,
 * so nothing about it is read from or written to XML.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "xmlGangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoXmlGangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
	/**
	 * Node visibility
	 */
	private String nodeVisibility;
	public static final String _nodeVisibility = "";
	
	public DtoXmlGangJobEventExporterConfiguration()
	{
	}
	
	public DtoXmlGangJobEventExporterConfiguration(String nodeVisibility)
	{
		this.nodeVisibility = nodeVisibility;
	}
	
	// Marked transient, so JAXB neither writes it nor reads it back; every instance reports
	// DtoSheet.STANDARD.
	@XmlTransient
	@Override
	public DtoSheet getSheet()
	{
		return DtoSheet.STANDARD;
	}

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
