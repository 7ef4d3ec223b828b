/*
 * Wraps a list of usage periods as a root resource, with each period written as a repeated period
 * element. The no-argument constructor starts with an empty, modifiable LinkedList, so an
 * unmarshaller or caller can add periods directly. The href constructor passes href to the
 * resource base and keeps the given list as is, null included.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignatureUsage.period;

import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.marker.ValidUpdate;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement (name = "binderySignatureUsagePeriods-Root")
@XmlType (propOrder = { "periods" })
@FormatCategory ("Application.Bindery Signature Usage")
public class DtoBinderySignatureUsagePeriods_ROOT extends DtoAbstractResourceEntity {

	private List<DtoBinderySignatureUsagePeriod> periods;



	/**
	 * constructor for json unmarshalling purposes
	 *
	 */
	public DtoBinderySignatureUsagePeriods_ROOT() {
		super();
		periods = new LinkedList<DtoBinderySignatureUsagePeriod>();
	}

	/**
	 * Instance constructor building an object from scratch
	 *
	 * @param href
	 * @param periods
	 */
	public DtoBinderySignatureUsagePeriods_ROOT(String href, List<DtoBinderySignatureUsagePeriod> periods) {
		super(href);
		this.periods = periods;
	}

	// Valid runs each period's own checks, so under Any a period with count -1 makes the whole
	// root invalid.
	@Valid
	@ValidUpdate
	@XmlElement(name = "period")
	public List<DtoBinderySignatureUsagePeriod> getPeriods() {
		return periods;
	}

	// Immutable shared empty list; unlike the list built by the no-argument constructor, it cannot
	// be added to.
	public static final List<DtoBinderySignatureUsagePeriod> _periods = Collections.emptyList();
	public void setPeriods(List<DtoBinderySignatureUsagePeriod> periods) {
		this.periods = periods;
	}

}
