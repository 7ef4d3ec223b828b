/*
 * A reserved space placement holds only what DtoAbstractPlacement provides: offset, format, label
 * and description, with offset and format written as XML elements in that order.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import de.qualeno.sPrint.one.v3.api.format.util.DtoAbstractPlacement;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "offset", "format" })
public class DtoFormReservedSpacePlacement extends DtoAbstractPlacement {
	public DtoFormReservedSpacePlacement() {
	}
	public DtoFormReservedSpacePlacement(DtoOffset offset, DtoFormat format, String label, String description) {
		super(offset, format, label, description);
	}

}
