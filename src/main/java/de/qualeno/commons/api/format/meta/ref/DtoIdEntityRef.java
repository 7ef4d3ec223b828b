/*
 * Points to another entity by id, with an href for the link. Both fields are written as XML
 * attributes. The id is required on create and has a UTF8StringSize limit of 255. The href may be
 * up to 4096 and is tagged Ignore for create and update. The empty propOrder gives JAXB an
 * unordered content model.
 */
package de.qualeno.commons.api.format.meta.ref;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.meta.idEntity.DtoHasId;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoIdEntityRef implements DtoHasId {

    private String id;
    private String href;

    public DtoIdEntityRef() {
        super();
    }

    // Neither value is checked here. A null id is caught only when the Create group is validated.
    public DtoIdEntityRef(String id, String href) {
        this.id = id;
        this.href = href;
    }

    @Override
    @UTF8StringSize(limit = 255, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public String getId() {
        return this.id;
    }

    @UTF8StringSize(limit = 4096, groups = Any.class)
    @Ignore(groups = {Create.class, Update.class})
    @XmlAttribute
    public String getHref() {
        return this.href;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHref(String href) {
        this.href = href;
    }

}
