/*
 * Cover variant with no properties of its own. It is tagged in XML with discriminator value
 * nillableCover, and a shared instance is exposed as INSTANCE.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder={})
@XmlDiscriminatorValue("nillableCover")
public class DtoNillableCover extends DtoAbstractCover {
    
    public static final DtoNillableCover INSTANCE = new DtoNillableCover();
    
    // Protected, so code outside this package and its subclasses reaches the type through
    // INSTANCE.
    protected DtoNillableCover() {}

}
