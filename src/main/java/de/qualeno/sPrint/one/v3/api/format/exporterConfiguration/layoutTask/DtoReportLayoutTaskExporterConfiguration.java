/*
 * Configures a report exporter for layout tasks: how bindery signature placements and gang job
 * events are sorted, and which currency symbol and unit system are used. Each value is a JAXB
 * attribute on the root element, in no fixed order since propOrder is empty. Each public static
 * constant beside a getter names a default, but this class never copies one into its field. An
 * instance built with the no-arg constructor therefore holds null in all four fields.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.layoutTask;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.engineConfiguration.DtoGangJobEventSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoUnitSystem;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "reportLayoutTaskExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.LayoutTask")
@XmlType(propOrder = {})
public class DtoReportLayoutTaskExporterConfiguration implements DtoLayoutTaskExporterConfiguration
{
	/**
	 * The sorting strategy for bindery signature placements
	 */
	private DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy;

	/**
	 * The sorting strategy for gang job events
	 */
	private DtoGangJobEventSortingStrategy gangJobEventSortingStrategy;

	/**
	 * Currency symbol
	 */
	private String currencySymbol;

	/**
	 * Unit system
	 */
	private DtoUnitSystem unitSystem;
	
	public DtoReportLayoutTaskExporterConfiguration()
	{
	}
	
	// Assigns all four values without checks, so any of them may be null.
	public DtoReportLayoutTaskExporterConfiguration(DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy, DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, String currencySymbol, DtoUnitSystem unitSystem)
	{
		this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
		this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
		this.currencySymbol = currencySymbol;
		this.unitSystem = unitSystem;
	}
	
	@XmlAttribute
	public DtoBinderySignaturePlacementSortingStrategy getBinderySignaturePlacementSortingStrategy()
	{
		return this.binderySignaturePlacementSortingStrategy;
	}
	public static final DtoBinderySignaturePlacementSortingStrategy _binderySignaturePlacementSortingStrategy = DtoBinderySignaturePlacementSortingStrategy.ACCORDEON;

	@XmlAttribute
	public DtoGangJobEventSortingStrategy getGangJobEventSortingStrategy()
	{
		return this.gangJobEventSortingStrategy;
	}
	public static final DtoGangJobEventSortingStrategy _gangJobEventSortingStrategy = DtoGangJobEventSortingStrategy.BY_ID;

	// Both checks run in the Any group. The pattern allows at most ten characters, and because the
	// dot matches no line terminator, a value containing a newline fails. @UTF8StringSize sets a
	// separate limit of 30. For example, the default "€" is one character and so matches the
	// pattern.
	@UTF8StringSize(limit = 30, groups = {Any.class})
	@Pattern(regexp = "^.{0,10}$", groups = {Any.class}, message = "The currency symbol has a maximum size of 10 characters")
	@XmlAttribute
	public String getCurrencySymbol()
	{
		return currencySymbol;
	}
	public static final String _currencySymbol = "€";

	@XmlAttribute
	public DtoUnitSystem getUnitSystem()
	{
		return unitSystem;
	}
	// Like the other defaults, this applies only when a caller reads the constant; JAXB writes
	// each enum field as an attribute only while it is non-null.
	public static final DtoUnitSystem _unitSystem = DtoUnitSystem.METRIC;

	// The setters overwrite without validation; the constraints on the getters are checked only
	// when a validator runs over the object.
	public void setBinderySignaturePlacementSortingStrategy(DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy)
	{
		this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
	}

	public void setGangJobEventSortingStrategy(DtoGangJobEventSortingStrategy gangJobEventSortingStrategy)
	{
		this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
	}

	public void setCurrencySymbol(String currencySymbol)
	{
		this.currencySymbol = currencySymbol;
	}

	public void setUnitSystem(DtoUnitSystem unitSystem)
	{
		this.unitSystem = unitSystem;
	}
}
