/*
 * Lets JAX-RS send request bodies as JSON. The runtime first asks isWriteable whether the entity's
 * class is bound in the shared JSON context, and only for such classes calls writeTo, which
 * marshals through that same context. Both methods fetch the context from JsonContextProvider on
 * every call.
 */
package de.qualeno.commons.api.client.java.marshalling.json;

import de.qualeno.commons.api.MediaType2;
import de.qualeno.commons.api.marshalling.JsonContextProvider;

import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes the classes bound in the {@link de.qualeno.commons.api.marshalling.JsonContext} as JSON.
 */
@Provider
@Produces(MediaType2.APPLICATION_JSON)
public class JsonMessageBodyWriter implements MessageBodyWriter<Object> {

    //===== OVERRIDDEN ================================================================================================

    @Override
    public boolean isWriteable(final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType) {

        // Classes are compared exactly, so a subclass of a bound class is not accepted here.
        return JsonContextProvider.get().getBoundClasses().contains(type);
    }

    @Override
    public void writeTo(final Object value, final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType,
                        final MultivaluedMap<String, Object> httpHeaders, final OutputStream entityStream) {

        // Headers and media type are ignored, so every JSON variant gets the same output.
        JsonContextProvider.get().marshal(value, false, entityStream);
    }
}
