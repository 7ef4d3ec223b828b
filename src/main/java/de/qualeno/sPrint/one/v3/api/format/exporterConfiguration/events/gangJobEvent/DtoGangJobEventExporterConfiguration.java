/*
 * Declares getSheet, the single method that every gang job event exporter configuration class
 * alongside it implements.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

@SuppressWarnings("unused")
public interface DtoGangJobEventExporterConfiguration
{
    DtoSheet getSheet();
}
