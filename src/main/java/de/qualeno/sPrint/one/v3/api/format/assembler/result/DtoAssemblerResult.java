/*
 * Wraps two result parts, the assemblies and the bindery signatures, into one XML document rooted
 * at assemblerResult-Root. Both parts are validated in depth through @Valid and ignored in the
 * Update group.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignatures;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@FormatCategory(value = "Application.Assembler")
@XmlRootElement(name = "assemblerResult-Root")
@XmlType(propOrder = {
        "assemblies",
        "binderySignatures"
})
public class DtoAssemblerResult extends DtoAbstractResourceEntity {

    // region > member

    private DtoAssemblies assemblies;
    private DtoBinderySignatures binderySignatures;

    // endregion

    // region > constructors

    public DtoAssemblerResult() {
    }

    public DtoAssemblerResult(
            String href,
            DtoAssemblies assemblies,
            DtoBinderySignatures binderySignatures) {
        // Only href goes to the base entity and both parts are stored as passed. The no-argument
        // constructor leaves them null, and JAXB then writes no element for them.
        super(href);
        this.assemblies = assemblies;
        this.binderySignatures = binderySignatures;
    }

    // endregion

    // region > getters and validation

    @Ignore(groups = Update.class)
    @Valid
    @XmlElement
    public DtoAssemblies getAssemblies() {
        return assemblies;
    }

    @Ignore(groups = Update.class)
    @Valid
    @XmlElement
    public DtoBinderySignatures getBinderySignatures() {
        return binderySignatures;
    }

    // endregion

    // region > setters

    public void setAssemblies(DtoAssemblies assemblies) {
        this.assemblies = assemblies;
    }

    public void setBinderySignatures(DtoBinderySignatures binderySignatures) {
        this.binderySignatures = binderySignatures;
    }

    // endregion
}
