/*
 * Root XML document that holds a flat list of farm permissions, each written as a repeated
 * farmPermission element. The href comes from the inherited resource base, and the list is stored
 * and returned as passed, so null stays null.
 */
package de.qualeno.commons.api.format.farmRole;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "farmPermissions-Root")
@XmlType(propOrder = {"farmPermissions"})
@FormatCategory("Application.Farm Roles")
public class DtoFarmPermissions_ROOT extends DtoAbstractResourceEntity {

    private List<DtoFarmPermission> farmPermissions;


    public DtoFarmPermissions_ROOT() {

        super();
    }


    public DtoFarmPermissions_ROOT(final String href, final List<DtoFarmPermission> farmPermissions) {

        super(href);

        this.farmPermissions = farmPermissions;
    }


    @XmlElement(name = "farmPermission")
    public List<DtoFarmPermission> getFarmPermissions() {

        return farmPermissions;
    }

    // Shared immutable empty list for this property; Collections.emptyList throws on add, so it
    // must never be filled.
    public static final List<DtoFarmPermission> _farmPermissions = Collections.emptyList();


    public void setFarmPermissions(final List<DtoFarmPermission> farmPermissions) {

        this.farmPermissions = farmPermissions;
    }
}
