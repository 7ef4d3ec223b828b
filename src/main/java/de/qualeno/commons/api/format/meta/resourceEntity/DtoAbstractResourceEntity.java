/*
 * Root implementation of the entity hierarchy. It holds only the href that the subclasses build
 * on. Being XmlTransient, it adds its href attribute to each concrete subclass rather than forming
 * an XML type of its own.
 */
package de.qualeno.commons.api.format.meta.resourceEntity;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DtoAbstractResourceEntity implements DtoResourceEntity {

    private String href;

    protected DtoAbstractResourceEntity() {
        super();
    }

    /**
     * Used by DtoAbstractAdministrativeEntity to pass the href up the chain. The value is stored
     * unchecked.
     */
    public DtoAbstractResourceEntity(final String href) {
        this.href = href;
    }

    /**
     * The href has a UTF8StringSize limit of 4096, is tagged Ignore for create and update, and is
     * flagged HIDDEN for FlexibleNodeVisibility.
     */
    @Override
    @UTF8StringSize(limit = 4096, groups = Any.class)
    @Ignore(groups = {Create.class, Update.class})
    @XmlAttribute
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public String getHref() {
        return this.href;
    }

    @Override
    public void setHref(String href) {
        this.href = href;
    }

}
