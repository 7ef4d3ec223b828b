/*
 * Notification DTO reporting that one round of a layout task has finished. It carries a link to
 * the task, the round index, the round count and a progress weight, all as XML attributes. Each
 * must be present on Create, the numbers are bounded below by zero in any group, and progress is
 * also capped at one.
 */
package de.qualeno.sPrint.one.v3.api.format.notification;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.notification.DtoAbstractNotification;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

/**
 * Notification about a completed round of a layout task.
 */
@XmlRootElement(name = "layoutTaskRoundCompleteNotification-Root")
@FormatCategory("Application.Notifications")
@XmlType(propOrder = {})
@XmlDiscriminatorValue("LayoutTaskRoundCompleteNotification")
public class DtoLayoutTaskRoundCompleteNotification extends DtoAbstractNotification {

    private String  layoutTaskHref;
    private Integer roundIndex;
    private Integer roundCount;
    private Double  progress;

    public DtoLayoutTaskRoundCompleteNotification() {
    }

    // The constraints live on the getters, so this constructor itself accepts any values,
    // including null.
    public DtoLayoutTaskRoundCompleteNotification(final String layoutTaskHref, final Integer roundIndex, final Integer roundCount,
            final Double progress) {
        this.layoutTaskHref = layoutTaskHref;
        this.roundIndex = roundIndex;
        this.roundCount = roundCount;
        this.progress = progress;
    }

    // The task link may be up to 4096 in UTF8StringSize terms, well above the 255 used for group
    // names. Like the other fields, it is marked @Ignore for the Update group.
    @UTF8StringSize(limit=4096, groups=Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public String getLayoutTaskHref() {
        return layoutTaskHref;
    }


    // Only a lower bound is declared. Index and count are each checked on their own, and no rule
    // here relates one to the other.
    @Min(value = 0, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public Integer getRoundIndex() {
        return roundIndex;
    }

    @Min(value = 0, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public Integer getRoundCount() {
        return roundCount;
    }

    /**
     * This is a weight between 0.0 and 1.0.
     * a 1.0 is finish.
     */
    @Min(value = 0, groups = Any.class)
    @Max(value = 1, groups = Any.class)
    @NotNull(groups = Create.class)
    @Ignore(groups = Update.class)
    @XmlAttribute
    public Double getProgress() {
        // With @Min 0 and @Max 1, a progress of 0.5 passes and 1.2 fails. Because those
        // annotations take whole numbers, 0 and 1 are the only bounds they can express.
        return progress;
    }

    public void setLayoutTaskHref(final String layoutTaskHref) {
        this.layoutTaskHref = layoutTaskHref;
    }

    public void setRoundIndex(final Integer roundIndex) {
        this.roundIndex = roundIndex;
    }

    public void setRoundCount(final Integer roundCount) {
        this.roundCount = roundCount;
    }

    public void setProgress(final Double progress) {
        this.progress = progress;
    }
}
