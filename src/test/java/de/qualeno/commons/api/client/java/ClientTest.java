/*
 * Tests Client end to end against an in-process StubServer. The server is started once for all
 * tests with one user and two subscribed tenants. Each test builds its own clients and sends
 * requests through getApplicationBaseTarget. The tests cover an XML-to-JSON round trip kept to one
 * tenant, wrong-password refusals with and without a challenge header, and the checks that a
 * tenant is set and subscribed. Refusals arrive as a serialized DtoAbstractException, and refusal
 * checks both its status and its concrete class.
 */
package de.qualeno.commons.api.client.java;

import de.qualeno.commons.api.exception.DtoValueNotFoundException;
import de.qualeno.commons.api.exception.generic.DtoUnauthorizedRequestException;
import de.qualeno.commons.api.exception.global.legalization.DtoSubscriptionNotFoundException;
import de.qualeno.commons.api.exception.global.tenant.DtoTenantNotSetException;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspace;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspaces_ROOT;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sprintone.stub.StubServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientTest {

    /**
     * Shared by every test and stopped only after all of them have run, so data posted in one test
     * stays visible to the others.
     */
    private static StubServer server;
    private static String url;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 is passed and the real port is read back after start, so the URL can only be
        // built once the server runs.
        server = new StubServer(0, "jane", "secret");
        server.start();
        // Only acme and globex are subscribed; the tenant initech used later is not, which is what
        // yields the 402.
        server.subscribe("acme");
        server.subscribe("globex");
        url = "http://localhost:" + server.getPort();
    }

    @AfterAll
    static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * First checks the status, then reads the body as the base exception type. The reader restores
     * the concrete subclass, and assertInstanceOf returns it cast to T for further checks.
     */
    private static <T extends DtoAbstractException> T refusal(final Response response, final int status, final Class<T> type) {
        assertEquals(status, response.getStatus());
        return assertInstanceOf(type, response.readEntity(DtoAbstractException.class));
    }

    @Test
    void workspacePostedAsXmlComesBackAsJsonForItsTenantOnly() {
        final DtoWorkspace workspace = new DtoWorkspace();
        workspace.setId("press-hall");
        workspace.setLabel("Press hall");
        final DtoWorkspaces_ROOT workspaces = new DtoWorkspaces_ROOT();
        workspaces.getWorkspaces().add(workspace);

        // Arguments in order are base URL, tenant, user and password.
        final Client acme = new Client(url, "acme", "jane", "secret");
        // Posting the whole root list as XML answers 204 with no body.
        assertEquals(204, acme.getApplicationBaseTarget().path("workspaces").request()
                .post(Entity.entity(workspaces, MediaType.APPLICATION_XML_TYPE)).getStatus());
        // The id=press-hall path selects a single workspace, and asking for JSON sends the object
        // posted as XML back through the JSON reader.
        final DtoWorkspace back = acme.getApplicationBaseTarget().path("workspaces/id=press-hall")
                .request(MediaType.APPLICATION_JSON_TYPE).get(DtoWorkspace.class);
        assertEquals("press-hall", back.getId());
        assertEquals("Press hall", back.getLabel());

        final Client globex = new Client(url, "globex", "acme", "jane", "secret");
        // The globex client sees an empty list, so acme's workspace is kept to acme.
        assertTrue(globex.getApplicationBaseTarget().path("workspaces").request(MediaType.APPLICATION_XML_TYPE)
                .get(DtoWorkspaces_ROOT.class).getWorkspaces().isEmpty());
        // Asking globex for acme's id answers 400 with DtoValueNotFoundException, not 404. The
        // message quotes the id.
        final DtoValueNotFoundException notFound = refusal(globex.getApplicationBaseTarget().path("workspaces/id=press-hall")
                .request(MediaType.APPLICATION_JSON_TYPE).get(), 400, DtoValueNotFoundException.class);
        assertTrue(notFound.getMessage().contains("\"press-hall\""));
    }

    @Test
    void wrongPasswordIsRefusedAndDemandsAuthenticationOnlyWhenAsked() {
        final Client client = new Client(url, "acme", "jane", "wrong");
        // Without the X-Demand-Authentication header, a wrong password gives 401 with no
        // WWW-Authenticate header.
        final Response plain = client.getApplicationBaseTarget().path("workspaces").request().get();
        assertNull(plain.getHeaderString("WWW-Authenticate"));
        refusal(plain, 401, DtoUnauthorizedRequestException.class);

        // With that header set to "true", the same refusal carries a Basic challenge for realm
        // "API".
        final Response demanding = client.getApplicationBaseTarget().path("workspaces").request()
                .header("X-Demand-Authentication", "true").get();
        assertEquals("Basic realm=\"API\"", demanding.getHeaderString("WWW-Authenticate"));
        refusal(demanding, 401, DtoUnauthorizedRequestException.class);
    }

    @Test
    void tenantMustBeSetAndSubscribed() {
        // This constructor sets neither tenant nor credentials; the setters supply them
        // afterwards.
        final Client client = new Client(url);
        client.setAuthentication("jane", "secret");
        // Valid credentials with no tenant set answer 400 with DtoTenantNotSetException.
        refusal(client.getApplicationBaseTarget().path("workspaces").request().get(), 400, DtoTenantNotSetException.class);

        client.setTenant("initech");
        // A tenant that is not subscribed answers 402 with DtoSubscriptionNotFoundException.
        refusal(client.getApplicationBaseTarget().path("workspaces").request().get(), 402, DtoSubscriptionNotFoundException.class);
    }
}
