/*
 * Common contract of the JSON and XML contexts: expose the underlying JAXBContext, write a value
 * to a byte or character sink with optional formatting, and read one back.
 */
package de.qualeno.commons.api.marshalling;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.bind.JAXBContext;

public interface MarshalContext {

    //===== PUBLIC ====================================================================================================

    JAXBContext getOriginalContext();

    void marshal(Object value, Boolean outputFormatted, OutputStream outputStream);

    void marshal(Object value, Boolean outputFormatted, Writer writer);

    /**
     * The result is the untyped root object; callers cast it to the type they expect.
     */
    Object unmarshal(InputStream inputStream);

    Object unmarshal(Reader reader);
}
