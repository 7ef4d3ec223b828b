package de.qualeno.commons.api.resource;

import de.qualeno.commons.api.marshalling.ReflectionsProvider;

import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.Path;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestContractTest {

    @Test
    void everyResourceInterfaceBecomesAClientProxy() {
        final List<Class<?>> resources = ReflectionsProvider.get().getTypesAnnotatedWith(Path.class).stream()
                .filter(Class::isInterface).collect(Collectors.toList());
        assertTrue(resources.size() > 50, "resource interfaces found: " + resources.size());
        final ResteasyWebTarget target = new ResteasyClientBuilder().build().target("http://localhost/");
        for (final Class<?> resource : resources) {
            assertFalse(target.proxy(resource) == null, resource.getName());
        }
    }
}
