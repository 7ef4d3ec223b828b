/*
 * Exception payload that reports which bindery signatures got no fitting media or printing device.
 * It declares status CONFLICT, and its XML discriminator value lets the concrete exception type be
 * restored when a serialized error is read back.
 */
package de.qualeno.sPrint.one.v3.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import java.util.Set;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {} )
@XmlDiscriminatorValue("AdequateMediaOrPrintingDeviceNotFoundException")
@ExceptionInfo(name = "Adequate Media or Printing Device Not Found", status = Response.Status.CONFLICT)
public class AdequateMediaOrPrintingDeviceNotFoundException extends DtoAbstractException {
    
    private final static long       serialVersionUID    =   7911234584758L;
    
    
    // No-argument constructor for XML unmarshalling; it leaves message and cause unset.
    protected AdequateMediaOrPrintingDeviceNotFoundException() {
        
    }
    
    public AdequateMediaOrPrintingDeviceNotFoundException(Throwable cause, Set<String>  unprocessedBinderySignaturesFullLabels) {
        // The set is written through its toString, so labels appear as "[A, B]" in the set's
        // iteration order, and a null set prints as "null".
        super("For some of the Bindery Signatures with the full labels " + unprocessedBinderySignaturesFullLabels + " no fitting Media or Printing Device could be found." , cause);
    }
}
