/*
 * Reference that holds only an href, written as an XML attribute.
 */
package de.qualeno.commons.api.format.meta.ref;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {})
public class DtoResourceEntityRef {

    // One shared instance built with an empty href. Because setHref is public, a change made
    // through it is seen wherever EMPTY is used.
    public static final DtoResourceEntityRef EMPTY = new DtoResourceEntityRef("");

    private String href;

    protected DtoResourceEntityRef() {
        super();
    }

    public DtoResourceEntityRef(final String href) {
        this.href = href;
    }

    // Unlike the id-based refs, the href here is required on both create and update, with a
    // UTF8StringSize limit of 4096.
    @UTF8StringSize(limit = 4096, groups = Any.class)
    @NotNull(groups = {Create.class, Update.class})
    @XmlAttribute
    public String getHref() {
        return this.href;
    }

    public void setHref(final String href) {
        this.href = href;
    }

}
