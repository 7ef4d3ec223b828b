package de.qualeno.sPrint.one.v3.api.format.assembler;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.assembler.result.DtoAssemblerResult;

import java.util.Collection;
import java.util.HashSet;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The <i>assembler-Entity</i>: a task with its state, timing, parameters,
 * result and exception information.
 */
@XmlRootElement(name = "assembler-Root")
@FormatCategory("Application.Assembler")
@XmlType(propOrder = {
    "auditLog",
    "exceptionInfo",
    "parameters",
    "result"
})

public class DtoAssembler
    extends DtoAbstractIdEntity {

  // state, startedOn and finishedOn are XML attributes and failedMediaRefs is transient, so only
  // the element properties appear in propOrder. Any new element getter has to be added there too.
  private DtoAssemblerTaskState state;
  @Nullable
  private Long startedOn;
  @Nullable
  private Long finishedOn;
  @Nullable
  private DtoAssemblerExceptionInfo exceptionInfo;
  private DtoAssemblerParameters parameters;
  private DtoAssemblerResult result;

  private Collection<String> failedMediaRefs;

  // Leaves state null rather than _taskState (NEW), and leaves the time-stamps, exceptionInfo and
  // result null. failedMediaRefs starts as an empty set, and as no setter exists its getter never
  // returns null.
  public DtoAssembler() {
    super();
    this.failedMediaRefs = new HashSet<>();
  }

  // failedMediaRefs is not a parameter and always starts empty, even when every other field is
  // supplied.
  public DtoAssembler(
      final String href,
      final String uuid,
      final String sourceRef,
      final DtoAuditLog auditLog,
      final byte[] customData,
      final String id,
      final String label,
      final String description,
      final DtoAssemblerTaskState state,
      final Long startedOn,
      final Long finishedOn,
      final DtoAssemblerExceptionInfo exceptionInfo,
      final DtoAssemblerParameters parameters,
      final DtoAssemblerResult result) {

    super(
        href, uuid, sourceRef, auditLog, customData, id, label, description);
    this.state = state;
    // Time-stamps are stored as given. @Min(0) under Any rejects negative values when validated,
    // while null passes.
    this.startedOn = startedOn;
    this.finishedOn = finishedOn;
    this.exceptionInfo = exceptionInfo;
    // Parameters are required only under Create, and @Valid checks their contents recursively.
    this.parameters = parameters;
    this.result = result;
    this.failedMediaRefs = new HashSet<>();
  }

  /**
   * Getter.
   *
   * @return The state of this Assembler.
   */
  @Ignore(groups = {
      Create.class
  })
  @XmlAttribute
  public DtoAssemblerTaskState getState() {
    return this.state;
  }

  /**
   * Default value of the state.
   */
  public static final DtoAssemblerTaskState _taskState =
      DtoAssemblerTaskState.NEW;

  /**
   * Getter.
   *
   * @return The start time-stamp.
   */
  @Min(
      value = 0,
      groups = Any.class)
  @Ignore(groups = {
      Create.class,
      Update.class
  })
  @XmlAttribute
  @Nullable
  public Long getStartedOn() {
    return this.startedOn;
  }

  /**
   * Default value of the start time-stamp.
   */
  public static final Long _startedOn = null;

  /**
   * Getter.
   *
   * @return The completion time-stamp.
   */
  @Min(
      value = 0,
      groups = Any.class)
  @Ignore(groups = {
      Create.class,
      Update.class
  })
  @XmlAttribute
  @Nullable
  public Long getFinishedOn() {
    return this.finishedOn;
  }

  /**
   * Default value of the completion time-stamp.
   */
  public static final Long _finishedOn = null;

  /**
   * Getter.
   *
   * @return Exception information if the Assembler failed.
   */
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {
      Create.class,
      Update.class
  })
  @XmlElement
  @Nullable
  public DtoAssemblerExceptionInfo getExceptionInfo() {
    return this.exceptionInfo;
  }

  /**
   * Default value of the exception information.
   */
  public static final DtoAssemblerExceptionInfo _exceptionInfo = null;

  /**
   * Getter.
   *
   * @return The parameters configuring the Assembler.
   */
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @NotNull(groups = Create.class)
  @Valid
  @Ignore(groups = {
      Update.class
  })
  @XmlElement
  public DtoAssemblerParameters getParameters() {
    return this.parameters;
  }

  /**
   * Getter.
   *
   * @return The result of the Assembler.
   */
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  @Ignore(groups = {
      Create.class,
      Update.class
  })
  @XmlElement
  @Nullable
  public DtoAssemblerResult getResult() {
    return this.result;
  }

  /**
   * Default value of the result.
   */
  public static final DtoAssemblerResult _result = null;

  /**
   * Getter, not serialized to XML.
   *
   * @return The refs of the medias that failed.
   */
  @XmlTransient
  public Collection<String> getFailedMediaRefs() {
    // Returns the set itself, so this is the only way to change it. Being @XmlTransient, its
    // entries are lost when the entity goes through XML.
    return this.failedMediaRefs;
  }

  /**
   * Setter.
   *
   * @param state The state.
   */
  public void setState(final DtoAssemblerTaskState state) {
    // Does not check the previous state: any transition between the enum values, and null, is
    // accepted.
    this.state = state;
  }

  /**
   * Setter.
   *
   * @param startedOn The start time-stamp.
   */
  public void setStartedOn(final Long startedOn) {
    this.startedOn = startedOn;
  }

  /**
   * Setter.
   *
   * @param finishedOn The completion time-stamp.
   */
  public void setFinishedOn(final Long finishedOn) {
    this.finishedOn = finishedOn;
  }

  /**
   * Setter.
   *
   * @param exceptionInfo The exceptionInfo.
   */
  public void setExceptionInfo(
      final DtoAssemblerExceptionInfo exceptionInfo) {

    this.exceptionInfo = exceptionInfo;
  }

  /**
   * Setter.
   *
   * @param parameters The parameters.
   */
  public void setParameters(final DtoAssemblerParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Setter.
   *
   * @param result The result.
   */
  public void setResult(final DtoAssemblerResult result) {
    this.result = result;
  }

}
