/*
 * A client request filter that adds an X-Tenant header with the given tenant login to each
 * request; Client registers it through setTenant.
 */
package de.qualeno.commons.api.client.java.filter;

import java.io.IOException;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;

public class TenantSettingFilter implements ClientRequestFilter {
    private final String tenantLogin;

    public TenantSettingFilter(String tenantLogin) {
        this.tenantLogin = tenantLogin;
    }

    @Override
    public void filter(ClientRequestContext clientRequestContext) throws IOException {
        clientRequestContext.getHeaders().add("X-Tenant", tenantLogin);
    }
}
