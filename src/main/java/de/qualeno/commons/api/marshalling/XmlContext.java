/*
 * Builds one EclipseLink JAXB context for XML from every class the shared package scan finds with
 * a JAXB registry, root-element, type or discriminator annotation, and marshals and unmarshals
 * through it. Context and StAX input factory are created once in the constructor; each call
 * derives a fresh Marshaller or Unmarshaller. Input is not handed to JAXB as a raw stream but
 * first wrapped in an XMLStreamReader from the restricted factory. Failures leave as unchecked
 * RuntimeExceptions.
 */
package de.qualeno.commons.api.marshalling;

import com.google.common.collect.ImmutableSet;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.eclipse.persistence.exceptions.EclipseLinkException;
import org.eclipse.persistence.jaxb.BeanValidationMode;
import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;
import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@ApplicationScoped
public class XmlContext implements MarshalContext {

    //===== ATTRIBUTES ================================================================================================

    private final ImmutableSet<Class<?>> boundClasses;
    /**
     * Built once from boundClasses and shared by all calls, so its set of known classes is fixed
     * for the bean's life.
     */
    private final JAXBContext            jaxbContext;
    /**
     * StAX factory that every unmarshal call reads through; its DTD and external-entity settings
     * are applied in the constructor before any reader is created.
     */
    private final XMLInputFactory        xmlInputFactory;

    //===== CONSTRUCTOR ===============================================================================================

    public XmlContext() {

        try {
            // LinkedHashSet drops duplicates, since a class with both @XmlRootElement and @XmlType
            // comes back from two queries, and keeps discovery order.
            final Set<Class<?>> xmlClasses = new LinkedHashSet<>();
            xmlClasses.addAll(ReflectionsProvider.get().getTypesAnnotatedWith(XmlRegistry.class));
            xmlClasses.addAll(ReflectionsProvider.get().getTypesAnnotatedWith(XmlRootElement.class));
            xmlClasses.addAll(ReflectionsProvider.get().getTypesAnnotatedWith(XmlType.class));
            xmlClasses.addAll(ReflectionsProvider.get().getTypesAnnotatedWith(XmlDiscriminatorNode.class));
            xmlClasses.addAll(ReflectionsProvider.get().getTypesAnnotatedWith(XmlDiscriminatorValue.class));

            // Immutable copy taken before the context is built, so getBoundClasses reports exactly
            // the classes the context knows.
            this.boundClasses = ImmutableSet.copyOf(xmlClasses);

            final Map<String, Object> contextProperties = new LinkedHashMap<>();
            // Only property set: Bean Validation is disabled, and with no media type the provider
            // stays on its default XML format.
            contextProperties.put("eclipselink.beanvalidation.mode", BeanValidationMode.NONE);

            this.jaxbContext = JAXBContextFactory.createContext(this.boundClasses.toArray(new Class[0]), contextProperties);

            this.xmlInputFactory = XMLInputFactory.newFactory();
            // prevent XML-entities to be resolved, that are located to the outside of the application (e.g. /etc/passwd, or imports of external services) to prevent XXE-attacks
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // disable DTDs entirely
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        } catch (final JAXBException e) {
            // A mapping error in any scanned class aborts construction unchecked, so neither the
            // CDI bean nor the provider's instance exists.
            throw new RuntimeException(e);
        }
    }

    //===== PUBLIC ====================================================================================================

    public ImmutableSet<Class<?>> getBoundClasses() {

        return this.boundClasses;
    }

    @Override
    public JAXBContext getOriginalContext() {

        return this.jaxbContext;
    }

    //===== PRIVATE ===================================================================================================

    private Marshaller constructMarshaller(final Boolean outputFormatted) {

        try {
            final Marshaller marshaller = this.jaxbContext.createMarshaller();
            // Fresh marshaller per call with the caller's formatting flag and a two-space
            // EclipseLink indent, so settings never carry over between calls.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, outputFormatted);
            marshaller.setProperty("eclipselink.indent-string", "  ");
            return marshaller;
        } catch (final JAXBException e) {
            throw new RuntimeException(e);
        }
    }

    private Unmarshaller constructUnmarshaller() {

        try {
            final Unmarshaller unmarshaller = this.jaxbContext.createUnmarshaller();
            // Answering false to every event makes unmarshal throw at the first validation problem
            // instead of continuing past it.
            unmarshaller.setEventHandler(new AlwaysAbortValidationEventHandler());
            return unmarshaller;
        } catch (final JAXBException e) {
            throw new RuntimeException(e);
        }
    }

    //===== OVERRIDDEN ================================================================================================

    @Override
    public void marshal(final Object value, final Boolean outputFormatted, final OutputStream outputStream) {

        try {
            constructMarshaller(outputFormatted).marshal(value, outputStream);
        } catch (final JAXBException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void marshal(final Object value, final Boolean outputFormatted, final Writer writer) {

        try {
            constructMarshaller(outputFormatted).marshal(value, writer);
        } catch (final JAXBException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object unmarshal(final InputStream inputStream) {

        try {
            // Parsing goes through a reader from the restricted factory, so its DTD and
            // external-entity settings govern how the document is read.
            return constructUnmarshaller().unmarshal(this.xmlInputFactory.createXMLStreamReader(inputStream));
        } catch (final JAXBException | XMLStreamException e) {
            // XMLStreamException can come from creating the reader; it and JAXB errors are wrapped
            // directly, while EclipseLink's unchecked errors get an extra UnmarshalException layer
            // first.
            throw new RuntimeException(e);
        } catch (final EclipseLinkException exception) {
            // report EclipseLink errors as unmarshalling failures
            throw new RuntimeException(new UnmarshalException(exception));
        }
    }

    @Override
    public Object unmarshal(final Reader reader) {

        try {
            // Same path as the stream variant, except the Reader supplies characters already
            // decoded, so an encoding named in the XML declaration is not used for decoding.
            return constructUnmarshaller().unmarshal(this.xmlInputFactory.createXMLStreamReader(reader));
        } catch (final JAXBException | XMLStreamException e) {
            throw new RuntimeException(e);
        } catch (final EclipseLinkException exception) {
            // report EclipseLink errors as unmarshalling failures
            throw new RuntimeException(new UnmarshalException(exception));
        }
    }
}
