/*
 * Holds the settings of a report gang job event export: placement sorting strategy, currency
 * symbol and unit system. JAXB fills these through the no-argument constructor and the setters and
 * writes them as attributes of the root element. The sheet cannot be set in this class; getSheet
 * always returns the standard sheet. The currency symbol carries two validation constraints in the
 * Any group. Each property has a public static default constant that the class itself never
 * applies, so unset fields stay null.
 */
package de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.events.gangJobEvent;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoBinderySignaturePlacementSortingStrategy;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoSheet;
import de.qualeno.sPrint.one.v3.api.format.exporterConfiguration.parameters.DtoUnitSystem;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings({"unused", "WeakerAccess"})
@XmlRootElement(name = "reportGangJobEventExporterConfiguration-Root")
@FormatCategory(value = "Application.Exporter.Events.GangJobEvent")
@XmlType(propOrder = {})
public class DtoReportGangJobEventExporterConfiguration implements DtoGangJobEventExporterConfiguration
{
    private DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy;

    private String currencySymbol;

    private DtoUnitSystem unitSystem;

    /**
     * Don't use this constructor. Is needed for JAXB
     */
    public DtoReportGangJobEventExporterConfiguration()
    {
    }

    // Assigns all three settings as passed, without checking them. Validation of the currency
    // symbol happens only where the annotations on its getter are evaluated.
    public DtoReportGangJobEventExporterConfiguration(DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy, String currencySymbol, DtoUnitSystem unitSystem)
    {
        this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
        this.currencySymbol = currencySymbol;
        this.unitSystem = unitSystem;
    }

    // Unlike the other configurations with a fixed sheet, this getter is marked as an XML
    // attribute, so STANDARD is written out. The class has no setter for it, and any value read
    // from XML is not stored.
    @Override
    @XmlAttribute
    public DtoSheet getSheet()
    {
        return DtoSheet.STANDARD;
    }

    @XmlAttribute
    public DtoBinderySignaturePlacementSortingStrategy getBinderySignaturePlacementSortingStrategy()
    {
        return binderySignaturePlacementSortingStrategy;
    }
    public static final DtoBinderySignaturePlacementSortingStrategy _binderySignaturePlacementSortingStrategy = DtoBinderySignaturePlacementSortingStrategy.ACCORDEON;

    // Both constraints are checked in the Any group. The pattern accepts 0 to 10 characters, so a
    // 10-character symbol passes while an 11-character one fails with the message given. A value
    // also has to meet the UTF8StringSize limit of 30. A null symbol passes the Pattern check, as
    // Bean Validation treats null as valid there.
    @UTF8StringSize(limit = 30, groups = Any.class)
    @Pattern(regexp = "^.{0,10}$", groups = Any.class, message = "The currency symbol has a maximum size of 10 characters")
    @XmlAttribute
    public String getCurrencySymbol()
    {
        return currencySymbol;
    }
    // Default currency symbol, exposed as a constant and not copied into the field by any
    // constructor or setter.
    public static final String _currencySymbol = "\u20AC";

    @XmlAttribute
    public DtoUnitSystem getUnitSystem()
    {
        return unitSystem;
    }
    // Default unit system. Like the other defaults in this class, it is never assigned to the
    // field.
    public static final DtoUnitSystem _unitSystem = DtoUnitSystem.METRIC;

    public void setBinderySignaturePlacementSortingStrategy(DtoBinderySignaturePlacementSortingStrategy binderySignaturePlacementSortingStrategy)
    {
        this.binderySignaturePlacementSortingStrategy = binderySignaturePlacementSortingStrategy;
    }

    // Stores the value without checking it, so a symbol too long for the constraints above is
    // accepted here and caught only when validation runs.
    public void setCurrencySymbol(String currencySymbol)
    {
        this.currencySymbol = currencySymbol;
    }

    public void setUnitSystem(DtoUnitSystem unitSystem)
    {
        this.unitSystem = unitSystem;
    }
}
