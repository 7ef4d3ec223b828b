/*
 * A JAXB bean for one layout task, marshalled as layoutTask-Root. externallyCreated, state,
 * startedOn and finishedOn are attributes. parameters, exceptionInfo and result are child
 * elements, in that order after auditLog. Validation groups decide what a caller may send:
 * parameters is required under Create and marked @Ignore for Update, and state is marked @Ignore
 * for Create. externallyCreated, both start and finish values, result and exceptionInfo are marked
 * @Ignore for Create and Update. DtoLayoutTasks lists these objects, and DtoLayoutTaskState
 * supplies the state values.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.idEntity.DtoAbstractIdEntity;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAuditLog;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element property must be named in propOrder or JAXB rejects the class. Attribute
 * properties stay out of the list, and the listed order is the order of the children in the XML.
 */
@XmlRootElement(name = "layoutTask-Root")
@FormatCategory("Application.LayoutTask")
@XmlType(propOrder = {"auditLog", "parameters", "exceptionInfo", "result"})
public class DtoLayoutTask extends DtoAbstractIdEntity {

   private Boolean externallyCreated;
   private DtoLayoutTaskState state;
   private @Nullable Long startedOn;
   private @Nullable Long finishedOn;
   private DtoLayoutTaskParameters parameters;
   private @Nullable DtoLayoutTaskResult result;
   private @Nullable DtoLayoutTaskExceptionInfo exceptionInfo;

   public DtoLayoutTask() {     }
   // The arguments up to description go straight to the superclass constructor in that order, so
   // swapping two of its String arguments still compiles but fills the wrong fields. The remaining
   // arguments are stored as given, null included.
   public DtoLayoutTask(String href, String uuid, String sourceRef, DtoAuditLog auditLog, byte[] customData, String id, String label, String description, Boolean externallyCreated, DtoLayoutTaskState state, Long startedOn, Long finishedOn, DtoLayoutTaskParameters parameters, DtoLayoutTaskResult result, DtoLayoutTaskExceptionInfo exceptionInfo) {
      super(href, uuid, sourceRef, auditLog, customData, id, label, description);
      this.externallyCreated = externallyCreated;
      this.state = state;
      this.startedOn = startedOn;
      this.finishedOn = finishedOn;
      this.parameters = parameters;
      this.result = result;
      this.exceptionInfo = exceptionInfo;
   }

   @Ignore(groups = {Create.class, Update.class})
   @XmlAttribute
   public Boolean getExternallyCreated() {
      return externallyCreated;
   }


   @Ignore(groups = {Create.class})
   @XmlAttribute
   public DtoLayoutTaskState getState() {
      return state;
   }

   // _state is the constant NEW, the first value of DtoLayoutTaskState.
   public static final DtoLayoutTaskState _state = DtoLayoutTaskState.NEW;

   // @Min(0) rejects negative values in the Any group, while null passes because Bean Validation
   // treats null as valid for @Min. For example, -1 fails, while 0 and null pass.
   @Min(value = 0, groups = Any.class)
   @Ignore(groups = {Create.class, Update.class})
   @XmlAttribute
   public @Nullable Long getStartedOn() {
      return startedOn;
   }

   public static final Long _startedOn = null;

   @Min(value = 0, groups = Any.class)
   @Ignore(groups = {Create.class, Update.class})
   @XmlAttribute
   public @Nullable Long getFinishedOn() {
      return finishedOn;
   }

   public static final Long _finishedOn = null;

   // parameters must be non-null under Create, and @Valid cascades validation into its nested
   // collections. FlexibleNodeVisibility marks it hidden.
   @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
   @NotNull(groups = Create.class)
   @Valid
   @Ignore(groups = Update.class)
   @XmlElement
   public DtoLayoutTaskParameters getParameters() {
      return parameters;
   }

   @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
   @Ignore(groups = {Create.class, Update.class})
   @XmlElement
   public @Nullable DtoLayoutTaskResult getResult() {
      return result;
   }

   // _result and _exceptionInfo are null, matching their @Nullable getters.
   public static final DtoLayoutTaskResult _result = null;

   @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
   @Ignore(groups = {Create.class, Update.class})
   @XmlElement
   public @Nullable DtoLayoutTaskExceptionInfo getExceptionInfo() {
      return exceptionInfo;
   }

   public static final DtoLayoutTaskExceptionInfo _exceptionInfo = null;

   public void setExternallyCreated(Boolean externallyCreated) {
      this.externallyCreated = externallyCreated;
   }

   public void setState(DtoLayoutTaskState state) {
      this.state = state;
   }

   public void setStartedOn(Long startedOn) {
      this.startedOn = startedOn;
   }

   public void setFinishedOn(Long finishedOn) {
      this.finishedOn = finishedOn;
   }

   public void setParameters(DtoLayoutTaskParameters parameters) {
      this.parameters = parameters;
   }

   public void setResult(DtoLayoutTaskResult result) {
      this.result = result;
   }

   public void setExceptionInfo(DtoLayoutTaskExceptionInfo exceptionInfo) {
      this.exceptionInfo = exceptionInfo;
   }
}
