/*
 * Farm role record that extends the id entity base with three lists: qualified user refs,
 * qualified group refs and permissions. The long constructor hands href, uuid, sourceRef, audit
 * log, custom data, id, label and description to the base and keeps the three lists as given. User
 * and group refs are written as wrapped child elements and validated item by item, while
 * permissions go into one space-separated attribute.
 */
package de.qualeno.commons.api.format.farmRole;

import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.ref.DtoQualifiedIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.marker.LateBindingReference;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "farmRole-Root")
@FormatCategory("Application.Farm Roles")
@XmlType(propOrder = {"auditLog",
                             "qualifiedUserRefs",
                             "qualifiedGroupRefs"
})
public class DtoFarmRole extends DtoAbstractIdEntity {

    private List<DtoQualifiedIdEntityRef> qualifiedUserRefs;
    private List<DtoQualifiedIdEntityRef> qualifiedGroupRefs;
    private List<DtoFarmPermission>       permissions;


    public DtoFarmRole() {

        super();
    }


    // Lists are stored by reference, so later changes the caller makes to them show through here.
    public DtoFarmRole(final String href,
                       final String uuid,
                       final String sourceRef,
                       final DtoAuditLog auditLog,
                       final byte[] customData,
                       final String id,
                       final String label,
                       final String description,
                       final List<DtoQualifiedIdEntityRef> qualifiedUserRefs,
                       final List<DtoQualifiedIdEntityRef> qualifiedGroupRefs,
                       final List<DtoFarmPermission> permissions) {

        super(href, uuid, sourceRef, auditLog, customData, id, label, description);

        this.qualifiedUserRefs = qualifiedUserRefs;
        this.qualifiedGroupRefs = qualifiedGroupRefs;
        this.permissions = permissions;
    }


    // Written as a qualifiedUserRefs element holding one qualifiedUserRef per entry; JAXB omits
    // the wrapper for a null list and writes it empty for an empty list. @Valid checks each ref's
    // own constraints.
    @XmlElementWrapper(name = "qualifiedUserRefs")
    @XmlElement(name = "qualifiedUserRef")
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Valid
    @LateBindingReference
    public List<DtoQualifiedIdEntityRef> getQualifiedUserRefs() {

        return qualifiedUserRefs;
    }

    // Immutable empty list for this property; adding to it throws.
    public static final List<DtoQualifiedIdEntityRef> _qualifiedUserRefs = Collections.emptyList();


    // Same wrapped layout as the user refs, under qualifiedGroupRefs with one qualifiedGroupRef
    // child per entry.
    @XmlElementWrapper(name = "qualifiedGroupRefs")
    @XmlElement(name = "qualifiedGroupRef")
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    @Valid
    @LateBindingReference
    public List<DtoQualifiedIdEntityRef> getQualifiedGroupRefs() {

        return qualifiedGroupRefs;
    }

    public static final List<DtoQualifiedIdEntityRef> _qualifiedGroupRefs = Collections.emptyList();


    // XmlList packs all entries into one attribute, so two permissions become one value with two
    // tokens separated by a space. As an attribute, it is left out of propOrder.
    @XmlAttribute
    @XmlList
    public List<DtoFarmPermission> getPermissions() {

        return permissions;
    }

    public static final List<DtoFarmPermission> _permissions = Collections.emptyList();


    public void setQualifiedUserRefs(final List<DtoQualifiedIdEntityRef> qualifiedUserRefs) {

        this.qualifiedUserRefs = qualifiedUserRefs;
    }


    public void setQualifiedGroupRefs(final List<DtoQualifiedIdEntityRef> qualifiedGroupRefs) {

        this.qualifiedGroupRefs = qualifiedGroupRefs;
    }


    public void setPermissions(final List<DtoFarmPermission> permissions) {

        this.permissions = permissions;
    }
}
