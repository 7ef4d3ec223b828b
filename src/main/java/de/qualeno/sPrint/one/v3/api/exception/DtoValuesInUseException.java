/*
 * Conflict exception payload that names a property, the entity type and the values of that
 * property that were used by more than one entity. The three fields travel as XML attributes and
 * repeated value elements. Their validation groups make them required on Create, skipped on Update
 * and limited to 255 UTF-8 bytes always.
 */
package de.qualeno.sPrint.one.v3.api.exception;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {} )
@XmlDiscriminatorValue("ValuesInUseException")
@ExceptionInfo(name = "Values In Use", status = Response.Status.CONFLICT)
public class DtoValuesInUseException extends DtoAbstractException {
    
    
    private final static long   serialVersionUID    =   -4820625619236024238L;
    
    
    // Name of the property whose values clashed.
    private String      property        ;
    // The clashing values, marshalled as repeated "value" elements.
    private List<String> values          ;
    // Entity type the property belongs to.
    private String      type            ;
    
    
    // No-argument constructor for unmarshalling; all fields stay null.
    protected DtoValuesInUseException() {
        
    }
    
    public DtoValuesInUseException(String property, List<String> values, String type, Throwable cause) {
        // Calls values.size(), so values must not be null. With more than one value the text gets
        // "values" and "were"; with one or zero values it gets "value" and "was". For example,
        // property "label", type "Media" and values [A, B] produce plural wording that ends in ":
        // [A, B]".
        super("There following value"+ (values.size()>1 ? "s" : "") +" for the " + property +" \" of a " + type + " " + (values.size() > 1 ? "were" : "was") + " used for more than one entity: "+ values.toString(), cause);
        this.property = property;
        this.values = values;
        this.type = type;
    }
    
    
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = {Create.class})
    @Ignore(groups = {Update.class})
    @XmlAttribute
    public String getProperty() { return property; }
    
    // Each applies the 255-byte UTF-8 limit to every list element separately rather than to the
    // list as a whole.
    @UTF8StringSize.Each(limit = 255, groups = {Any.class})
    @NotNull(groups = {Create.class})
    @Ignore(groups = {Update.class})
    @XmlElement(name = "value")
    public List<String> getValues() { return values; }
    
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = {Create.class})
    @Ignore(groups = {Update.class})
    @XmlAttribute
    public String getType() { return type; }
    
    // Setters let the unmarshaller fill the fields after using the no-argument constructor.
    public void setProperty(String property) { this.property = property; }
    public void setValues(List<String> values) { this.values = values; }
    public void setType(String type) {  this.type = type; }
    
    
}
