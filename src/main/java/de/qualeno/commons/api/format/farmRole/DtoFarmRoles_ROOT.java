/*
 * Root XML document for a set of farm roles that pairs id refs with full role records under the
 * Farm Roles format category. The no-argument constructor gives two empty mutable lists, so
 * objects it builds do not start with null lists; the full constructor stores its arguments as
 * passed. It mirrors the nested farm role list but is a root element, marks the role list visible
 * and adds update validation to it.
 */
package de.qualeno.commons.api.format.farmRole;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoIdEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "farmRoles-Root")
@FormatCategory("Application.Farm Roles")
@XmlType(propOrder = {
                             "farmRoleRefs",
                             "farmRoles"
})
public class DtoFarmRoles_ROOT extends DtoAbstractResourceEntity {

    private List<DtoIdEntityRef> farmRoleRefs;
    private List<DtoFarmRole>    farmRoles;


    public DtoFarmRoles_ROOT() {

        super();

        farmRoleRefs = new LinkedList<>();
        farmRoles = new LinkedList<>();
    }


    public DtoFarmRoles_ROOT(final String href,
                             final List<DtoIdEntityRef> farmRoleRefs,
                             final List<DtoFarmRole> farmRoles) {

        super(href);

        this.farmRoleRefs = farmRoleRefs;
        this.farmRoles = farmRoles;
    }


    // Refs are skipped for the Create and Update validation groups and marked hidden; each ref is
    // a sibling farmRoleRef element with no wrapper.
    @Ignore(groups = {Create.class, Update.class})
    @XmlElement(name = "farmRoleRef")
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public List<DtoIdEntityRef> getFarmRoleRefs() {

        return farmRoleRefs;
    }


    // Cascades validation into each role and adds the ValidUpdate check; the list is marked
    // visible, unlike the nested variant.
    @Valid
    @ValidUpdate
    @XmlElement(name = "farmRole")
    @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
    public List<DtoFarmRole> getFarmRoles() {

        return farmRoles;
    }

    // Immutable empty list for this property; adding to it throws.
    public static final List<DtoFarmRole> _farmRoles = Collections.emptyList();


    public void setFarmRoleRefs(final List<DtoIdEntityRef> farmRoleRefs) {

        this.farmRoleRefs = farmRoleRefs;
    }


    public void setFarmRoles(final List<DtoFarmRole> farmRoles) {

        this.farmRoles = farmRoles;
    }

}
