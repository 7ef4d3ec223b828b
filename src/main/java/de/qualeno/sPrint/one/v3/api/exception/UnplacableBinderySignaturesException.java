/*
 * Conflict exception payload listing the full labels of bindery signatures that cannot be placed
 * for geometric reasons. It registers its own XML discriminator.
 */
package de.qualeno.sPrint.one.v3.api.exception;

import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.commons.api.exception.meta.ExceptionInfo;

import java.util.Set;

import javax.ws.rs.core.Response;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder = {} )
@XmlDiscriminatorValue("UnplacableBinderySignaturesException")
@ExceptionInfo(name = "Unplacable Bindery Signatures", status = Response.Status.CONFLICT)
public class UnplacableBinderySignaturesException extends DtoAbstractException {
    
    private final static long       serialVersionUID    =   2345986539427138557L;
    
    
    // Needed for unmarshalling; creates an instance without message or cause.
    protected UnplacableBinderySignaturesException() {
        
    }
    
    public UnplacableBinderySignaturesException(Throwable cause, Set<String>  unprocessedBinderySignaturesFullLabels) {
        // The label set is rendered with its toString in iteration order; an empty set prints
        // "[]".
        super("Some of the Bindery Signatures with the full labels " + unprocessedBinderySignaturesFullLabels + " are not placable due to geometry issues." , cause);
    }
}
