/*
 * Role data object that adds two lists of reference strings, one for users and one for groups, to
 * the id entity, whose constructor takes the common fields. JAXB does not map this class on its
 * own and instead folds its properties into each concrete subclass.
 */
package de.qualeno.commons.api.format.meta.role;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.commons.api.marker.LateBindingReference;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class DtoAbstractRole extends DtoAbstractIdEntity implements DtoRole {

  public DtoAbstractRole() {
  }

  /**
   * Passes the shared fields to the parent and stores both lists as given, without copying, so
   * later changes to the caller's list show up in this object.
   */
  public DtoAbstractRole(String href, String uuid, String sourceRef, DtoAuditLog auditLog,
                         byte[] customData, String id, String label, String description,
                         List<String> userRefs, List<String> groupRefs) {
    super(href, uuid, sourceRef, auditLog, customData, id, label, description);
    this.userRefs = userRefs;
    this.groupRefs = groupRefs;
  }

  private List<String> userRefs;

  /**
   * Each list entry is validated separately. XmlList writes the whole list as one space-separated
   * attribute value, so an entry containing a space would come back as two entries after reading.
   */
  @ValidId.Each(groups = Any.class)
  @UTF8StringSize.Each(limit = 255,
                       groups = Any.class)
  @XmlAttribute
  @XmlList
  @LateBindingReference
  @Override
  public List<String> getUserRefs() {
    // Returns the stored list itself, so a caller that modifies it modifies this role.
    return this.userRefs;
  }

  /**
   * Public immutable empty list; Collections.emptyList throws on add or remove.
   */
  public static final List<String> _userRefs = Collections
      .emptyList();

  private List<String> groupRefs;

  @ValidId.Each(groups = Any.class)
  @UTF8StringSize.Each(limit = 255,
                       groups = Any.class)
  @XmlAttribute
  @XmlList
  @LateBindingReference
  @Override
  public List<String> getGroupRefs() {
    return this.groupRefs;
  }

  public static final List<String> _groupRefs = Collections
      .emptyList();

  public void setUserRefs(List<String> userRefs) {
    this.userRefs = userRefs;
  }

  public void setGroupRefs(List<String> groupRefs) {
    this.groupRefs = groupRefs;
  }

}
