/*
 * Round-trip tests for both marshalling contexts, XML and JSON. Each value is marshalled to bytes,
 * unmarshalled by the same context and compared field by field. The cases cover a nested workspace
 * with a subtyped event and a nil value, an exception sent as a DTO, exporter configurations
 * holding enums, and an XML input with a DOCTYPE that must be refused.
 */
package de.qualeno.commons.api.marshalling;

import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoEngineConfiguration;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.event.DtoEvents;
import de.qualeno.sPrint.one.v3.api.format.event.miscellaneous.DtoMiscellaneousEvent;
import de.qualeno.sPrint.one.v3.api.format.event.monitor.DtoEventsEfficiencies;
import de.qualeno.sPrint.one.v3.api.format.event.monitor.DtoEventsMonitor;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.DtoPrinergyJdfV7_0EventsExporterConfiguration;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask.DtoReportLayoutTaskExporterConfiguration;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspace;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspaces_ROOT;
import de.qualeno.sPrint.one.v3.api.format.workspace.dashboard.DtoDashboardData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MarshallingTest {

    /**
     * Both contexts sit in one list so every loop runs the same checks against XML and JSON.
     */
    private static final List<MarshalContext> CONTEXTS = Arrays.asList(XmlContextProvider.get(), JsonContextProvider.get());

    /**
     * unmarshal returns Object. The cast is unchecked, so a wrong class shows up as
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(final MarshalContext context, final T value) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        context.marshal(value, false, out);
        // The bytes are read back by the context that wrote them; formats are never crossed.
        return (T) context.unmarshal(new ByteArrayInputStream(out.toByteArray()));
    }

    @Test
    void nestedDocumentComesBackWithSubtypeAndNil() {
        final DtoMiscellaneousEvent event = new DtoMiscellaneousEvent();
        event.setId("event-1");
        event.setBlocking(false);
        final DtoWorkspace workspace = new DtoWorkspace();
        workspace.setId("ws-1");
        // The umlaut checks that non-ASCII text survives encoding in both formats.
        workspace.setLabel("Wörkspace");
        // The standard engine configuration holds a nil now-override, which must come back nil
        // rather than absent.
        workspace.setEngineConfiguration(DtoEngineConfiguration.standard());
        // The efficiencies are 0.5, 0.25 and 0.75. The second, 0.25, is the one later read back as
        // the weighted mean area efficiency.
        workspace.setPlannedEvents(new DtoEvents(null, Collections.emptyList(), Collections.singletonList(event),
                new DtoEventsMonitor(null, new DtoEventsEfficiencies(0.5, 0.25, 0.75), Collections.emptyList())));
        final DtoWorkspaces_ROOT root = new DtoWorkspaces_ROOT();
        root.getWorkspaces().add(workspace);

        for (final MarshalContext context : CONTEXTS) {
            final DtoWorkspace back = roundTrip(context, root).getWorkspaces().get(0);
            assertEquals("ws-1", back.getId());
            assertEquals("Wörkspace", back.getLabel());
            assertTrue(back.getEngineConfiguration().getNillableNowOverride().isNil());
            // The event comes back as DtoMiscellaneousEvent, so each format carries its subtype.
            final DtoMiscellaneousEvent backEvent = assertInstanceOf(DtoMiscellaneousEvent.class, back.getPlannedEvents().getEvents().get(0));
            assertEquals("event-1", backEvent.getId());
            // A false Boolean survives and is not lost as null.
            assertEquals(false, backEvent.getBlocking());
            assertEquals(0.25, back.getPlannedEvents().getMonitor().getEfficiencies().getWeightedMeanAreaEfficiency());
        }
    }

    @Test
    void exceptionComesBackAsItsOwnClass() {
        // The exception's status of 400 and its message must both survive, and so must its own
        // class.
        final DtoValueNotFoundException exception = new DtoValueNotFoundException("id", "ws-9", "Workspace", null);
        for (final MarshalContext context : CONTEXTS) {
            final DtoValueNotFoundException back = assertInstanceOf(DtoValueNotFoundException.class, roundTrip(context, exception));
            assertEquals(exception.getMessage(), back.getMessage());
            assertEquals(Integer.valueOf(400), back.getStatusCode());
        }
    }

    @Test
    void exporterConfigurationsAndDashboardKeepTheirValues() {
        final DtoReportLayoutTaskExporterConfiguration report = new DtoReportLayoutTaskExporterConfiguration(
                DtoBinderySignaturePlacementSortingStrategy.BY_ID, DtoGangJobEventSortingStrategy.BY_SIZE, "$", null);
        final DtoPrinergyJdfV7_0EventsExporterConfiguration prinergy = new DtoPrinergyJdfV7_0EventsExporterConfiguration(
                null, DtoGangJobEventSortingStrategy.BY_DEVICE);
        final DtoDashboardData dashboard = new DtoDashboardData();
        dashboard.setOctoDynamics(0.5);

        for (final MarshalContext context : CONTEXTS) {
            // Enums in both sorting fields must keep their values; the PRINERGY configuration with
            // a null first argument checks one enum alone.
            final DtoReportLayoutTaskExporterConfiguration reportBack = roundTrip(context, report);
            assertEquals(DtoBinderySignaturePlacementSortingStrategy.BY_ID, reportBack.getBinderySignaturePlacementSortingStrategy());
            assertEquals(DtoGangJobEventSortingStrategy.BY_SIZE, reportBack.getGangJobEventSortingStrategy());
            assertEquals(DtoGangJobEventSortingStrategy.BY_DEVICE, roundTrip(context, prinergy).getGangJobEventSortingStrategy());
            // Compared as a boxed Double, as the getter returns.
            assertEquals(Double.valueOf(0.5), roundTrip(context, dashboard).getOctoDynamics());
        }
    }

    @Test
    void xmlWithDoctypeIsRefused() {
        // The DOCTYPE declares an external entity used in a label. The context must throw rather
        // than resolve it; any RuntimeException satisfies the test.
        final String xml = "<?xml version=\"1.0\"?>\n"
                + "<!DOCTYPE foo [<!ENTITY xxe SYSTEM \"file:///etc/passwd\">]>\n"
                + "<spoV3:workspaces-Root xmlns:spoV3=\"http://www.qualeno.de/sPrint.one.v3.api\">"
                + "<spoV3:workspace id=\"ws-1\" label=\"&xxe;\"/></spoV3:workspaces-Root>";
        assertThrows(RuntimeException.class,
                () -> XmlContextProvider.get().unmarshal(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
    }
}
