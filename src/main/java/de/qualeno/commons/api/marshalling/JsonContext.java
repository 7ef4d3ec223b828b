/*
 * Builds one EclipseLink JAXB context for JSON from every class the shared package scan finds with
 * a JAXB registry, root-element, type or discriminator annotation, then marshals and unmarshals
 * through it. The context is created once in the constructor and shared, while each call derives a
 * fresh Marshaller or Unmarshaller from it. Unmarshalling stops at the first validation event, and
 * checked JAXBExceptions leave wrapped in RuntimeException.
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.jaxb.BeanValidationMode;
import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;
import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@ApplicationScoped
public class JsonContext implements MarshalContext {

    //===== ATTRIBUTES ================================================================================================

    private final ImmutableSet<Class<?>> boundClasses;
    /**
     * Built once from boundClasses and shared by every call, so its set of known classes is fixed
     * for the bean's life.
     */
    private final JAXBContext            jaxbContext;

    //===== CONSTRUCTOR ===============================================================================================

    public JsonContext() {

        try {
            // LinkedHashSet drops duplicates, since a class carrying both @XmlRootElement and
            // @XmlType comes back from two queries, and keeps discovery order.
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
            // Switches the EclipseLink provider from XML to JSON for every marshaller and
            // unmarshaller made from this context.
            contextProperties.put("eclipselink.media-type", "application/json");
            // Key under which EclipseLink writes and reads a property mapped with @XmlValue in
            // JSON.
            contextProperties.put("eclipselink.json.value-wrapper", "@_value");
            // Turns off Bean Validation in the provider, so constraint annotations on bound
            // classes are not checked while marshalling or unmarshalling.
            contextProperties.put("eclipselink.beanvalidation.mode", BeanValidationMode.NONE);

            this.jaxbContext = JAXBContextFactory.createContext(this.boundClasses.toArray(new Class[0]), contextProperties);
        } catch (final JAXBException e) {
            // A mapping error in any scanned class aborts construction unchecked, so neither the
            // CDI bean nor the provider's instance gets created.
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

        // A new marshaller per call keeps settings from carrying over between callers; the Boolean
        // goes straight into JAXB_FORMATTED_OUTPUT.
        try {
            final Marshaller marshaller = this.jaxbContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, outputFormatted);
            // EclipseLink-specific two-space indent, used when formatted output is on.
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
            return constructUnmarshaller().unmarshal(inputStream);
        } catch (final JAXBException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object unmarshal(final Reader reader) {

        try {
            return constructUnmarshaller().unmarshal(reader);
        } catch (final JAXBException e) {
            throw new RuntimeException(e);
        }
    }
}
