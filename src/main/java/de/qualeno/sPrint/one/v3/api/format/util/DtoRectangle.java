/*
 * Concrete rectangle that gives the inherited offset and format their own XML type, always
 * marshalled offset first.
 */
package de.qualeno.sPrint.one.v3.api.format.util;

import javax.xml.bind.annotation.XmlType;

/*
 * in direction generating / rastering process (e.g. frontTop)
 */
@XmlType(propOrder = {"offset", "format"})
public class DtoRectangle extends DtoAbstractRectangle {

  public DtoRectangle() {
    super();
  }

  public DtoRectangle(DtoOffset offset, DtoFormat format) {
    super(offset, format);
  }
}
