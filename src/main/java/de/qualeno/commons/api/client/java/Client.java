/*
 * Builds a JAX-RS client for one application base URL, registers XML and JSON message body readers
 * and writers on it, and hands out one shared base WebTarget for building requests. The base
 * constructor chooses an SSL-enabled client when the URL starts with https. The other constructors
 * then register tenant and Basic authentication request filters on that same target. Because the
 * filters go on the target rather than on the inner client, they act on requests sent through that
 * target.
 */
package de.qualeno.commons.api.client.java;

import de.qualeno.commons.api.client.java.filter.BasicAuthenticationFilter;
import de.qualeno.commons.api.client.java.filter.TenantSettingFilter;
import de.qualeno.commons.api.client.java.marshalling.json.JsonMessageBodyReader;
import de.qualeno.commons.api.client.java.marshalling.json.JsonMessageBodyWriter;
import de.qualeno.commons.api.client.java.marshalling.xml.XmlMessageBodyReader;
import de.qualeno.commons.api.client.java.marshalling.xml.XmlMessageBodyWriter;

import java.security.NoSuchAlgorithmException;
import java.util.Optional;

import javax.net.ssl.SSLContext;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;

public class Client {
    private final javax.ws.rs.client.Client innerClient;
    private final WebTarget applicationBaseTarget;

    public Client(String applicationBaseUrl) {
        if (applicationBaseUrl.startsWith("https")) {
            try {
                innerClient = ClientBuilder.newBuilder().sslContext(SSLContext.getDefault()).build();
            } catch (NoSuchAlgorithmException e) {
                // The checked exception from SSLContext.getDefault is rethrown unchecked, so
                // construction fails rather than yielding a client without SSL.
                throw new RuntimeException(e);
            }
        } else {
            innerClient = ClientBuilder.newClient();
        }
        innerClient.register(XmlMessageBodyReader.class);
        innerClient.register(XmlMessageBodyWriter.class);
        innerClient.register(JsonMessageBodyReader.class);
        innerClient.register(JsonMessageBodyWriter.class);
        // The target is created only after the four providers are registered, so it starts from a
        // client configuration that already holds them.
        applicationBaseTarget = innerClient.target(applicationBaseUrl);
    }

    public Client(String applicationBaseUrl, String tenantLogin, String authenticationTenantLogin, String userLogin, String password) {
        // Delegating first guarantees that applicationBaseTarget exists before filters are
        // registered on it.
        this(applicationBaseUrl);
        setTenant(tenantLogin);
        setAuthentication(authenticationTenantLogin, userLogin, password);
    }

    public Client(String applicationBaseUrl, String tenantLogin, String userLogin, String password) {
        this(applicationBaseUrl);
        setTenant(tenantLogin);
        setAuthentication(userLogin, password);
    }

    public void setTenant(String tenantLogin) {
        applicationBaseTarget.register(new TenantSettingFilter(tenantLogin));
    }

    public void setAuthentication(String authenticationTenantLogin, String userLogin, String password) {
        applicationBaseTarget.register(new BasicAuthenticationFilter(Optional.of(authenticationTenantLogin), userLogin, password));
    }

    public void setAuthentication(String userLogin, String password) {
        applicationBaseTarget.register(new BasicAuthenticationFilter(Optional.<String>empty(), userLogin, password));
    }

    public WebTarget getApplicationBaseTarget() {
        return applicationBaseTarget;
    }
}
