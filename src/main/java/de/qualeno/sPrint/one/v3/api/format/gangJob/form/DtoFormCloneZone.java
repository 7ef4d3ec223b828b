/*
 * A clone zone carries the same two placement lists as the placement zone, plus an index that is
 * serialized as an XML attribute and exposed through DtoIndexed.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob.form;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.DtoIndexed;

import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "binderySignaturePlacements", "reservedSpacePlacements" })
public class DtoFormCloneZone extends DtoAbstractFormZone implements DtoIndexed{

	public DtoFormCloneZone() {
		super();
	}

	public DtoFormCloneZone(List<DtoFormBinderySignaturePlacement> binderySignaturePlacements, List<DtoFormReservedSpacePlacement> reservedSpacePlacements, Integer index) {
		super(binderySignaturePlacements, reservedSpacePlacements);
		this.index = index;
	}

	private Integer index;

	// Required on Create. Min(0) rejects negatives such as -1 in any Any validation but lets null
	// pass, so an Update without an index is accepted.
	@Override
	@Min(value=0,groups=Any.class)
	@NotNull(groups = { Create.class })
	@XmlAttribute
	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}
}
