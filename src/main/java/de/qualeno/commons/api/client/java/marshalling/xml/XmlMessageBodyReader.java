/*
 * Lets JAX-RS turn XML bodies into objects. isReadable accepts only classes bound in the shared
 * XML context, and for those readFrom unmarshals the stream through that context, fetched from
 * XmlContextProvider on every call.
 */
package de.qualeno.commons.api.client.java.marshalling.xml;

import de.qualeno.commons.api.MediaType2;
import de.qualeno.commons.api.marshalling.XmlContextProvider;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.Consumes;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;

/**
 * Reads the classes bound in the {@link de.qualeno.commons.api.marshalling.XmlContext} from XML.
 */
@Provider
@Consumes(MediaType2.APPLICATION_XML)
public class XmlMessageBodyReader implements MessageBodyReader<Object> {

    //===== OVERRIDDEN ================================================================================================

    @Override
    public boolean isReadable(final Class<?> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType) {

        // Classes are compared exactly, so a superclass or interface of a bound type is not
        // accepted here.
        return XmlContextProvider.get().getBoundClasses().contains(type);
    }

    @Override
    public Object readFrom(final Class<Object> type, final Type genericType, final Annotation[] annotations, final MediaType mediaType,
                           final MultivaluedMap<String, String> httpHeaders, final InputStream entityStream) {

        // The requested type is not passed on, so the content of the stream alone decides what the
        // context builds.
        return XmlContextProvider.get().unmarshal(entityStream);
    }
}
