/*
 * Represents a gang job resource for XML exchange, extending the shared resource-entity base that
 * receives the href. Each planned entity appears as a hidden reference plus a hidden embedded
 * object. Quantity, work style, form and device states are required for the Create and Update
 * groups, while the cost and efficiency parts and the faction references are marked Ignore for
 * those groups. The groundsheet is held as an object plus a separate nil flag so that MOXy can
 * write the flag as an attribute of the groundsheet element. getNillableGroundsheet and
 * setNillableGroundsheet rejoin and split that pair through Nillable.
 */
package de.qualeno.sPrint.one.v3.api.format.gangJob;

import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.ref.DtoResourceEntityRef;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.allowanceRule.DtoAllowanceRules;
import de.qualeno.sPrint.one.v3.api.format.binderySignature.DtoBinderySignatures;
import de.qualeno.sPrint.one.v3.api.format.device.printing.DtoPrintingDevice;
import de.qualeno.sPrint.one.v3.api.format.freeRequirementRectangle.DtoFreeRequirementRectangles;
import de.qualeno.sPrint.one.v3.api.format.gangJob.form.DtoForm;
import de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.DtoPrintingDeviceState;
import de.qualeno.sPrint.one.v3.api.format.gangJob.realizedRequirement.DtoAllowance;
import de.qualeno.sPrint.one.v3.api.format.gangJob.realizedRequirement.DtoRealizedRequirement;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedia;
import de.qualeno.sPrint.one.v3.api.format.mountedMedia.DtoMountedMedia;
import de.qualeno.sPrint.one.v3.api.format.printingDeviceType.DtoPrintingDeviceType;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * propOrder lists only element-mapped properties. quantity, referenceQuantity, workStyle,
 * alternativeMediasDescription and both faction lists are XML attributes, and nillableGroundsheet
 * is transient, so they are left out. groundsheetNil comes directly after groundsheet because its
 * XmlPath writes it as an attribute of that element.
 */
@XmlRootElement(name = "gangJob-Root")
@FormatCategory("Application.GangJob")
@XmlType(propOrder = {
    "mediaRef",
    "media",

    "printingDeviceTypeRef",
    "printingDeviceType",

    "printingDeviceRef",
    "printingDevice",

    "mountedMediaRef",
    "mountedMedia",

    "binderySignatures",
    "allowanceRules",

    "freeRequirementRectangles",

    "printAllowances",
    "form",

    "realizedRequirements",

    "groundsheet",
    "groundsheetNil",
    
    "printingDeviceStates",

    "expenseStructure",
    "efficiencies"
  })
public class DtoGangJob extends DtoAbstractResourceEntity {

  /** Referenz auf die {@link DtoMedia 'geplanten' Medien}. */
  private DtoResourceEntityRef              mediaRef;

  /** Die {@link DtoMedia 'geplanten' Medien}, die diesem Gangjob zugrunde liegen. */
  private DtoMedia                          media;

  /** Referenz auf den {@link DtoPrintingDeviceType 'geplanten' Drucktypen}. */
  private DtoResourceEntityRef              printingDeviceTypeRef;

  /** Der {@link DtoPrintingDeviceType 'geplante' Drucktyp}, der diesem Gangjob zugrunde liegt. */
  private DtoPrintingDeviceType             printingDeviceType;

  /** Referenz auf das 'geplante' {@link DtoPrintingDevice Druckgerät}. */
  private DtoResourceEntityRef              printingDeviceRef;

  /** Das 'geplante' {@link DtoPrintingDevice Druckgerät}, das diesem Gangjob zugrunde liegt. */
  private DtoPrintingDevice                 printingDevice;

  /** Referenz auf die mit dem {@link DtoGangJob} zu verarbeitenden {@link DtoMountedMedia bedruckbaren Medien}. */
  private DtoResourceEntityRef              mountedMediaRef;

  /** Die mit dem {@link DtoGangJob} zu verarbeitenden {@link DtoMountedMedia bedruckbaren Medien}. */
  private DtoMountedMedia                   mountedMedia;

  // binderySignatures, allowanceRules and freeRequirementRectangles are plain elements with no
  // visibility or Ignore annotations; their getters cascade validation with @Valid.
  private DtoBinderySignatures              binderySignatures;

  private DtoAllowanceRules                 allowanceRules;

  private DtoFreeRequirementRectangles      freeRequirementRectangles;

  // Required for Create and Update, and at least 0 in every group, so -1 fails and 0 passes. A
  // null value passes the Min check itself.
  private Integer                           quantity;

  // Optional: only the non-negative rule applies, and null is allowed.
  private Integer                           referenceQuantity;

  // Wrapped as a printAllowances element containing allowance elements, with each entry validated
  // through @Valid.
  private List<DtoAllowance>                printAllowances;

  // Required for Create and Update. It is written as an attribute holding the enum constant's
  // name, e.g. workStyle="WORK_AND_TURN".
  private DtoWorkStyle                      workStyle;

  // Written as an attribute and limited by UTF8StringSize to 512000 in every group.
  private String                            alternativeMediasDescription;

  // Required for Create and Update, cascaded with @Valid and marked VISIBLE, unlike the hidden
  // reference/object pairs.
  private DtoForm                           form;

  /** Von das Druckgerät ausgeführte Aktionen. */
  private List<DtoRealizedRequirement>      realizedRequirements;

  // Forms a pair with groundsheetNil: the object is marshalled as the groundsheet element and the
  // flag as that element's _nil attribute. setNillableGroundsheet replaces both halves together.
  private DtoFormGroundsheet                groundsheet;

  private Boolean                           groundsheetNil;

  // Required for Create and Update. Its XML names, printDeviceStates and printDeviceState, differ
  // from the property name, so they cannot be derived from the getter name.
  private List<DtoPrintingDeviceState>      printingDeviceStates;

  // expenseStructure and efficiencies carry Ignore for Create and Update and have no @Valid, so
  // Bean Validation does not cascade into them from this class.
  private DtoGangJobExpenseStructure        expenseStructure;

  private DtoGangJobEfficiencies            efficiencies;

  // Both faction lists are XmlList attributes, so a list of two ids becomes one space-separated
  // attribute value; an id containing whitespace would not read back as a single entry. Each entry
  // is checked by ValidId and limited to 255 by UTF8StringSize in every group.
  private List<String>                      factionRefs;

  private List<String>                      originalFactionRefs;


  // JAXB uses this constructor when unmarshalling; every field starts out null.
  public DtoGangJob() {
  }

  // Passes href to the superclass and stores each list and object argument by reference. The
  // groundsheet is the only argument that is split, turning one Nillable into the object field and
  // the nil-flag field.
  public DtoGangJob(final String                        href,
                    final DtoResourceEntityRef          mediaRef,
                    final DtoMedia                      media,
                    final DtoResourceEntityRef          printingDeviceTypeRef,
                    final DtoPrintingDeviceType         printingDeviceType,
                    final DtoResourceEntityRef          printingDeviceRef,
                    final DtoPrintingDevice             printingDevice,
                    final DtoResourceEntityRef          mountedMediaRef,
                    final DtoMountedMedia               mountedMedia,
                    final DtoBinderySignatures          binderySignatures,
                    final DtoAllowanceRules             allowanceRules,
                    final DtoFreeRequirementRectangles  freeRequirementRectangles,
                    final Integer                       quantity,
                    final Integer                       referenceQuantity,
                    final List<DtoAllowance>            printAllowances,
                    final DtoWorkStyle                  workStyle,
                    final String                        alternativeMediasDescription,
                    final DtoForm                       form,
                    final List<DtoRealizedRequirement>  realizedRequirements,
                    final Nillable<DtoFormGroundsheet>  nillableGroundSheet,
                    final List<DtoPrintingDeviceState>  printingDeviceStates,
                    final DtoGangJobExpenseStructure    expenseStructure,
                    final DtoGangJobEfficiencies        efficiencies,
                    final List<String>                  factionRefs,
                    final List<String>                  originalFactionRefs)
  {
    super(href);
    this.mediaRef = mediaRef;
    this.media = media;
    this.printingDeviceTypeRef = printingDeviceTypeRef;
    this.printingDeviceType = printingDeviceType;
    this.printingDeviceRef = printingDeviceRef;
    this.printingDevice = printingDevice;
    this.mountedMediaRef = mountedMediaRef;
    this.mountedMedia = mountedMedia;
    this.binderySignatures = binderySignatures;
    this.allowanceRules = allowanceRules;
    this.freeRequirementRectangles = freeRequirementRectangles;
    this.form = form;
    this.realizedRequirements = realizedRequirements;
    // A new empty DtoFormGroundsheet is created on each constructor call and handed to
    // retriveObject, rather than a single instance being reused.
    this.groundsheet = Nillable.retriveObject(nillableGroundSheet, new DtoFormGroundsheet());
    // The flag is taken from the same Nillable as the object above, which keeps the pair
    // consistent. It is stored exactly as returned, without the true-or-null normalization that
    // setGroundsheetNil applies.
    this.groundsheetNil = Nillable.retriveNil(nillableGroundSheet);
    this.quantity = quantity;
    this.referenceQuantity = referenceQuantity;
    this.printAllowances = printAllowances;
    this.workStyle = workStyle;
    this.alternativeMediasDescription = alternativeMediasDescription;
    this.printingDeviceStates = printingDeviceStates;
    this.expenseStructure = expenseStructure;
    this.efficiencies = efficiencies;
    this.factionRefs = factionRefs;
    this.originalFactionRefs = originalFactionRefs;
  }


  @XmlElement(name = "mediaRef")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public DtoResourceEntityRef getMediaRef() {
    return this.mediaRef;
  }

  @XmlElement(name = "media")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Valid
  public DtoMedia getMedia() {
    return this.media;
  }

  @XmlElement(name = "printingDeviceTypeRef")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public DtoResourceEntityRef getPrintingDeviceTypeRef() {
    return this.printingDeviceTypeRef;
  }

  @XmlElement(name = "printingDeviceType")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Valid
  public DtoPrintingDeviceType getPrintingDeviceType() {
    return this.printingDeviceType;
  }

  @XmlElement(name = "printingDeviceRef")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public DtoResourceEntityRef getPrintingDeviceRef() {
    return this.printingDeviceRef;
  }

  @XmlElement(name = "printingDevice")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Valid
  public DtoPrintingDevice getPrintingDevice() {
    return this.printingDevice;
  }

  @XmlElement(name = "mountedMediaRef")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {Create.class, Update.class})
  public DtoResourceEntityRef getMountedMediaRef() {
    return this.mountedMediaRef;
  }

  @XmlElement(name = "mountedMedia")
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Valid
  public DtoMountedMedia getMountedMedia() {
    return this.mountedMedia;
  }

  @XmlElement
  @Valid
  public DtoBinderySignatures getBinderySignatures() {
    return this.binderySignatures;
  }

  // The underscore-prefixed static constants are each created once at class load and shared by
  // every reader. This class never assigns them to its own fields, so a new job's fields stay null
  // until set.
  public final static DtoBinderySignatures _binderySignatures = new DtoBinderySignatures();

  @XmlElement
  @Valid
  public DtoAllowanceRules getAllowanceRules() {
    return this.allowanceRules;
  }

  public final static DtoAllowanceRules _allowanceRules = new DtoAllowanceRules();

  @XmlElement
  @Valid
  public DtoFreeRequirementRectangles getFreeRequirementRectangles() {
    return this.freeRequirementRectangles;
  }

  public final static DtoFreeRequirementRectangles _freeRequirementRectangles = new DtoFreeRequirementRectangles();

  @XmlAttribute
  @NotNull(groups = {Create.class, Update.class})
  @Min(value = 0, groups = {Any.class})
  public Integer getQuantity() {
    return this.quantity;
  }

  @XmlAttribute
  @Min(value = 0, groups = {Any.class})
  public Integer getReferenceQuantity() {
    return this.referenceQuantity;
  }

  @XmlElementWrapper(name = "printAllowances")
  @XmlElement(name = "allowance")
  @Valid
  public List<DtoAllowance> getPrintAllowances() {
    return this.printAllowances;
  }

  // Collections.emptyList() is immutable, so adding to this constant throws
  // UnsupportedOperationException; the same holds for _realizedRequirements.
  public final static List<DtoAllowance> _printAllowances = Collections.<DtoAllowance> emptyList();

  @XmlAttribute
  @NotNull(groups = {Create.class, Update.class})
  public DtoWorkStyle getWorkStyle() {
    return this.workStyle;
  }

  @XmlAttribute
  @UTF8StringSize(limit = 512000, groups = {Any.class})
  public String getAlternativeMediasDescription() {
    return this.alternativeMediasDescription;
  }

  public final static String _alternativeMediasDescription = "";

  @XmlElement
  @NotNull(groups = {Create.class, Update.class})
  @Valid
  @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
  public DtoForm getForm() {
    return this.form;
  }

  @XmlElementWrapper(name = "realizedRequirements")
  @XmlElement(name = "realizedRequirement")
  @Valid
  public List<DtoRealizedRequirement> getRealizedRequirements() {
    return this.realizedRequirements;
  }

  public final static List<DtoRealizedRequirement> _realizedRequirements = Collections.<DtoRealizedRequirement> emptyList();

  // The raw getter carries NotValid, while the combined getNillableGroundsheet carries @Valid.
  // Cascaded validation of the groundsheet is therefore declared on the combined view only.
  @XmlElement
  @NotValid
  public DtoFormGroundsheet getGroundsheet() {
    return this.groundsheet;
  }

  // Built once with Nillable.nil() and shared as a static constant.
  public final static Nillable<DtoFormGroundsheet> _groundsheet = Nillable.<DtoFormGroundsheet> nil();

  // MOXy XmlPath maps the flag to the _nil attribute of the spoV3:groundsheet element, with the
  // spoV3 prefix bound in package-info. A null flag writes no attribute.
  @XmlPath("spoV3:groundsheet/@_nil")
  public Boolean getGroundsheetNil() {
    return this.groundsheetNil;
  }

  // XmlTransient keeps this view out of the XML. Each call rebuilds a Nillable from the flag and
  // the object via Nillable.combine, so a change to either field shows in the next call.
  @XmlTransient
  @Valid
  public Nillable<DtoFormGroundsheet> getNillableGroundsheet() {
    return Nillable.<DtoFormGroundsheet> combine(this.groundsheetNil, this.groundsheet);
  }

  @XmlElementWrapper(name = "printDeviceStates")
  @XmlElement(name = "printDeviceState")
  @Valid
  @NotNull(groups = {Create.class, Update.class})
  public List<DtoPrintingDeviceState> getPrintingDeviceStates() {
    return this.printingDeviceStates;
  }

  @Ignore(groups = {Create.class, Update.class})
  @XmlElement
  public DtoGangJobExpenseStructure getExpenseStructure() {
    return this.expenseStructure;
  }

  @Ignore(groups = {Create.class, Update.class})
  @XmlElement
  public DtoGangJobEfficiencies getEfficiencies() {
    return this.efficiencies;
  }

  @XmlAttribute
  @XmlList
  @Ignore(groups = {Create.class, Update.class})
  @UTF8StringSize.Each(limit = 255, groups = {Any.class})
  @ValidId.Each(groups = {Any.class})
  public List<String> getFactionRefs() {
    return this.factionRefs;
  }

  @XmlAttribute
  @XmlList
  @Ignore(groups = {Create.class, Update.class})
  @UTF8StringSize.Each(limit = 255, groups = {Any.class})
  @ValidId.Each(groups = {Any.class})
  public List<String> getOriginalFactionRefs() {
    return this.originalFactionRefs;
  }


  public void setMediaRef(final DtoResourceEntityRef mediaRef) {
    this.mediaRef = mediaRef;
  }

  public void setMedia(final DtoMedia media) {
    this.media = media;
  }

  public void setPrintingDeviceTypeRef(final DtoResourceEntityRef printingDeviceTypeRef) {
    this.printingDeviceTypeRef = printingDeviceTypeRef;
  }

  public void setPrintingDeviceType(final DtoPrintingDeviceType printingDeviceType) {
    this.printingDeviceType = printingDeviceType;
  }

  public void setPrintingDeviceRef(final DtoResourceEntityRef printingDeviceRef) {
    this.printingDeviceRef = printingDeviceRef;
  }

  public void setPrintingDevice(final DtoPrintingDevice printingDevice) {
    this.printingDevice = printingDevice;
  }

  public void setMountedMediaRef(final DtoResourceEntityRef mountedMediaRef) {
    this.mountedMediaRef = mountedMediaRef;
  }

  public void setMountedMedia(final DtoMountedMedia mountedMedia) {
    this.mountedMedia = mountedMedia;
  }

  public void setBinderySignatures(final DtoBinderySignatures binderySignatures) {
    this.binderySignatures = binderySignatures;
  }

  public void setAllowanceRules(final DtoAllowanceRules allowanceRules) {
    this.allowanceRules = allowanceRules;
  }

  public void setFreeRequirementRectangles(final DtoFreeRequirementRectangles freeRequirementRectangles) {
    this.freeRequirementRectangles = freeRequirementRectangles;
  }

  public void setQuantity(final Integer quantity) {
    this.quantity = quantity;
  }

  public void setReferenceQuantity(final Integer referenceQuantity) {
    this.referenceQuantity = referenceQuantity;
  }

  public void setPrintAllowances(final List<DtoAllowance> printAllowances) {
    this.printAllowances = printAllowances;
  }

  public void setWorkStyle(final DtoWorkStyle workStyle) {
    this.workStyle = workStyle;
  }

  public void setAlternativeMediasDescription(final String alternativeMediasDescription) {
    this.alternativeMediasDescription = alternativeMediasDescription;
  }

  public void setForm(final DtoForm form) {
    this.form = form;
  }

  public void setRealizedRequirements(final List<DtoRealizedRequirement> realizedRequirements) {
    this.realizedRequirements = realizedRequirements;
  }

  // Sets only the object half. JAXB calls this setter and setGroundsheetNil separately during
  // unmarshalling.
  public void setGroundsheet(final DtoFormGroundsheet groundsheet) {
    this.groundsheet = groundsheet;
  }

  public void setGroundsheetNil(final Boolean groundsheetNil) {
    // Normalizes the flag so that true stays true while false and null both become null. For
    // example, setGroundsheetNil(Boolean.FALSE) leaves groundsheetNil null, so no _nil attribute
    // is written.
    this.groundsheetNil = groundsheetNil != null && groundsheetNil.booleanValue() ? true : null;
  }

  // Splits the Nillable the same way the constructor does, replacing both halves at once.
  public void setNillableGroundsheet(final Nillable<DtoFormGroundsheet> nillableGroundsheet) {
    this.groundsheet = Nillable.<DtoFormGroundsheet> retriveObject(nillableGroundsheet, new DtoFormGroundsheet());
    this.groundsheetNil = Nillable.<DtoFormGroundsheet> retriveNil(nillableGroundsheet);
  }

  public void setPrintingDeviceStates(final List<DtoPrintingDeviceState> printingDeviceStates) {
    this.printingDeviceStates = printingDeviceStates;
  }

  public void setExpenseStructure(final DtoGangJobExpenseStructure expenseStructure) {
    this.expenseStructure = expenseStructure;
  }

  public void setEfficiencies(final DtoGangJobEfficiencies efficiencies) {
    this.efficiencies = efficiencies;
  }

  public void setFactionRefs(final List<String> factionRefs) {
    this.factionRefs = factionRefs;
  }

  public void setOriginalFactionRefs(final List<String> originalFactionRefs) {
    this.originalFactionRefs = originalFactionRefs;
  }

}
