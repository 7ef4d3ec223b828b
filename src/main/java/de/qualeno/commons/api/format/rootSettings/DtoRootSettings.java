/*
 * Singleton settings entity adding one password attribute to the fields its superclass takes. It
 * is the XML root element rootSettings-Root, and auditLog is its only ordered child element.
 */
package de.qualeno.commons.api.format.rootSettings;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.format.meta.singletonEntity.DtoAbstractSingletonEntity;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "rootSettings-Root")
@FormatCategory("Application.Root Settings")
@XmlType(propOrder={"auditLog"})
public class DtoRootSettings extends DtoAbstractSingletonEntity {
    // Stored exactly as given by the constructor or setter. The getter carries the attribute
    // mapping and the 1000 limit under the Any group, so an over-long value stays in the object
    // until validation runs.
    private String password;

    public DtoRootSettings() {}

    public DtoRootSettings(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String password) {
        super(href, uuid, sourceRef, auditLog, customData, id);
        this.password = password;
    }

    /**
     * Valid:
     * - Any
     * Invalid:
     * - -
     */
    @UTF8StringSize(limit = 1000, groups = Any.class)
    @XmlAttribute
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
