/*
 * Marker type shared by the layout task exporter configurations; it declares no members.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask;

public interface DtoLayoutTaskExporterConfiguration
{
}
