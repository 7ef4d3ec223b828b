/*
 * Groups the cost and expense entries of a mounted media into seventeen nested values, one for
 * each step around a gang job and its print runs: four DtoCostExpense and thirteen DtoExpense.
 * JAXB writes each as an element in the order the XmlType list fixes, and @Valid on every getter
 * carries validation into each entry. Each property has a public static preset with a leading
 * underscore, taken from the matching standard() factory. The getters return the fields as stored
 * and never fall back to those presets.
 */
package de.qualeno.sPrint.one.v3.api.format.mountedMedia;

import de.qualeno.sPrint.one.v3.api.format.util.DtoCostExpense;
import de.qualeno.sPrint.one.v3.api.format.util.DtoExpense;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is the order listed here, not field or constructor order; for example,
 * interPrintRun follows postPrintRun. Each name must equal the property JAXB derives from its
 * getter, such as preGangJob_exposePrintingPlate from getPreGangJob_exposePrintingPlate, or JAXB
 * rejects the class when it builds its context.
 */
@XmlType(propOrder = {
        "preGangJob", "preGangJob_exposePrintingPlate",
        "media_perSheet",
        "gangJob_perSheet",
        "prePrintRun", "prePrintRun_changePrintingUnitState", "prePrintRun_changeManualFlippingUnitState",
        "prePrintRun_changeAutomaticFlippingUnitState",
        "printRun_perSheet", "printRun_perColor", "printRun_manualTurn", "printRun_manualTumble",
        "printRun_automaticTurnPerSheet", "printRun_automaticTumblePerSheet",
        "postPrintRun",
        "interPrintRun",
        "postGangJob"
})
public class DtoMountedMediaPerformance {

    // Both pre-gang-job entries use DtoCostExpense, as do media_perSheet and postGangJob; every
    // other entry is a DtoExpense.
    private DtoCostExpense preGangJob;
    private DtoCostExpense preGangJob_exposePrintingPlate;

    private DtoCostExpense media_perSheet;

    private DtoExpense gangJob_perSheet;

    // A base pre-print-run entry followed by three entries for state changes before the run.
    private DtoExpense prePrintRun;
    private DtoExpense prePrintRun_changePrintingUnitState;
    private DtoExpense prePrintRun_changeManualFlippingUnitState;
    private DtoExpense prePrintRun_changeAutomaticFlippingUnitState;

    // Six entries for the print run itself, charged per sheet, per color, or for turning and
    // tumbling, manual or automatic.
    private DtoExpense printRun_perSheet;
    private DtoExpense printRun_perColor;
    private DtoExpense printRun_manualTurn;
    private DtoExpense printRun_manualTumble;
    private DtoExpense printRun_automaticTurnPerSheet;
    private DtoExpense printRun_automaticTumblePerSheet;

    private DtoExpense postPrintRun;

    private DtoExpense interPrintRun;

    private DtoCostExpense postGangJob;

    public DtoMountedMediaPerformance() {
    }

    // Thirteen parameters share the type DtoExpense, so swapping two of them still compiles.
    // Parameters follow propOrder while the body sets media_perSheet first; the order of
    // assignment has no effect, since each line sets a separate field.
    public DtoMountedMediaPerformance(DtoCostExpense preGangJob, DtoCostExpense preGangJob_exposePrintingPlate, DtoCostExpense media_perSheet,
                                      DtoExpense gangJob_perSheet, DtoExpense prePrintRun, DtoExpense prePrintRun_changePrintingUnitState,
                                      DtoExpense prePrintRun_changeManualFlippingUnitState, DtoExpense prePrintRun_changeAutomaticFlippingUnitState,
                                      DtoExpense printRun_perSheet, DtoExpense printRun_perColor, DtoExpense printRun_manualTurn,
                                      DtoExpense printRun_manualTumble, DtoExpense printRun_automaticTurnPerSheet, DtoExpense printRun_automaticTumblePerSheet,
                                      DtoExpense postPrintRun, DtoExpense interPrintRun, DtoCostExpense postGangJob) {
        this.media_perSheet = media_perSheet;
        this.preGangJob = preGangJob;
        this.preGangJob_exposePrintingPlate = preGangJob_exposePrintingPlate;
        this.gangJob_perSheet = gangJob_perSheet;
        this.prePrintRun = prePrintRun;
        this.prePrintRun_changePrintingUnitState = prePrintRun_changePrintingUnitState;
        this.prePrintRun_changeManualFlippingUnitState = prePrintRun_changeManualFlippingUnitState;
        this.prePrintRun_changeAutomaticFlippingUnitState = prePrintRun_changeAutomaticFlippingUnitState;
        this.printRun_perSheet = printRun_perSheet;
        this.printRun_perColor = printRun_perColor;
        this.printRun_manualTurn = printRun_manualTurn;
        this.printRun_manualTumble = printRun_manualTumble;
        this.printRun_automaticTurnPerSheet = printRun_automaticTurnPerSheet;
        this.printRun_automaticTumblePerSheet = printRun_automaticTumblePerSheet;
        this.postPrintRun = postPrintRun;
        this.interPrintRun = interPrintRun;
        this.postGangJob = postGangJob;
    }

    // @Valid checks the entry's own constraints, but with no NotNull here a null entry is skipped
    // and passes validation.
    @Valid
    @XmlElement
    public DtoCostExpense getPreGangJob() {
        return preGangJob;
    }

    // Built once by DtoCostExpense.standard() when the class loads; getPreGangJob does not return
    // it when the field is null.
    public final static DtoCostExpense _preGangJob = DtoCostExpense.standard();

    @Valid
    @XmlElement
    public DtoCostExpense getPreGangJob_exposePrintingPlate() {
        return preGangJob_exposePrintingPlate;
    }

    public final static DtoCostExpense _preGangJob_exposePrintingPlate = DtoCostExpense.standard();

    @Valid
    @XmlElement
    public DtoCostExpense getMedia_perSheet() {
        return media_perSheet;
    }

    public final static DtoCostExpense _media_perSheet = DtoCostExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getGangJob_perSheet() {
        return gangJob_perSheet;
    }

    // The DtoExpense presets come from DtoExpense.standard(), each held in its own static field
    // set at class load.
    public final static DtoExpense _gangJob_perSheet = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrePrintRun() {
        return prePrintRun;
    }

    public final static DtoExpense _prePrintRun = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrePrintRun_changePrintingUnitState() {
        return prePrintRun_changePrintingUnitState;
    }

    public final static DtoExpense _prePrintRun_changePrintingUnitState = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrePrintRun_changeManualFlippingUnitState() {
        return prePrintRun_changeManualFlippingUnitState;
    }

    public final static DtoExpense _prePrintRun_changeManualFlippingUnitState = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrePrintRun_changeAutomaticFlippingUnitState() {
        return prePrintRun_changeAutomaticFlippingUnitState;
    }

    public final static DtoExpense _prePrintRun_changeAutomaticFlippingUnitState = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrintRun_perSheet() {
        return printRun_perSheet;
    }

    public final static DtoExpense _printRun_perSheet = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrintRun_perColor() {
        return printRun_perColor;
    }

    public final static DtoExpense _printRun_perColor = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrintRun_manualTurn() {
        return printRun_manualTurn;
    }

    public final static DtoExpense _printRun_manualTurn = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrintRun_manualTumble() {
        return printRun_manualTumble;
    }

    public final static DtoExpense _printRun_manualTumble = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrintRun_automaticTurnPerSheet() {
        return printRun_automaticTurnPerSheet;
    }

    public final static DtoExpense _printRun_automaticTurnPerSheet = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPrintRun_automaticTumblePerSheet() {
        return printRun_automaticTumblePerSheet;
    }

    // The automatic tumble preset follows the same pattern as the automatic turn preset above it.
    public final static DtoExpense _printRun_automaticTumblePerSheet = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getPostPrintRun() {
        return postPrintRun;
    }

    public final static DtoExpense _postPrintRun = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoExpense getInterPrintRun() {
        return interPrintRun;
    }

    public final static DtoExpense _interPrintRun = DtoExpense.standard();

    @Valid
    @XmlElement
    public DtoCostExpense getPostGangJob() {
        return postGangJob;
    }

    // Last preset, for postGangJob, again built from DtoCostExpense.standard().
    public final static DtoCostExpense _postGangJob = DtoCostExpense.standard();

    // Setters

    public void setPreGangJob(DtoCostExpense preGangJob) {
        // Setters keep the argument as given, null included, and the matching getter returns it
        // unchanged.
        this.preGangJob = preGangJob;
    }

    public void setPreGangJob_exposePrintingPlate(DtoCostExpense preGangJob_exposePrintingPlate) {
        this.preGangJob_exposePrintingPlate = preGangJob_exposePrintingPlate;
    }

    public void setMedia_perSheet(DtoCostExpense media_perSheet) {
        this.media_perSheet = media_perSheet;
    }

    public void setGangJob_perSheet(DtoExpense gangJob_perSheet) {
        this.gangJob_perSheet = gangJob_perSheet;
    }

    public void setPrePrintRun(DtoExpense prePrintRun) {
        this.prePrintRun = prePrintRun;
    }

    public void setPrePrintRun_changePrintingUnitState(DtoExpense prePrintRun_changePrintingUnitState) {
        this.prePrintRun_changePrintingUnitState = prePrintRun_changePrintingUnitState;
    }

    public void setPrePrintRun_changeManualFlippingUnitState(DtoExpense prePrintRun_changeManualFlippingUnitState) {
        this.prePrintRun_changeManualFlippingUnitState = prePrintRun_changeManualFlippingUnitState;
    }

    public void setPrePrintRun_changeAutomaticFlippingUnitState(DtoExpense prePrintRun_changeAutomaticFlippingUnitState) {
        this.prePrintRun_changeAutomaticFlippingUnitState = prePrintRun_changeAutomaticFlippingUnitState;
    }

    public void setPrintRun_perSheet(DtoExpense printRun_perSheet) {
        this.printRun_perSheet = printRun_perSheet;
    }

    public void setPrintRun_perColor(DtoExpense printRun_perColor) {
        this.printRun_perColor = printRun_perColor;
    }

    public void setPrintRun_manualTurn(DtoExpense printRun_manualTurn) {
        this.printRun_manualTurn = printRun_manualTurn;
    }

    public void setPrintRun_manualTumble(DtoExpense printRun_manualTumble) {
        this.printRun_manualTumble = printRun_manualTumble;
    }

    public void setPrintRun_automaticTurnPerSheet(DtoExpense printRun_automaticTurnPerSheet) {
        this.printRun_automaticTurnPerSheet = printRun_automaticTurnPerSheet;
    }

    public void setPrintRun_automaticTumblePerSheet(DtoExpense printRun_automaticTumblePerSheet) {
        this.printRun_automaticTumblePerSheet = printRun_automaticTumblePerSheet;
    }

    public void setPostPrintRun(DtoExpense postPrintRun) {
        this.postPrintRun = postPrintRun;
    }

    public void setInterPrintRun(DtoExpense interPrintRun) {
        this.interPrintRun = interPrintRun;
    }

    public void setPostGangJob(DtoCostExpense postGangJob) {
        // None of the setters checks its value; the constraints on nested entries apply when a
        // validator runs over the object.
        this.postGangJob = postGangJob;
    }
}
