/*
 * Holds a web app's project id, version and vendor on top of the id-entity fields kept by the
 * superclass, mapped as a JAXB root element. The three values are written as XML attributes
 * through their getters. The same getters carry the validation rules: at most 255 UTF-8 bytes in
 * any group, and non-null when the Create group is checked.
 */
package de.qualeno.commons.api.format.webAppInfo;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "webAppInfo-Root")
@FormatCategory("Commons.Web Apps")
@XmlType(propOrder = "auditLog")
public class DtoWebAppInfo extends DtoAbstractIdEntity {

   private String projectId;
   private String version;
   private String vendor;

   /**
    * JAXB needs a no-argument constructor to create the object before it fills the properties
    * through the setters.
    */
   public DtoWebAppInfo() {
      super();
   }

   /**
    * Passes the shared fields to the superclass and stores the rest as given; nothing is checked
    * here, so bad values only show up when validated.
    */
   public DtoWebAppInfo(final String href,
                        final String uuid,
                        final String sourceRef,
                        final DtoAuditLog auditLog,
                        final byte[] customData,
                        final String id,
                        final String label,
                        final String description,
                        final String projectId,
                        final String version,
                        final String vendor) {
      super(href, uuid, sourceRef, auditLog, customData, id, label, description);
      this.projectId = projectId;
      this.version = version;
      this.vendor = vendor;
   }

   /**
    * The limit counts encoded bytes, not characters, so 128 two-byte characters (256 bytes) fail;
    * null passes the size rule and fails only when Create is checked.
    */
   @UTF8StringSize(limit = 255, groups = Any.class)
   @NotNull(groups = Create.class)
   @XmlAttribute
   public String getProjectId() {
      return this.projectId;
   }

   @UTF8StringSize(limit = 255, groups = Any.class)
   @NotNull(groups = Create.class)
   @XmlAttribute
   public String getVersion() {
      return this.version;
   }

   @UTF8StringSize(limit = 255, groups = Any.class)
   @NotNull(groups = Create.class)
   @XmlAttribute
   public String getVendor() {
      return this.vendor;
   }

   public void setProjectId(final String projectId) {
      this.projectId = projectId;
   }

   public void setVersion(final String version) {
      this.version = version;
   }

   public void setVendor(final String vendor) {
      this.vendor = vendor;
   }
}
