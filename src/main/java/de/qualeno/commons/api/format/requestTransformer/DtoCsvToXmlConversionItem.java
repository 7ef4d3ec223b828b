/*
 * Describes a CSV-to-XML conversion step as a discriminated item with _type
 * "CsvToXmlConversionItem". It names the CSV item by key, gives the text delimiter, value
 * separator and record separator as integer codes, and adds two flags. All values are XML
 * attributes. Validation under Any requires csvItemKey and the three codes. The two Boolean flags
 * carry no rule, so they may be absent and stay null.
 */
package de.qualeno.commons.api.format.requestTransformer;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlType(propOrder =
{})
@XmlDiscriminatorValue("CsvToXmlConversionItem")
public class DtoCsvToXmlConversionItem extends DtoAbstractItem
{
	// ----------------------------------------------------------------------
	// properties
	// ----------------------------------------------------------------------

	// private ------

	private String csvItemKey;
	// textDelimiter and valueSeparator must lie in 0..127 inclusive, and recordSeparator in
	// 0..16383. For example, 200 is accepted as a record separator but fails as a value separator.
	private Integer textDelimiter;
	private Integer valueSeparator;
	private Integer recordSeparator;
	// These are boxed Booleans, so an unset flag stays null rather than false, and callers must
	// handle null.
	private Boolean ignoreEmptyRecords;
	private Boolean readColumnHeaders;

	// ----------------------------------------------------------------------
	// constructors
	// ----------------------------------------------------------------------

	// public ------

	public DtoCsvToXmlConversionItem()
	{
	}

	// Hands key to the base class and stores the rest unchanged. The ranges and NotNull rules are
	// checked only on validation, not here.
	public DtoCsvToXmlConversionItem(final String key, final String csvItemKey, final Integer textDelimiter,
			final Integer valueSeparator, final Integer recordSeparator, final Boolean ignoreEmptyRecords, final Boolean readColumnHeaders)
	{
		super(key);

		this.csvItemKey = csvItemKey;
		this.textDelimiter = textDelimiter;
		this.valueSeparator = valueSeparator;
		this.recordSeparator = recordSeparator;
		this.ignoreEmptyRecords = ignoreEmptyRecords;
		this.readColumnHeaders = readColumnHeaders;
	}

	// ----------------------------------------------------------------------
	// getter / setter
	// ----------------------------------------------------------------------

	@UTF8StringSize(groups = Any.class, limit = 255)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public String getCsvItemKey()
	{
		return csvItemKey;
	}

	@Min(groups = Any.class, value = 0)
	@Max(groups = Any.class, value = 127)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public Integer getTextDelimiter()
	{
		return textDelimiter;
	}

	@Min(groups = Any.class, value = 0)
	@Max(groups = Any.class, value = 127)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public Integer getValueSeparator()
	{
		return valueSeparator;
	}

	@Min(groups = Any.class, value = 0)
	@Max(groups = Any.class, value = 16383)
	@NotNull(groups = Any.class)
	@XmlAttribute
	public Integer getRecordSeparator()
	{
		return recordSeparator;
	}

	// A missing XML attribute leaves this flag null after unmarshalling.
	@XmlAttribute
	public Boolean getIgnoreEmptyRecords()
	{
		return ignoreEmptyRecords;
	}

	@XmlAttribute
	public Boolean getReadColumnHeaders()
	{
		return readColumnHeaders;
	}

	// public ------

	public void setCsvItemKey(final String csvPartKey)
	{
		// The csvPartKey parameter sets the csvItemKey property read by getCsvItemKey.
		csvItemKey = csvPartKey;
	}

	public void setTextDelimiter(final Integer textDelimiter)
	{
		this.textDelimiter = textDelimiter;
	}

	public void setValueSeparator(final Integer valueSeparator)
	{
		this.valueSeparator = valueSeparator;
	}

	public void setRecordSeparator(final Integer recordSeparator)
	{
		this.recordSeparator = recordSeparator;
	}

	public void setIgnoreEmptyRecords(final Boolean ignoreEmptyRecords)
	{
		this.ignoreEmptyRecords = ignoreEmptyRecords;
	}

	public void setReadColumnHeaders(final Boolean readColumnHeaders)
	{
		this.readColumnHeaders = readColumnHeaders;
	}
}
