/*
 * Groups assemblies in two lists, references and the assemblies themselves, written as repeated
 * assemblyRef and then assembly elements with no wrapper. It declares no XML root, so it appears
 * only nested, as inside the assembler result.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.result;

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
import javax.xml.bind.annotation.XmlType;

@FormatCategory(value = "Application.Assembler.Assemblies")
@XmlType(propOrder = {
        "assemblyRefs",
        "assemblies"
})
public class DtoAssemblies extends DtoAbstractResourceEntity {

    // region > member

    private List<DtoIdEntityRef> assemblyRefs;

    private List<DtoAssembly> assemblies;

    // endregion

    // region > constructors

    public DtoAssemblies() {
        // Both lists start empty so a fresh object never returns null from its getters; the full
        // constructor keeps its arguments as given.
        this.assemblyRefs = new LinkedList<>();
        this.assemblies = new LinkedList<>();
    }

    public DtoAssemblies(
            String href,
            List<DtoIdEntityRef> assemblyRefs,
            List<DtoAssembly> assemblies) {
        super(href);
        this.assemblyRefs = assemblyRefs;
        this.assemblies = assemblies;
    }

    // endregion

    // region > getters and validation

    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement(name = "assemblyRef")
    public List<DtoIdEntityRef> getAssemblyRefs() {
        return assemblyRefs;
    }

    // The full assemblies are marked hidden and cascaded into with @Valid, while the references
    // above are marked visible and skipped by @Ignore on Create and Update.
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    @Valid
    @XmlElement(name = "assembly")
    public List<DtoAssembly> getAssemblies() {
        return assemblies;
    }

    // Immutable shared empty list; being static, it is not serialized.
    public static final List<DtoAssembly> _assemblies = Collections.emptyList();

    // endregion

    // region > setters

    public void setAssemblyRefs(List<DtoIdEntityRef> assemblyRefs) {
        this.assemblyRefs = assemblyRefs;
    }

    public void setAssemblies(List<DtoAssembly> assemblies) {
        this.assemblies = assemblies;
    }

    // endregion
}
