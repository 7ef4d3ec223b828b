/*
 * Holds the print data of a cover: its trim format, the bindery signature print data for its
 * pages, a bleed border and an index position supplied through DtoIndexed, all mapped to XML and
 * checked with Bean Validation.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignaturePrintData;
import de.qualeno.sPrint.one.v3.api.format.util.DtoBorder;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lists only the three child elements, because index is written as an attribute and so stays out
 * of propOrder.
 */
@XmlType(propOrder = { "trimFormat", "printData", "bleed" })
public class DtoCoverPrintData implements DtoIndexed {

	private Integer index;

	private DtoFormat trimFormat;
	private DtoBinderySignaturePrintData printData;
	private DtoBorder bleed;

	public DtoCoverPrintData() {
		super();
	}

	// Arguments come in the order printData, trimFormat, index, bleed, which differs from both the
	// field order and the XML order, so callers must follow this order.
	public DtoCoverPrintData(DtoBinderySignaturePrintData printData,
			DtoFormat trimFormat, Integer index, DtoBorder bleed) {
		super();
		this.printData = printData;
		this.trimFormat = trimFormat;
		this.index = index;
		this.bleed = bleed;
	}

	@Valid
	@XmlElement
	public DtoBinderySignaturePrintData getPrintData() {
		return printData;
	}

	// Built from the front and back page constants of DtoBinderySignaturePrintData. It pairs
	// printData with a fixed value in the same way that _bleed pairs the bleed with
	// DtoBorder.ZERO.
	public static final DtoBinderySignaturePrintData _printData = new DtoBinderySignaturePrintData(
			DtoBinderySignaturePrintData._frontPage, DtoBinderySignaturePrintData._backPage);

	@Valid
	@NotNull(groups = Create.class)
	@XmlElement
	public DtoFormat getTrimFormat() {
		return trimFormat;
	}

	// Required on Create, like trimFormat, while printData and bleed carry no NotNull and may be
	// absent.
	@NotNull(groups = Create.class)
	@Override
	@XmlAttribute
	public Integer getIndex() {
		return index;
	}

	@Valid
	@XmlElement
	public DtoBorder getBleed() {
		return bleed;
	}

	public static final DtoBorder _bleed = DtoBorder.ZERO;

	public void setTrimFormat(DtoFormat trimFormat) {
		this.trimFormat = trimFormat;
	}

	public void setPrintData(DtoBinderySignaturePrintData printData) {
		this.printData = printData;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public void setBleed(DtoBorder bleed) {
		this.bleed = bleed;
	}

}
