/*
 * Reserved-space entry used in a placement zone; it adds no state, passes offset, format, label
 * and description to DtoAbstractPlacement, and fixes the element order to offset, then format.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.sPrint.one.v3.api.format.util.DtoAbstractPlacement;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;
import de.qualeno.sPrint.one.v3.api.format.util.DtoOffset;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"offset", "format"})
public class DtoMountedMediaReservedSpacePlacement extends DtoAbstractPlacement {

	public DtoMountedMediaReservedSpacePlacement() {
	}

	public DtoMountedMediaReservedSpacePlacement(
			DtoOffset offset,
			DtoFormat format,
			String label,
			String description) {

		super(offset, format, label, description);
	}
}
