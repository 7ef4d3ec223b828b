/*
 * Holds signature types in two forms under the root element signatureTypes: a list of references
 * and a list of full objects. The references are marked visible and ignored for Create and Update.
 * The full types are marked hidden and validated element by element through @Valid.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@FormatCategory(value = "Application.Assembler.SignatureTypes")
@XmlRootElement(name = "signatureTypes")
@XmlType(propOrder = {
        "signatureTypeRefs",
        "signatureTypes"
})
public class DtoSignatureTypes extends DtoAbstractResourceEntity {

    // region > member

    private List<DtoIdEntityRef> signatureTypeRefs;
    private List<DtoSignatureType> signatureTypes;

    // endregion

    // region > constructors

    public DtoSignatureTypes() {
        // Both lists start empty so getters return non-null lists and JAXB can append to them
        // while unmarshalling; the three-argument constructor stores whatever lists it receives,
        // null included.
        this.signatureTypeRefs = new LinkedList<>();
        this.signatureTypes = new LinkedList<>();
    }

    public DtoSignatureTypes(
            String href,
            List<DtoIdEntityRef> signatureTypeRefs,
            List<DtoSignatureType> signatureTypes) {
        super(href);
        this.signatureTypeRefs = signatureTypeRefs;
        this.signatureTypes = signatureTypes;
    }

    // endregion

    // region > getters and validation

    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement(name = "signatureTypeRef")
    public List<DtoIdEntityRef> getSignatureTypeRefs() {
        return signatureTypeRefs;
    }

    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Valid
    @XmlElement(name = "signatureType")
    public List<DtoSignatureType> getSignatureTypes() {
        return signatureTypes;
    }

    // A shared list from Collections.emptyList, which is immutable, so adding to it throws
    // UnsupportedOperationException; being static, it is not an XML property.
    public static final List<DtoSignatureType> _signatureTypes = Collections.emptyList();

    // endregion

    // region > setters

    public void setSignatureTypeRefs(List<DtoIdEntityRef> signatureTypeRefs) {
        this.signatureTypeRefs = signatureTypeRefs;
    }

    public void setSignatureTypes(List<DtoSignatureType> signatureTypes) {
        this.signatureTypes = signatureTypes;
    }

    // endregion
}
