/*
 * Lets JAX-RS send request bodies as XML. isWriteable accepts only classes bound in the shared XML
 * context, and for those writeTo marshals the entity through that context, fetched from
 * XmlContextProvider on every call.
 */
package de.qualeno.commons.api.client.java.marshalling.xml;

import de.qualeno.commons.api.MediaType2;
import de.qualeno.commons.api.marshalling.XmlContextProvider;

import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes the classes bound in the {@link de.qualeno.commons.api.marshalling.XmlContext} as XML.
 */
@Provider
@Produces(MediaType2.APPLICATION_XML)
public class XmlMessageBodyWriter implements MessageBodyWriter<Object> {

    //===== OVERRIDDEN ================================================================================================

    @Override
    public boolean isWriteable(final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType) {

        // Classes are compared exactly, so a subclass of a bound class is not accepted here.
        return XmlContextProvider.get().getBoundClasses().contains(type);
    }

    @Override
    public void writeTo(final Object value, final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType,
                        final MultivaluedMap<String, Object> httpHeaders, final OutputStream entityStream) {

        // Headers and media type are ignored, so every XML variant gets the same output.
        XmlContextProvider.get().marshal(value, false, entityStream);
    }
}
