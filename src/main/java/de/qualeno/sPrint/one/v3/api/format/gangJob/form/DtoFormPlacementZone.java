/*
 * The form's single placement zone adds nothing to the inherited bindery signature and reserved
 * space lists, and its no-argument constructor starts both lists empty.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import java.util.List;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "binderySignaturePlacements", "reservedSpacePlacements" })
public class DtoFormPlacementZone extends DtoAbstractFormZone{

	public DtoFormPlacementZone() {
		super();
	}

	public DtoFormPlacementZone(List<DtoFormBinderySignaturePlacement> binderySignaturePlacements, List<DtoFormReservedSpacePlacement> reservedSpacePlacements) {
		super(binderySignaturePlacements, reservedSpacePlacements);
	}

}
