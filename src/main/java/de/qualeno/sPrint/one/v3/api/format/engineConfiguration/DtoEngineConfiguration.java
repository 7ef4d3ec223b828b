/*
 * Holds the settings of a planning engine as a data object that is marshalled to and from XML and
 * checked by Bean Validation. Each setting is a private field with a public getter, which carries
 * its XML mapping and, for many numeric settings, bounds in the Any validation group. A plain
 * setter fills the field, either from the XML binding or from callers. The static standard()
 * factory passes the underscore-prefixed default constants into the all-arguments constructor,
 * which yields a fully populated default instance. The now-override setting is kept in two fields,
 * a DtoTime and a nil flag, that are split from one Nillable and recombined into one.
 */
package de.qualeno.sPrint.one.v3.api.format.engineConfiguration;

import com.google.common.collect.ImmutableList;

import de.qualeno.commons.api.JaxBConstants;
import de.qualeno.commons.api.Nillable;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractAdministrativeEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.format.subscription.DtoTime;
import de.qualeno.commons.api.interceptor.validation.NotValid;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlRootElement(name = "engineConfiguration-Root")
@FormatCategory(value = "Application.EngineConfiguration")
@XmlType(propOrder = { "auditLog", "nowOverride", "nowOverrideNil" })
public class DtoEngineConfiguration extends DtoAbstractAdministrativeEntity {

	// Millisecond conversion factors. MILLISECONDS_PER_MINUTE is 1000 * 60 = 60000 and is used to
	// scale the default planning start offset.
	public static final Long MILLISECONDS_PER_MINUTE = 1000l * 60;
	// The long literal 1000l comes first, so every multiplication runs in long arithmetic. The
	// product 1000 * 60 * 60 * 24 * 365 = 31536000000 is larger than the int range and would
	// overflow if computed as int. A year is taken as 365 days.
	public static final Long MILLISECONDS_PER_YEAR = 1000l * 60 * 60 * 24 * 365;

	// No-argument constructor, as required by the XML binding to create an instance before it
	// fills it through the setters. Every setting stays null until set.
	public DtoEngineConfiguration() {

	}

	// Builds the default configuration. href, uuid, auditLog and customData are passed as null,
	// and each engine setting gets its matching underscore constant. The static constants are
	// declared further down but are initialised with the class, before this method can run.
	public static DtoEngineConfiguration standard() {
		// Arguments are positional and must follow the constructor's parameter order exactly. Many
		// neighbours share a type (Boolean, Long, Integer), so swapping two of them still compiles
		// but silently assigns the wrong default. The instance also receives the same shared list
		// object held in _preferredWorkerRefs.
		return new DtoEngineConfiguration(null, null, "", null, null, _preferredWorkerRefs, _rounds, _cuttingStyle,
				_deviceChoiceStrategy, _matrixBuildingStyle, _placementGroupingStrategy, _ignoreColorGradient,
				_numberOfSpectrumEnhancements, _groupingBehaviour, _colorGradientThreshold, _smartcutHealingDistance,
				_nowOverride, _planningStartTimeOffset, _startTreeCredits,_maximalLengthOfSpineGluing, _spineGluingCombinationStyle,
				_spineGluingCombinationThreshold, _costForSpineGluing, _maximalSpineGluingStackHeight,
				_optimizeCutsForSpineGluing, _orderDependence, _paddingOverlapsReservedSpaces, _mediaChoiceStrategy, 
				_planningHorizon, _dueDateThreshold, _processPalletJobs, _gangJobEventSortingStrategy, _minimizeCuts, 
				_considerAvailability, _maximalSectionHeight, _adaptMediaHeight, _maximalAdaptedMediasCount, _engineMode,
				_priorityIsStrict, _postOptimizedRefinement, _maxFactionsPerEventLattice, _separationByRequirementMode,
				_assemblySortingStrategy, _completeFactions);
	}

	// Stores every argument as given, with no null checks and no validation. Bounds declared on
	// the getters are enforced only when a validator later runs over the object.
	public DtoEngineConfiguration(final String href, final String uuid, final String sourceRef,
			final DtoAuditLog auditLog, final byte customData[], final List<String> preferredWorkerRefs,
			final Integer rounds, final DtoCuttingStyle cuttingStyle,
			final DtoDeviceChoiceStrategy deviceChoiceStrategy, final DtoMatrixBuildingStyle matrixBuildingStyle,
			final DtoPlacementGroupingStrategy placementGroupingStrategy, final Boolean ignoreColorGradient,
			final Integer numberOfSpectrumEnhancements, final DtoGroupingBehaviour groupingBehaviour,
			final Integer colorGradientThreshold, final Long smartcutHealingDistance,
			final Nillable<DtoTime> nillableNowOverride, final Long planningStartTimeOffset,
			final Integer startTreeCredits, final Long maximalLengthOfSpineGluing, final DtoSpineGluingCombinationStyle spineGluingCombinationStyle,
			final Long spineGluingCombinationThreshold, final Double costForSpineGluing,
			final Integer maximalSpineGluingStackHeight, final Boolean optimizeCutsForSpineGluing,
			final DtoOrderDependence orderDependence, final Boolean paddingOverlapsReservedSpaces,
			final DtoMediaChoiceStrategy mediaChoiceStrategy, final Long planningHorizon, 
			final Long dueDateThreshold, final Boolean processPalletJobs, 
			final DtoGangJobEventSortingStrategy gangJobEventSortingStrategy, final Boolean minimizeCuts,
			final Boolean considerAvailability, final Long maximalSectionHeight, final Boolean adaptMediaHeight,
			final Integer maximalAdaptedMediasCount, DtoEngineMode engineMode,
			final Boolean priorityIsStrict, final Boolean postOptimizedRefinement,
			final Integer maxFactionsPerEventLattice, final DtoRequirementSeparationMode separationByRequirementMode,
			final DtoAssemblySortingStrategy assemblySortingStrategy, final Boolean completeFactions) {
		// The administrative identity, audit log and custom data are handed to the base entity;
		// only the engine settings below are kept in this class.
		super(href, uuid, sourceRef, auditLog, customData);

		this.preferredWorkerRefs = preferredWorkerRefs;
		this.rounds = rounds;
		this.cuttingStyle = cuttingStyle;
		this.deviceChoiceStrategy = deviceChoiceStrategy;
		this.matrixBuildingStyle = matrixBuildingStyle;
		this.placementGroupingStrategy = placementGroupingStrategy;
		this.ignoreColorGradient = ignoreColorGradient;
		this.numberOfSpectrumEnhancements = numberOfSpectrumEnhancements;
		this.groupingBehaviour = groupingBehaviour;
		this.colorGradientThreshold = colorGradientThreshold;
		this.smartcutHealingDistance = smartcutHealingDistance;
		// The Nillable is split into the DtoTime field and the nil flag. A fresh DtoTime is passed
		// to retriveObject as its second argument. Both fields must come from the same Nillable so
		// that getNillableNowOverride can rebuild a consistent value.
		this.nowOverride = Nillable.retriveObject(nillableNowOverride, new DtoTime());
		this.nowOverrideNil = Nillable.retriveNil(nillableNowOverride);
		this.planningStartTimeOffset = planningStartTimeOffset;
		this.startTreeCredits = startTreeCredits;
		this.maximalLengthOfSpineGluing = maximalLengthOfSpineGluing;
		this.spineGluingCombinationStyle = spineGluingCombinationStyle;
		this.spineGluingCombinationThreshold = spineGluingCombinationThreshold;
		this.costForSpineGluing = costForSpineGluing;
		this.maximalSpineGluingStackHeight = maximalSpineGluingStackHeight;
		this.optimizeCutsForSpineGluing = optimizeCutsForSpineGluing;
		this.orderDependence = orderDependence;
		this.paddingOverlapsReservedSpaces = paddingOverlapsReservedSpaces;
		this.mediaChoiceStrategy = mediaChoiceStrategy;
		this.planningHorizon = planningHorizon;
		this.dueDateThreshold = dueDateThreshold;
		this.processPalletJobs = processPalletJobs;
		this.maximalSectionHeight = maximalSectionHeight;
		this.adaptMediaHeight = adaptMediaHeight;
		this.maximalAdaptedMediasCount = maximalAdaptedMediasCount;
		this.engineMode = engineMode;
		this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
		this.minimizeCuts = minimizeCuts;
		this.considerAvailability = considerAvailability;
		this.priorityIsStrict = priorityIsStrict;
		this.postOptimizedRefinement = postOptimizedRefinement;
		this.maxFactionsPerEventLattice = maxFactionsPerEventLattice;
		this.separationByRequirementMode = separationByRequirementMode;
		this.assemblySortingStrategy = assemblySortingStrategy;
		this.completeFactions = completeFactions;
	}

	/**
	 * @return Reference to workers to be preferred when one engine is choosing one route
	 * It is not guaranteed that these workers will be taken. It is just a recommendation.
	 */
	@UTF8StringSize.Each(limit = 255, groups = { Any.class })
	@XmlAttribute
	@XmlList
	public List<String> getPreferredWorkerRefs() {
		// Returns the stored list itself rather than a copy. For an instance made by standard(),
		// this is the shared Guava ImmutableList, whose mutators throw
		// UnsupportedOperationException.
		return preferredWorkerRefs;
	}

	// Because of @XmlList, the list is written as one attribute whose entries are separated by
	// whitespace, so an entry containing whitespace is split into several when read back. The
	// UTF8StringSize.Each limit of 255 is checked per entry.
	private List<String> preferredWorkerRefs;

	/**
	 * @return number of rounds to improve fitness of one engine solution
	 */
	@Min(value = 1, groups = { Any.class })
	@XmlAttribute
	public Integer getRounds() {
		// Must be at least 1 when present. As in standard Bean Validation, @Min treats null as
		// valid, so an unset value passes. The default _rounds of 10 satisfies the bound.
		return rounds;
	}

	private Integer rounds;

	/**
	 * @return cutting style: what the engine could cut and what not
	 */
	@XmlAttribute
	public DtoCuttingStyle getCuttingStyle() {
		return cuttingStyle;
	}

	private DtoCuttingStyle cuttingStyle;

	@XmlAttribute
	public DtoDeviceChoiceStrategy getDeviceChoiceStrategy() {
		return deviceChoiceStrategy;
	}

	private DtoDeviceChoiceStrategy deviceChoiceStrategy;

	@XmlAttribute
	public DtoMatrixBuildingStyle getMatrixBuildingStyle() {
		return matrixBuildingStyle;
	}

	private DtoMatrixBuildingStyle matrixBuildingStyle;

	@XmlAttribute
	public DtoPlacementGroupingStrategy getPlacementGroupingStrategy() {
		return placementGroupingStrategy;
	}

	private DtoPlacementGroupingStrategy placementGroupingStrategy;

	@XmlAttribute
	public Boolean getIgnoreColorGradient() {
		return ignoreColorGradient;
	}

	private Boolean ignoreColorGradient;

	/**
	 * @return number of spectrum-scan per bitmap as a factor of spectrum-resolution
	 */
	@XmlAttribute
	public Integer getNumberOfSpectrumEnhancements() {
		return numberOfSpectrumEnhancements;
	}

	private Integer numberOfSpectrumEnhancements;

	@XmlAttribute
	public DtoGroupingBehaviour getGroupingBehaviour() {
		return groupingBehaviour;
	}

	private DtoGroupingBehaviour groupingBehaviour;

	// The range is 0 to 100 inclusive; the default _colorGradientThreshold of 50 lies within it.
	@Min(value = 0, groups = { Any.class })
	@Max(value = 100, groups = { Any.class })
	@XmlAttribute
	public Integer getColorGradientThreshold() {
		return colorGradientThreshold;
	}

	private Integer colorGradientThreshold;

	/**
	 * @return distance between events of sections of a bitmap job that would match to be healed when smart
	 *         cutting across devices
	 */
	@Min(value = 0, groups = { Any.class })
	@XmlAttribute
	public Long getSmartcutHealingDistance() {
		// Must not be negative; the default _smartcutHealingDistance is 2000.
		return smartcutHealingDistance;
	}

	private Long smartcutHealingDistance;

	// Marshalled as a child element rather than an attribute. Bean Validation is attached to
	// getNillableNowOverride through @Valid, not directly to this getter.
	@NotValid
	@XmlElement
	public DtoTime getNowOverride() {
		return nowOverride;
	}

	private DtoTime nowOverride;

	// The EclipseLink path writes the flag as the _nil attribute on the same nowOverride element,
	// so the time value and its nil marker share one XML element.
	@XmlPath(value = "spoV3:nowOverride/@_nil")
	public Boolean getNowOverrideNil() {
		return nowOverrideNil;
	}

	// stores true only; false is kept as null so the nil attribute is omitted
    public void setNowOverrideNil(final Boolean nowOverrideNil) {
		// Boolean.TRUE.equals avoids unboxing a null argument. Inputs null and FALSE both store
		// null, and only TRUE stores true.
		this.nowOverrideNil = Boolean.TRUE.equals(nowOverrideNil) ? true : null;
	}

    // Sets the time and the nil flag together from one Nillable, using the same split as the
    // constructor. Prefer this over setNowOverride when the nil state must change as well.
    public void setNillableNowOverride(final Nillable<DtoTime> nillableNowOverride) {
		this.nowOverride = Nillable.retriveObject(nillableNowOverride, new DtoTime());
		this.nowOverrideNil = Nillable.retriveNil(nillableNowOverride);
	}

    private Boolean nowOverrideNil;

	@Valid
	@XmlTransient
	public Nillable<DtoTime> getNillableNowOverride() {
		// The Nillable is not stored but rebuilt from the two fields at call time, so changes made
		// through setNowOverride or setNowOverrideNil show up here. @XmlTransient keeps it out of
		// the XML, which uses the two separate properties instead.
		return Nillable.combine(nowOverrideNil, nowOverride);
	}

	@Min(value = 0, groups = { Any.class })
	@XmlAttribute
	public Long getPlanningStartTimeOffset() {
		// A time offset in milliseconds, which must not be negative. The default is 20 *
		// MILLISECONDS_PER_MINUTE = 20 * 60000 = 1200000.
		return planningStartTimeOffset;
	}

	private Long planningStartTimeOffset;

	@Min(value = 0, groups = { Any.class })
	@XmlAttribute
	public Integer getStartTreeCredits() {
		// Zero is allowed, since @Min(0) is inclusive; the default _startTreeCredits is exactly 0.
		return startTreeCredits;
	}

	private Integer startTreeCredits;

	@Min(value = 0, groups = { Any.class })
	@XmlAttribute
	public Long getMaximalLengthOfSpineGluing() {
		return maximalLengthOfSpineGluing;
	}

	private Long maximalLengthOfSpineGluing;

	@XmlAttribute
	public DtoSpineGluingCombinationStyle getSpineGluingCombinationStyle() {
		return spineGluingCombinationStyle;
	}

	private DtoSpineGluingCombinationStyle spineGluingCombinationStyle;

	@Min(value = 0, groups = { Any.class })
	@XmlAttribute
	public Long getSpineGluingCombinationThreshold() {
		return spineGluingCombinationThreshold;
	}

	private Long spineGluingCombinationThreshold;

	@DecimalMin(value = "0", groups = { Any.class })
	@XmlAttribute
	public Double getCostForSpineGluing() {
		// @DecimalMin("0") is inclusive by default, so a cost of 0, the value of
		// _costForSpineGluing, is accepted while any negative cost fails validation.
		return costForSpineGluing;
	}

	private Double costForSpineGluing;

	@Min(value = 1, groups = { Any.class })
	@XmlAttribute
	public Integer getMaximalSpineGluingStackHeight() {
		// The stack height must be at least 1; the default _maximalSpineGluingStackHeight is 1000.
		return maximalSpineGluingStackHeight;
	}

	private Integer maximalSpineGluingStackHeight;

	@XmlAttribute
	public Boolean getOptimizeCutsForSpineGluing() {
		return optimizeCutsForSpineGluing;
	}

	private Boolean optimizeCutsForSpineGluing;

	@XmlAttribute
	public DtoOrderDependence getOrderDependence() {
		return orderDependence;
	}

	private DtoOrderDependence orderDependence;

	@XmlAttribute
	public Boolean getPaddingOverlapsReservedSpaces() {
		return paddingOverlapsReservedSpaces;
	}

	private Boolean paddingOverlapsReservedSpaces;

	@XmlAttribute
	public DtoMediaChoiceStrategy getMediaChoiceStrategy() {
		return mediaChoiceStrategy;
	}

	private DtoMediaChoiceStrategy mediaChoiceStrategy;
	
    @Min(value = 0, groups = { Any.class })
    @XmlAttribute
    public Long getPlanningHorizon() {
		// Must not be negative when present. The default is JaxBConstants.SAFE_LONG_MAX, the same
		// constant used as the default for the other Long limits in this class.
		return planningHorizon;
	}

	private Long planningHorizon;

    @Min(value = 0, groups = { Any.class })
    @XmlAttribute
    public Long getDueDateThreshold() {
		return dueDateThreshold;
	}

	private Long dueDateThreshold;

    @XmlAttribute
	public Boolean getProcessPalletJobs() {
		return processPalletJobs;
	}

	private Boolean processPalletJobs;
	
    @XmlAttribute
	public DtoGangJobEventSortingStrategy getGangJobEventSortingStrategy() {
		return gangJobEventSortingStrategy;
	}

    private DtoGangJobEventSortingStrategy gangJobEventSortingStrategy;

    @XmlAttribute
	public Boolean getMinimizeCuts() {
		return minimizeCuts;
	}

    private Boolean minimizeCuts;

    @Min(value = 0, groups = { Any.class })
    @XmlAttribute
    public Long getMaximalSectionHeight() {
		// Must not be negative when present; the default is JaxBConstants.SAFE_LONG_MAX.
		return maximalSectionHeight;
	}

	private Long maximalSectionHeight;

	@XmlAttribute
	public Boolean getAdaptMediaHeight() {
		return adaptMediaHeight;
	}

	private Boolean adaptMediaHeight;

    @Min(value = 0, groups = { Any.class })
    @XmlAttribute
    public Integer getMaximalAdaptedMediasCount() {
		// Must not be negative when present. The default is Integer.MAX_VALUE, the highest value
		// this Integer can hold.
		return maximalAdaptedMediasCount;
	}

	private Integer maximalAdaptedMediasCount;

	@XmlAttribute
	public DtoEngineMode getEngineMode() {
		return engineMode;
	}

	private DtoEngineMode engineMode;

	@XmlAttribute
	public Boolean getConsiderAvailability() {
		return considerAvailability;
	}

	private Boolean considerAvailability;

	@XmlAttribute
	public Boolean getPriorityIsStrict() {
		return priorityIsStrict;
	}

	private Boolean priorityIsStrict;
	
	@XmlAttribute
	public Boolean getPostOptimizedRefinement() {
		return postOptimizedRefinement;
	}

	private Boolean postOptimizedRefinement;
	
	@Min(value = 0, groups = { Any.class })
	@XmlAttribute
	public Integer getMaxFactionsPerEventLattice() {
		// Must not be negative when present. Like maximalAdaptedMediasCount, it defaults to
		// Integer.MAX_VALUE.
		return maxFactionsPerEventLattice;
	}

	private Integer maxFactionsPerEventLattice;
	
	@XmlAttribute
	public DtoRequirementSeparationMode getSeparationByRequirementMode() {
		return separationByRequirementMode;
	}

	private DtoRequirementSeparationMode separationByRequirementMode;

	@XmlAttribute
	public DtoAssemblySortingStrategy getAssemblySortingStrategy() {
		return assemblySortingStrategy;
	}

	private DtoAssemblySortingStrategy assemblySortingStrategy;
	
	@XmlAttribute
	public Boolean getCompleteFactions() {
		return completeFactions;
	}

	private Boolean completeFactions;

	// A single immutable list shared by every instance built through standard(). Callers that need
	// to change the preferred workers must pass a new list to setPreferredWorkerRefs rather than
	// modify the returned one.
	public static final List<String> _preferredWorkerRefs = ImmutableList.of("DEFAULT");

	public static final Integer _rounds = 10;

	public static final DtoCuttingStyle _cuttingStyle = DtoCuttingStyle.GUILLOTINE_ENFORCE_IN_PRODUCTION_DIRECTION;

	public static final DtoDeviceChoiceStrategy _deviceChoiceStrategy = DtoDeviceChoiceStrategy.HEURISTIC;

	public static final DtoMatrixBuildingStyle _matrixBuildingStyle = DtoMatrixBuildingStyle.PRODUCTION_DIRECTION;

	public static final DtoPlacementGroupingStrategy _placementGroupingStrategy = DtoPlacementGroupingStrategy.NORMAL;

	public static final Boolean _ignoreColorGradient = false;

	public static final Integer _numberOfSpectrumEnhancements = 1;

	public static final DtoGroupingBehaviour _groupingBehaviour = DtoGroupingBehaviour.NORMAL;

	public static final Integer _colorGradientThreshold = 50;

	public static final Long _smartcutHealingDistance = 2000l;

	// One shared nil Nillable. Through the constructor split, a default instance gets its
	// nowOverride field and nil flag from this value.
	public static final Nillable<DtoTime> _nowOverride = Nillable.nil();

	// Long times Long unboxes to long arithmetic and boxes the result: 20 * 60000 = 1200000
	// milliseconds, or twenty minutes.
	public static final Long _planningStartTimeOffset = 20l * MILLISECONDS_PER_MINUTE;

	public static final Integer _startTreeCredits = 0;

	// JaxBConstants.SAFE_LONG_MAX is the default for five Long limits: maximalLengthOfSpineGluing,
	// spineGluingCombinationThreshold, planningHorizon, dueDateThreshold and maximalSectionHeight.
	public static final Long _maximalLengthOfSpineGluing = JaxBConstants.SAFE_LONG_MAX;

	public static final DtoSpineGluingCombinationStyle _spineGluingCombinationStyle = DtoSpineGluingCombinationStyle.ISOMETRIC;

	public static final Long _spineGluingCombinationThreshold = JaxBConstants.SAFE_LONG_MAX;

	public static final Double _costForSpineGluing = 0d;

	public static final Integer _maximalSpineGluingStackHeight = 1000;

	public static final Boolean _optimizeCutsForSpineGluing = false;

	public static final DtoOrderDependence _orderDependence = DtoOrderDependence.IGNORE;

	public static final Boolean _paddingOverlapsReservedSpaces = false;

	public static final DtoMediaChoiceStrategy _mediaChoiceStrategy = DtoMediaChoiceStrategy.BRUTE_FORCE;

	public static final Long _planningHorizon = JaxBConstants.SAFE_LONG_MAX;

	public static final Long _dueDateThreshold = JaxBConstants.SAFE_LONG_MAX;
	
	public static final Boolean _processPalletJobs = false;

	public static final DtoGangJobEventSortingStrategy _gangJobEventSortingStrategy = DtoGangJobEventSortingStrategy.BY_ID;

	public static final Boolean _minimizeCuts = false;

	public static final Long _maximalSectionHeight = JaxBConstants.SAFE_LONG_MAX;

	public static final Boolean _adaptMediaHeight = false;

	// Integer.MAX_VALUE is the default for both maximalAdaptedMediasCount and
	// maxFactionsPerEventLattice.
	public static final Integer _maximalAdaptedMediasCount = Integer.MAX_VALUE;

	public static final DtoEngineMode _engineMode = DtoEngineMode.ONE;

	public static final Boolean _considerAvailability = false;

	public static final Boolean _priorityIsStrict = false;

	public static final Boolean _postOptimizedRefinement = false;

	public static final Integer _maxFactionsPerEventLattice = Integer.MAX_VALUE;

	public static final DtoRequirementSeparationMode _separationByRequirementMode = DtoRequirementSeparationMode.ALLOW;
	
	public static final DtoAssemblySortingStrategy _assemblySortingStrategy = DtoAssemblySortingStrategy.NONE;

	public static final Boolean _completeFactions = false;

	// The setters below assign without checks and keep the reference they are given. The XML
	// binding calls them while reading a document, and getter constraints are enforced only by a
	// later validation run.
	public void setPreferredWorkerRefs(List<String> preferredWorkerRefs) {
		this.preferredWorkerRefs = preferredWorkerRefs;
	}

	public void setRounds(Integer rounds) {
		this.rounds = rounds;
	}

	public void setCuttingStyle(DtoCuttingStyle cuttingStyle) {
		this.cuttingStyle = cuttingStyle;
	}

	public void setDeviceChoiceStrategy(DtoDeviceChoiceStrategy deviceChoiceStrategy) {
		this.deviceChoiceStrategy = deviceChoiceStrategy;
	}

	public void setMatrixBuildingStyle(DtoMatrixBuildingStyle matrixBuildingStyle) {
		this.matrixBuildingStyle = matrixBuildingStyle;
	}

	public void setPlacementGroupingStrategy(DtoPlacementGroupingStrategy placementGroupingStrategy) {
		this.placementGroupingStrategy = placementGroupingStrategy;
	}

	public void setIgnoreColorGradient(Boolean ignoreColorGradient) {
		this.ignoreColorGradient = ignoreColorGradient;
	}

	public void setNumberOfSpectrumEnhancements(Integer numberOfSpectrumEnhancements) {
		this.numberOfSpectrumEnhancements = numberOfSpectrumEnhancements;
	}

	public void setGroupingBehaviour(DtoGroupingBehaviour groupingBehaviour) {
		this.groupingBehaviour = groupingBehaviour;
	}

	public void setColorGradientThreshold(Integer colorGradientThreshold) {
		this.colorGradientThreshold = colorGradientThreshold;
	}

	public void setSmartcutHealingDistance(Long smartcutHealingDistance) {
		this.smartcutHealingDistance = smartcutHealingDistance;
	}

	// Replaces only the time object and leaves nowOverrideNil as it was. Use
	// setNillableNowOverride to change both together.
	public void setNowOverride(DtoTime nowOverride) {
		this.nowOverride = nowOverride;
	}

	public void setPlanningStartTimeOffset(Long planningStartTimeOffset) {
		this.planningStartTimeOffset = planningStartTimeOffset;
	}

	public void setStartTreeCredits(Integer startTreeCredits) {
		this.startTreeCredits = startTreeCredits;
	}

	public void setMaximalLengthOfSpineGluing(Long maximalLengthOfSpineGluing) {
		this.maximalLengthOfSpineGluing = maximalLengthOfSpineGluing;
	}

	public void setSpineGluingCombinationStyle(DtoSpineGluingCombinationStyle spineGluingCombinationStyle) {
		this.spineGluingCombinationStyle = spineGluingCombinationStyle;
	}

	public void setSpineGluingCombinationThreshold(Long spineGluingCombinationThreshold) {
		this.spineGluingCombinationThreshold = spineGluingCombinationThreshold;
	}

	public void setCostForSpineGluing(Double costForSpineGluing) {
		this.costForSpineGluing = costForSpineGluing;
	}

	public void setMaximalSpineGluingStackHeight(Integer maximalSpineGluingStackHeight) {
		this.maximalSpineGluingStackHeight = maximalSpineGluingStackHeight;
	}

	public void setOptimizeCutsForSpineGluing(Boolean optimizeCutsForSpineGluing) {
		this.optimizeCutsForSpineGluing = optimizeCutsForSpineGluing;
	}

	public void setOrderDependence(DtoOrderDependence orderDependence) {
		this.orderDependence = orderDependence;
	}

	public void setPaddingOverlapsReservedSpaces(Boolean paddingOverlapsReservedSpaces) {
		this.paddingOverlapsReservedSpaces = paddingOverlapsReservedSpaces;
	}

	public void setMediaChoiceStrategy(DtoMediaChoiceStrategy mediaChoiceStrategy) {
		this.mediaChoiceStrategy = mediaChoiceStrategy;
	}
	
	public void setPlanningHorizon(Long planningHorizon) {
		this.planningHorizon = planningHorizon;
	}
	
	public void setDueDateThreshold(Long dueDateThreshold) {
		this.dueDateThreshold = dueDateThreshold;
	}
	
	public void setProcessPalletJobs(Boolean processPalletJobs) {
		this.processPalletJobs = processPalletJobs;
	}

	public void setGangJobEventSortingStrategy(DtoGangJobEventSortingStrategy gangJobEventSortingStrategy) {
		this.gangJobEventSortingStrategy = gangJobEventSortingStrategy;
	}

	public void setMinimizeCuts(Boolean minimizeCuts) {
		this.minimizeCuts = minimizeCuts;
	}

	public void setMaximalSectionHeight(Long maximalSectionHeight) {
		this.maximalSectionHeight = maximalSectionHeight;
	}

	public void setAdaptMediaHeight(Boolean adaptMediaHeight) {
		this.adaptMediaHeight = adaptMediaHeight;
	}

	public void setMaximalAdaptedMediasCount(Integer maximalAdaptedMediasCount) {
		this.maximalAdaptedMediasCount = maximalAdaptedMediasCount;
	}

	public void setEngineMode(DtoEngineMode engineMode) {
		this.engineMode = engineMode;
	}

	public void setConsiderAvailability(Boolean considerAvailability) {
		this.considerAvailability = considerAvailability;
	}

	public void setPriorityIsStrict(Boolean priorityIsStrict) {
		this.priorityIsStrict = priorityIsStrict;
	}

	public void setPostOptimizedRefinement(Boolean postOptimizedRefinement) {
		this.postOptimizedRefinement = postOptimizedRefinement;
	}

	public void setMaxFactionsPerEventLattice(Integer maxFactionsPerEventLattice) {
		this.maxFactionsPerEventLattice = maxFactionsPerEventLattice;
	}

	public void setSeparationByRequirementMode(DtoRequirementSeparationMode separationByRequirementMode) {
		this.separationByRequirementMode = separationByRequirementMode;
	}

	public void setAssemblySortingStrategy(DtoAssemblySortingStrategy assemblySortingStrategy) {
		this.assemblySortingStrategy = assemblySortingStrategy;
	}

	// Last plain setter, matching getCompleteFactions. Its default _completeFactions is false.
	public void setCompleteFactions(Boolean completeFactions) {
		this.completeFactions = completeFactions;
	}
}
