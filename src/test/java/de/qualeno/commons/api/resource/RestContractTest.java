/*
 * Checks two contract rules over every type that ReflectionsProvider.get() reports as annotated
 * with JAX-RS @Path: each such interface must become a RESTEasy client proxy, and each public
 * method's path variables must match its @PathParam names.
 */
package de.qualeno.commons.api.resource;

import de.qualeno.commons.api.marshalling.ReflectionsProvider;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestContractTest {

    @Test
    void everyResourceInterfaceBecomesAClientProxy() {
        // Only interfaces are kept, since a client proxy is built from an interface.
        final List<Class<?>> resources = ReflectionsProvider.get().getTypesAnnotatedWith(Path.class).stream()
                .filter(Class::isInterface).collect(Collectors.toList());
        // Guards against an empty scan, which would let the loop below pass without checking
        // anything.
        assertTrue(resources.size() > 50, "resource interfaces found: " + resources.size());
        final ResteasyWebTarget target = new ResteasyClientBuilder().build().target("http://localhost/");
        for (final Class<?> resource : resources) {
            assertFalse(target.proxy(resource) == null, resource.getName());
        }
    }

    @Test
    void everyPathTemplateIsBoundByAPathParam() {
        // Captures the name after each opening brace, so "{id}" and "{id: [0-9]+}" both yield
        // "id", because \w stops at the colon or the closing brace.
        final Pattern template = Pattern.compile("\\{(\\w+)");
        for (final Class<?> resource : ReflectionsProvider.get().getTypesAnnotatedWith(Path.class)) {
            for (final Method method : resource.getMethods()) {
                final Path path = method.getAnnotation(Path.class);
                // Without a method @Path only the class path counts; for example
                // "/workspaces/{tenant}" plus "/{id}" yields the names tenant and id.
                final Matcher matcher = template.matcher(resource.getAnnotation(Path.class).value()
                        + (path == null ? "" : path.value()));
                final Set<String> names = new HashSet<>();
                while (matcher.find()) {
                    names.add(matcher.group(1));
                }
                final Set<String> bound = new HashSet<>();
                for (final Parameter parameter : method.getParameters()) {
                    if (parameter.isAnnotationPresent(PathParam.class)) {
                        bound.add(parameter.getAnnotation(PathParam.class).value());
                    }
                }
                // Fails both for a path variable with no matching parameter and for a @PathParam
                // that names no variable in the path.
                assertEquals(names, bound, resource.getName() + "." + method.getName());
            }
        }
    }
}
