/*
 * Tenant reference with no fields of its own; unmarshalling picks it when _type is TenantRef.
 */
package de.qualeno.sPrint.one.v3.api.format.util.ref;

import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(
    propOrder = {}
)
@XmlDiscriminatorValue("TenantRef")
public class DtoTenantRef extends DtoAbstractRef {
}
