/*
 * A client request filter that puts a Basic Authorization header on each request, built from a
 * user login, an optional tenant login and a password.
 */
package de.qualeno.commons.api.client.java.filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Optional;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.xml.bind.DatatypeConverter;

public class BasicAuthenticationFilter implements ClientRequestFilter {
    private final Optional<String> authenticationTenantLogin;
    private final String userLogin;
    private final String password;

    public BasicAuthenticationFilter(Optional<String> authenticationTenantLogin, String userLogin, String password) {
        this.authenticationTenantLogin = authenticationTenantLogin;
        this.userLogin = userLogin;
        this.password = password;
    }

    @Override
    public void filter(ClientRequestContext clientRequestContext) throws IOException {
        clientRequestContext.getHeaders().add("Authorization", getBasicAuthorizationHeaderValue());
    }

    private String getBasicAuthorizationHeaderValue() {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // No charset is given, so characters are encoded with the platform default charset.
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            writer.write(userLogin);
            // With a tenant the credential reads "user@tenant:password", and without one
            // "user:password". For "alice", no tenant and "pw", the header value becomes "Basic
            // YWxpY2U6cHc=".
            if (authenticationTenantLogin.isPresent()) writer.write("@" + authenticationTenantLogin.get());
            writer.write(":" + password);
            // Closing flushes the writer's buffered characters into the stream; reading the bytes
            // before this could miss them.
            writer.close();
            return "Basic " + DatatypeConverter.printBase64Binary(stream.toByteArray());
        } catch (IOException ee) {
            throw new RuntimeException(ee);
        }
    }
}
