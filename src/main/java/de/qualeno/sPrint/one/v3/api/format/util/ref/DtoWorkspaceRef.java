/*
 * References one workspace by a string id, written as an XML attribute and tagged WorkspaceRef
 * through the inherited _type discriminator. Checks on the id depend on the validation group:
 * ValidId and the 255 UTF8StringSize limit apply in every group, while presence is required only
 * under Create and Update.
 */
package de.qualeno.sPrint.one.v3.api.format.util.ref;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(
    propOrder = {}
)
@XmlDiscriminatorValue("WorkspaceRef")
public class DtoWorkspaceRef extends DtoAbstractRef {
    private String id;

    // The no-arg constructor is for JAXB; id stays null until set, and the NotNull check then
    // rejects the reference under Create or Update.
    public DtoWorkspaceRef() {
    }
    public DtoWorkspaceRef(String id) {
        this.id = id;
    }

    @ValidId(groups = {Any.class})
    @UTF8StringSize(limit = 255, groups = {Any.class})
    @NotNull(groups = {Create.class, Update.class})
    @Valid
    @XmlAttribute
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
}
