/*
 * Root XML document that wraps a raw byte array, written as an attribute that JAXB encodes as
 * base64 text.
 */
package de.qualeno.commons.api.format.binary;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "binary-Root")
@FormatCategory("Application.Binary")
@XmlType(propOrder = {
})
public class DtoBinary {

    private byte[] data;


    public DtoBinary() {

        super();
    }


    public DtoBinary(final byte[] data) {

        super();

        this.data = data;
    }


    // Allows up to 500 * 1024 = 512000 bytes in the Any group; null is rejected only in the Create
    // group, so other groups accept a missing payload.
    @Size(min = 0, max = 500 * 1024, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public byte[] getData() {

        return data;
    }


    public void setData(final byte[] data) {
        this.data = data;
    }

}
