/*
 * Lets callers read the sheet setting from each events-exporter configuration class.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events;

import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;

public interface DtoEventsExporterConfiguration {

    DtoSheet getSheet();

}
