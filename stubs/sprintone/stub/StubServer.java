// Stand-in for the sPrint One server: not the real layout engine, only enough of its REST API
// (health and workspaces, kept in memory) for the library's Client to run against on localhost.
package sprintone.stub;

import de.qualeno.commons.api.GlobalParameter;
import de.qualeno.commons.api.MediaType2;
import de.qualeno.commons.api.client.java.marshalling.json.JsonMessageBodyReader;
import de.qualeno.commons.api.client.java.marshalling.json.JsonMessageBodyWriter;
import de.qualeno.commons.api.client.java.marshalling.xml.XmlMessageBodyReader;
import de.qualeno.commons.api.client.java.marshalling.xml.XmlMessageBodyWriter;
import de.qualeno.commons.api.exception.generic.DtoUnauthorizedRequestException;
import de.qualeno.commons.api.exception.global.legalization.DtoSubscriptionNotFoundException;
import de.qualeno.commons.api.exception.global.tenant.DtoTenantNotSetException;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.interceptor.authorization.AllowAnybody;
import de.qualeno.commons.api.interceptor.legalization.EnforceSubscription;
import de.qualeno.commons.api.resource.HealthResource;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.jboss.resteasy.plugins.server.servlet.HttpServletDispatcher;
import org.jboss.resteasy.spi.ResteasyDeployment;

public class StubServer {
    private final Server server;
    private final String user;
    private final String password;
    private final Set<String> subscribedTenants = ConcurrentHashMap.newKeySet();

    public StubServer(final int port, final String user, final String password) {
        this.server = new Server(port);
        this.user = user;
        this.password = password;
        final ResteasyDeployment deployment = new ResteasyDeployment();
        deployment.setApplication(new Application() {
            @Override
            public Set<Object> getSingletons() {
                return new HashSet<>(Arrays.asList(
                        (HealthResource) () -> "OK", new StubWorkspaceResource(), new AccessFilter(), new DtoExceptionMapper(),
                        new XmlMessageBodyReader(), new XmlMessageBodyWriter(), new JsonMessageBodyReader(), new JsonMessageBodyWriter()));
            }
        });
        deployment.start();
        final ServletContextHandler context = new ServletContextHandler();
        context.setAttribute(ResteasyDeployment.class.getName(), deployment);
        context.addServlet(new ServletHolder(new HttpServletDispatcher()), "/*");
        server.setHandler(context);
    }

    public static void main(final String[] args) throws Exception {
        final StubServer stub = new StubServer(Integer.parseInt(args[0]), args[1], args[2]);
        stub.start();
        System.out.println("sPrint One stand-in listening on http://localhost:" + stub.getPort() + "/");
        stub.server.join();
    }

    public void start() throws Exception {
        server.start();
    }

    public void stop() throws Exception {
        server.stop();
    }

    public int getPort() {
        return server.getURI().getPort();
    }

    /**
     * Gives a tenant a subscription. Nothing but a test's own call does: tenants start unsubscribed.
     */
    public void subscribe(final String tenant) {
        subscribedTenants.add(tenant);
    }

    /** Refuses requests without the login, the tenant or the subscription that the called method asks for. */
    private class AccessFilter implements ContainerRequestFilter {
        @Context
        private ResourceInfo resourceInfo;

        @Override
        public void filter(final ContainerRequestContext request) {
            if (!resourceInfo.getResourceMethod().isAnnotationPresent(AllowAnybody.class) && !isLoggedIn(request.getHeaderString(HttpHeaders.AUTHORIZATION))) {
                throw new DtoUnauthorizedRequestException(null);
            }
            if (resourceInfo.getResourceMethod().isAnnotationPresent(EnforceSubscription.class)) {
                final String tenant = request.getHeaderString(GlobalParameter.TENANT.getHeaderName());
                if (tenant == null) throw new DtoTenantNotSetException(null);
                if (!subscribedTenants.contains(tenant)) throw new DtoSubscriptionNotFoundException(null);
            }
        }

        private boolean isLoggedIn(final String authorization) {
            if (authorization == null || !authorization.startsWith("Basic ")) return false;
            final String login = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
            return login.matches(Pattern.quote(user) + "(@[^\\s@:]+)?:" + Pattern.quote(password));
        }
    }

    /** Sends an API exception with its status, in the structure media type the client accepts. */
    private static class DtoExceptionMapper implements ExceptionMapper<DtoAbstractException> {
        @Context
        private HttpServletRequest httpServletRequest;
        @Context
        private HttpHeaders httpHeaders;

        @Override
        public Response toResponse(final DtoAbstractException exception) {
            final Response.ResponseBuilder response = Response.status(exception.getStatusCode())
                    .entity(exception).type(MediaType2.findStructureMediaType(httpHeaders.getAcceptableMediaTypes()));
            exception.getAdditionalResponseHeaders(httpServletRequest).forEach((name, values) -> values.forEach(value -> response.header(name, value)));
            return response.build();
        }
    }
}
