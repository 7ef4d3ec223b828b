package de.qualeno.sPrint.one.v3.api.format.media;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.commons.api.interceptor.validation.validId.ValidId;
import de.qualeno.sPrint.one.v3.api.format.util.DtoDirection;
import de.qualeno.sPrint.one.v3.api.format.util.DtoFormat;

import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes carry no order, so propOrder names only the element properties. A new element
 * property must be added here or JAXB rejects the class.
 */
@XmlRootElement(name = "media-Root")
@FormatCategory("Application.Media")
@XmlType(propOrder = {"auditLog", "categories", "format"})
public class DtoMedia extends DtoAbstractIdEntity {

	/** <p><i>XmlAttribute</i></p> */
	private Boolean active;
	/** <p><i>XmlElementWrapper</i></p> */
	private List<String> categories;
	/** <p><i>XmlElement</i></p> */
	private DtoFormat format;
	/** <p><i>XmlAttribute</i></p> */
	private DtoDirection grainDirection;
	/** <p><i>XmlAttribute</i></p> */
	private Integer weight;
	/** <p><i>XmlAttribute. Grade in range 1 to 5</i></p> */
	private Integer grade;
	/** <p><i>XmlAttribute. Free text, product producer</i></p> */
	private String producer;
	/** <p><i>XmlAttribute. Free text, product series</i></p> */
	private String series;
	/** <p><i>XmlAttribute. Free text, product model</i></p> */
	private String model;
	/** <p><i>XmlAttribute. Free text, product surface</i></p> */
	private String surface;
	/** <p><i>XmlAttribute. Free text, product purpose</i></p> */
	private String purpose;
	/** <p><i>XmlAttribute</i></p> */
	private Long thickness;
	/** <p><i>XmlAttribute</i></p> */
	private Long dryingDuration;
	/** <p><i>XmlAttribute</i></p> */
	private DtoMediaType mediaType;

	// Needed by JAXB. All fields stay null; the underscore defaults are not applied.
	public DtoMedia() {
		super();
	}

	// Identity, audit and custom data go to the superclass. The categories list is kept by
	// reference.
	public DtoMedia(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, Boolean active, List<String> categories, DtoFormat format, DtoDirection grainDirection, Integer weight, Integer grade, String producer, String series, String model, String surface, String purpose, Long thickness, Long dryingDuration, DtoMediaType mediaType) {
		super(href, uuid, sourceRef, auditLog, customData, id, label, description);
		this.active = active;
		this.categories = categories;
		this.format = format;
		this.grainDirection = grainDirection;
		this.weight = weight;
		this.grade = grade;
		this.producer = producer;
		this.series = series;
		this.model = model;
		this.surface = surface;
		this.purpose = purpose;
		this.thickness = thickness;
		this.dryingDuration = dryingDuration;
		this.mediaType = mediaType;
	}

	/**
	 * @return {@link #active}
	 */
	@XmlAttribute
	public Boolean getActive() {
		// Returns the raw field. A null is not replaced by _active (true), and the same holds for
		// every other getter with a default constant.
		return active;
	}

	/** Default value for {@link #getActive()} */
	public static final Boolean _active = true;

	/**
	 * @return {@link #categories}
	 */
	@ValidId.Each(groups = Any.class)
	@UTF8StringSize.Each(limit = 255, groups = Any.class)
	@XmlElementWrapper(name = "categories")
	@XmlElement(name = "category")
	public List<String> getCategories() {
		// In every command group, each category must pass the id check and stay within 255 under
		// the UTF-8 size check. The entries are wrapped in a categories element.
		return categories;
	}

	/** Default value for {@link #getCategories()} */
	public static final List<String> _categories = Collections.emptyList();

	/**
	 * @return {@link #format}
	 */
	@NotNull(groups = Create.class)
	@Valid
	@XmlElement
	public DtoFormat getFormat() {
		// Required only on Create, so an update may leave the format out. @Valid cascades into the
		// format's own constraints.
		return format;
	}

	/**
	 * @return {@link #grainDirection}
	 */
	@XmlAttribute
	public DtoDirection getGrainDirection() {
		return grainDirection;
	}

	/** Default value for {@link #getGrainDirection()} */
	public static final DtoDirection _grainDirection = DtoDirection.X;

	/**
	 * @return {@link #weight}
	 */
	@Min(0)
	@XmlAttribute
	public Integer getWeight() {
		// Null passes, because @Min ignores null. Any value below 0 fails.
		return weight;
	}

	/** Default value for {@link #getWeight()} */
	public static final Integer _weight = 0;

	/**
	 * @return {@link #grade}
	 */
	@Min(1)
	@Max(5)
	@XmlAttribute
	public Integer getGrade() {
		// Allowed range is 1 to 5 inclusive, so 0 or 6 fails and null passes.
		return grade;
	}

	/** Default value for {@link #getGrade()} */
	public static final Integer _grade = 1;

	/**
	 * @return {@link #producer}
	 */
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getProducer() {
		// Limited to 255 under the UTF-8 size check in every command group. Series, model, surface
		// and purpose follow the same rule.
		return producer;
	}

	/** Default value for {@link #getProducer()} */
	public static final String _producer = "";

	/**
	 * @return {@link #series}
	 */
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getSeries() {
		return series;
	}

	/** Default value for {@link #getSeries()} */
	public static final String _series = "";

	/**
	 * @return {@link #model}
	 */
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getModel() {
		return model;
	}

	/** Default value for {@link #getModel()} */
	public static final String _model = "";

	/**
	 * @return {@link #surface}
	 */
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getSurface() {
		return surface;
	}

	/** Default value for {@link #getSurface()} */
	public static final String _surface = "";

	/**
	 * @return {@link #purpose}
	 */
	@UTF8StringSize(limit = 255, groups = Any.class)
	@XmlAttribute
	public String getPurpose() {
		return purpose;
	}

	/** Default value for {@link #getPurpose()} */
	public static final String _purpose = "";

	/**
	 * @return {@link #thickness}
	 */
	@Min(0)
	@XmlAttribute
	public Long getThickness() {
		// Zero is allowed and negative values fail. The same rule applies to dryingDuration.
		return thickness;
	}

	/** Default value for {@link #getThickness()} */
	public static final Long _thickness = 0L;

	/**
	 * @return this media as a single-element list
	 */
	@XmlTransient
	public List<DtoMedia> getMedias() {
		// Presents this media as a one-element list. The list is immutable, so adding to it throws
		// UnsupportedOperationException. XmlTransient keeps it out of the XML.
		return Collections.singletonList(this);
	}

	/**
	 * @return {@link #dryingDuration}
	 */
	@Min(0)
	@XmlAttribute
	public Long getDryingDuration() {
		return dryingDuration;
	}

	/** Default value for {@link #getDryingDuration()} */
	public static final Long _dryingDuration = 0L;

	/**
	 * @return {@link #mediaType}
	 */
	@XmlAttribute
	public DtoMediaType getMediaType() {
		// Null passes through unchanged; the documented default is SHEET.
		return mediaType;
	}

	/** Default value for {@link #getMediaType()} */
	public static final DtoMediaType _mediaType = DtoMediaType.SHEET;

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public void setFormat(DtoFormat format) {
		this.format = format;
	}

	public void setGrainDirection(DtoDirection grainDirection) {
		this.grainDirection = grainDirection;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setSurface(String surface) {
		this.surface = surface;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setThickness(Long thickness) {
		this.thickness = thickness;
	}

	public void setDryingDuration(Long dryingDuration) {
		this.dryingDuration = dryingDuration;
	}

	public void setMediaType(DtoMediaType mediaType) {
		this.mediaType = mediaType;
	}
}
