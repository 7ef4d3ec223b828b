/*
 * Exception payload for one bindery signature that could not be processed because no fitting
 * mounted media was found. It declares status CONFLICT and names its XML discriminator for
 * polymorphic reading.
 */
package de.qualeno.sPrint.one.v3.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {})
@XmlDiscriminatorValue("AdequateMountedMediaNotFoundException")
@ExceptionInfo(name = "Adequate Mounted Media Not Found", status = Response.Status.CONFLICT)
public class AdequateMountedMediaNotFoundException extends DtoAbstractException {
    
    private final static long serialVersionUID = 7964831105638412158L;
    
    
    // Exists only so XML unmarshalling can create an empty instance.
    protected AdequateMountedMediaNotFoundException() {
        
    }
    
    public AdequateMountedMediaNotFoundException(Throwable cause, String binderySignatureFullLabel) {
        // The label is joined into the text as given, so a null label reads "null".
        super("The Bindery Signature with the full label " + binderySignatureFullLabel + " could not be processed because no fitting Mounted Media was found." , cause);
    }
}
