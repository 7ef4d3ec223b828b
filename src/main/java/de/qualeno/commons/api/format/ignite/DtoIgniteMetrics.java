/*
 * Holds one snapshot of node and JVM metrics (jobs, timing, CPU, heap and non-heap memory, threads
 * and messaging) as a data object that JAXB can marshal to XML and unmarshal back. Each of the 56
 * values sits in a private wrapper-typed field, so any of them may be null when unknown. Values
 * arrive either all at once through the full constructor, or through the no-argument constructor
 * followed by setters, which is the route JAXB unmarshalling takes. Going out, each public getter
 * exposes its field as an XML attribute and carries the Ignore annotation for the Create and
 * Update groups. No method computes, checks or relates one value to another, so what is stored is
 * exactly what was passed in.
 */
package de.qualeno.commons.api.format.ignite;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder leaves the order of bound properties unspecified. Every property here is
 * bound as an XML attribute, and attribute order carries no meaning in XML, so adding or removing
 * a metric needs no ordering list to be kept in step.
 */
@XmlType(propOrder = {})
public class DtoIgniteMetrics {

    // region ===== Technical data ==================================================================

    /**
     * Last update time of these metrics.
     */
    private Long lastUpdateTime;

    /**
     * Maximum number of jobs that were active concurrently.
     */
    private Integer maximumActiveJobs;

    /**
     * Current number of active jobs currently being executed.
     */
    private Integer currentActiveJobs;

    /**
     * Average number of jobs this node executes concurrently.
     */
    private Double averageActiveJobs;

    /**
     * Maximum number of jobs that were waiting for execution concurrently.
     */
    private Integer maximumWaitingJobs;

    /**
     * Current number of jobs that wait for execution.
     */
    private Integer currentWaitingJobs;

    /**
     * Average number of jobs that were waiting for execution concurrently.
     */
    private Double averageWaitingJobs;

    /**
     * Maximum number of jobs rejected concurrently at one time.
     */
    private Integer maximumRejectedJobs;

    /**
     * Current number of jobs rejected after more recent collision resolution operation.
     */
    private Integer currentRejectedJobs;

    /**
     * Average number of jobs this node rejects concurrently.
     */
    private Double averageRejectedJobs;

    /**
     * Total number of jobs this node ever rejected.
     */
    private Integer totalRejectedJobs;

    /**
     * Maximum number of cancelled jobs active at one time.
     */
    private Integer maximumCancelledJobs;

    /**
     * Current number of cancelled jobs that are still running.
     */
    private Integer currentCancelledJobs;

    /**
     * Average number of cancelled jobs this node cancels concurrently.
     */
    private Double averageCancelledJobs;

    /**
     * Total number of jobs this node ever cancelled.
     */
    private Integer totalCancelledJobs;

    /**
     * Total number of jobs handled by the node.
     */
    private Integer totalExecutedJobs;

    /**
     * Maximum time (in milliseconds) a job ever spent waiting for execution.
     */
    private Long maximumJobWaitTime;

    /**
     * A running sum of all time (in milliseconds) each job spent waiting for execution.
     */
    private Long currentJobWaitTime;

    /**
     * Average time (in milliseconds) jobs spent waiting in the queue.
     */
    private Double averageJobWaitTime;

    /**
     * Maximum job execution time (in milliseconds).
     */
    private Long maximumJobExecuteTime;

    /**
     * A running sum of job execution time (in milliseconds).
     */
    private Long currentJobExecuteTime;

    /**
     * Average job execution time (in milliseconds).
     */
    private Double averageJobExecuteTime;

    /**
     * Total number of executed tasks since node startup that this node participated in.
     */
    private Integer totalExecutedTasks;

    /**
     * Total time (in milliseconds) this node spent executing jobs.
     */
    private Long totalBusyTime;

    /**
     * Total time (in milliseconds) this node is idle, i.e. not executing any jobs.
     */
    private Long totalIdleTime;

    /**
     * Time (in milliseconds) this node spent idle since execution of the last job.
     */
    private Long currentIdleTime;

    /**
     * Gets percentage of time this node is busy executing jobs vs. idling.
     */
    private Double busyTimePercentage;

    /**
     * Gets percentage of time this node is idle vs. busy executing jobs.
     */
    private Double idleTimePercentage;

    /**
     * The total number of CPUs.
     */
    private Integer totalCpus;

    /**
     * The current CPU load.
     */
    private Double currentCpuLoad;

    /**
     * The average CPU load.
     */
    private Double averageCpuLoad;

    /**
     * Returns the fraction of CPU time used by GC activities, recent to last CPU load measurement.
     */
    private Double currentGcCpuLoad;

    /**
     * Initial memory (in bytes) the JVM requested from the operating system for heap memory
     * management during node startup, or -1 if undefined.
     */
    private Long heapMemoryInitialized;

    /**
     * Used heap (in bytes).
     */
    private Long heapMemoryUsed;

    /**
     * Committed heap (in bytes).
     */
    private Long heapMemoryCommitted;

    /**
     * Maximum heap (in bytes).
     */
    private Long heapMemoryMaximum;

    /**
     * Total heap (in bytes).
     */
    private Long heapMemoryTotal;

    /**
     * Initial amount of non-heap memory (in bytes) from OS on node startup, or -1 if undefined.
     */
    private Long nonHeapMemoryInitialized;

    /**
     * Amount of non-heap memory (in bytes) used.
     */
    private Long nonHeapMemoryUsed;

    /**
     * Amount non-heap memory (in bytes) committed.
     */
    private Long nonHeapMemoryCommitted;

    /**
     * Maximum amount of non-heap memory in bytes that can be used for memory management,
     * or -1 if the maximum memory size is not defined.
     */
    private Long nonHeapMemoryMaximum;

    /**
     * Total amount of non-heap memory (in bytes).
     */
    private Long nonHeapMemoryTotal;

    /**
     * JVM uptime in milliseconds.
     */
    private Long upTime;

    /**
     * Start time in milliseconds.
     */
    private Long startTime;

    /**
     * Node start time in milliseconds.
     */
    private Long nodeStartTime;

    /**
     * Current number of live threads.
     */
    private Integer currentThreadCount;

    /**
     * Maximum live threads since JVM start or the peak was reset.
     */
    private Integer maximumThreadCount;

    /**
     * Total number of threads started in this JVM.
     */
    private Long totalStartedThreadCount;

    /**
     * Current number of live daemon threads.
     */
    private Integer currentDaemonThreadCount;

    /**
     * Last data version received.
     */
    private Long lastDataVersion;

    /**
     * Total number of messages sent.
     */
    private Integer sentMessagesCount;

    /**
     * Total sent bytes count.
     */
    private Long sentBytesCount;

    /**
     * Total number of messages received.
     */
    private Integer receivedMessagesCount;

    /**
     * Total received bytes count.
     */
    private Long receivedBytesCount;

    /**
     * Outbound messages queue size.
     */
    private Integer outboundMessagesQueueSize;

    /**
     * Gets total number of nodes.
     */
    private Integer totalNodes;

    // endregion ====================================================================================

    // region ===== Constructor =====================================================================

    public DtoIgniteMetrics() {
        // Nothing happens here.
    }

    // Copies all 56 arguments into the fields of the same names, in field-declaration order, with
    // no null check, range check or default. Many neighbouring parameters share a type:
    // maximumActiveJobs and currentActiveJobs are both Integer, and heapMemoryUsed and
    // heapMemoryCommitted are both Long. Passing two such arguments in swapped order still
    // compiles and silently files each value under the other's name, so callers must match
    // arguments by position and name, not by type.
    public DtoIgniteMetrics(
            final Long lastUpdateTime,
            final Integer maximumActiveJobs,
            final Integer currentActiveJobs,
            final Double averageActiveJobs,
            final Integer maximumWaitingJobs,
            final Integer currentWaitingJobs,
            final Double averageWaitingJobs,
            final Integer maximumRejectedJobs,
            final Integer currentRejectedJobs,
            final Double averageRejectedJobs,
            final Integer totalRejectedJobs,
            final Integer maximumCancelledJobs,
            final Integer currentCancelledJobs,
            final Double averageCancelledJobs,
            final Integer totalCancelledJobs,
            final Integer totalExecutedJobs,
            final Long maximumJobWaitTime,
            final Long currentJobWaitTime,
            final Double averageJobWaitTime,
            final Long maximumJobExecuteTime,
            final Long currentJobExecuteTime,
            final Double averageJobExecuteTime,
            final Integer totalExecutedTasks,
            final Long totalBusyTime,
            final Long totalIdleTime,
            final Long currentIdleTime,
            final Double busyTimePercentage,
            final Double idleTimePercentage,
            final Integer totalCpus,
            final Double currentCpuLoad,
            final Double averageCpuLoad,
            final Double currentGcCpuLoad,
            final Long heapMemoryInitialized,
            final Long heapMemoryUsed,
            final Long heapMemoryCommitted,
            final Long heapMemoryMaximum,
            final Long heapMemoryTotal,
            final Long nonHeapMemoryInitialized,
            final Long nonHeapMemoryUsed,
            final Long nonHeapMemoryCommitted,
            final Long nonHeapMemoryMaximum,
            final Long nonHeapMemoryTotal,
            final Long upTime,
            final Long startTime,
            final Long nodeStartTime,
            final Integer currentThreadCount,
            final Integer maximumThreadCount,
            final Long totalStartedThreadCount,
            final Integer currentDaemonThreadCount,
            final Long lastDataVersion,
            final Integer sentMessagesCount,
            final Long sentBytesCount,
            final Integer receivedMessagesCount,
            final Long receivedBytesCount,
            final Integer outboundMessagesQueueSize,
            final Integer totalNodes) {
        // Any argument passed as null leaves its field null. The getter then returns that null as
        // it stands rather than a zero, so consumers must handle null for every metric.
        this.lastUpdateTime = lastUpdateTime;
        this.maximumActiveJobs = maximumActiveJobs;
        this.currentActiveJobs = currentActiveJobs;
        this.averageActiveJobs = averageActiveJobs;
        this.maximumWaitingJobs = maximumWaitingJobs;
        this.currentWaitingJobs = currentWaitingJobs;
        this.averageWaitingJobs = averageWaitingJobs;
        // The rejected-job values form a group of maximum, current, average and total. These are
        // four independent arguments; nothing requires currentRejectedJobs to stay at or below
        // maximumRejectedJobs, or either one to stay at or below totalRejectedJobs.
        this.maximumRejectedJobs = maximumRejectedJobs;
        this.currentRejectedJobs = currentRejectedJobs;
        this.averageRejectedJobs = averageRejectedJobs;
        this.totalRejectedJobs = totalRejectedJobs;
        this.maximumCancelledJobs = maximumCancelledJobs;
        this.currentCancelledJobs = currentCancelledJobs;
        this.averageCancelledJobs = averageCancelledJobs;
        this.totalCancelledJobs = totalCancelledJobs;
        // totalExecutedJobs is stored apart from the rejected and cancelled totals above. Nothing
        // ties it to them, so a total of 10 executed jobs next to 40 rejected jobs is kept exactly
        // as given.
        this.totalExecutedJobs = totalExecutedJobs;
        this.maximumJobWaitTime = maximumJobWaitTime;
        // The field comment calls currentJobWaitTime a running sum, unlike the single-job maximum
        // beside it. Because it accumulates over many jobs it can grow far past any one wait time,
        // and it is held in a Long with the other millisecond values.
        this.currentJobWaitTime = currentJobWaitTime;
        this.averageJobWaitTime = averageJobWaitTime;
        this.maximumJobExecuteTime = maximumJobExecuteTime;
        this.currentJobExecuteTime = currentJobExecuteTime;
        this.averageJobExecuteTime = averageJobExecuteTime;
        this.totalExecutedTasks = totalExecutedTasks;
        // The millisecond totals are Long. An Integer tops out at 2,147,483,647, which in
        // milliseconds is about 24.8 days, so a node running longer than that would not fit. A
        // Long has room for far longer running totals.
        this.totalBusyTime = totalBusyTime;
        this.totalIdleTime = totalIdleTime;
        this.currentIdleTime = currentIdleTime;
        // busyTimePercentage and idleTimePercentage are two separate arguments, and neither is
        // derived from the other. Passing 0.75 for busy and 0.30 for idle keeps both values as
        // given, even though they do not add up to one whole.
        this.busyTimePercentage = busyTimePercentage;
        this.idleTimePercentage = idleTimePercentage;
        // totalCpus is a whole-number Integer, while the three CPU load values that follow are
        // Double fractions. Nothing here limits the loads to any range.
        this.totalCpus = totalCpus;
        this.currentCpuLoad = currentCpuLoad;
        this.averageCpuLoad = averageCpuLoad;
        this.currentGcCpuLoad = currentGcCpuLoad;
        // Per its field comment, heapMemoryInitialized uses -1 to mean undefined. The value passes
        // straight through, so a consumer must test for -1 before treating it as a byte count, for
        // example before summing heap sizes across nodes.
        this.heapMemoryInitialized = heapMemoryInitialized;
        this.heapMemoryUsed = heapMemoryUsed;
        this.heapMemoryCommitted = heapMemoryCommitted;
        this.heapMemoryMaximum = heapMemoryMaximum;
        this.heapMemoryTotal = heapMemoryTotal;
        this.nonHeapMemoryInitialized = nonHeapMemoryInitialized;
        this.nonHeapMemoryUsed = nonHeapMemoryUsed;
        this.nonHeapMemoryCommitted = nonHeapMemoryCommitted;
        // nonHeapMemoryMaximum can also hold -1 for an undefined maximum. Comparing
        // nonHeapMemoryUsed against it without first checking for -1 would treat every node as
        // over its limit.
        this.nonHeapMemoryMaximum = nonHeapMemoryMaximum;
        this.nonHeapMemoryTotal = nonHeapMemoryTotal;
        // upTime, startTime and nodeStartTime are three independent Long values. None is computed
        // from another here, so no check ensures that a start time plus upTime matches
        // lastUpdateTime.
        this.upTime = upTime;
        this.startTime = startTime;
        this.nodeStartTime = nodeStartTime;
        this.currentThreadCount = currentThreadCount;
        this.maximumThreadCount = maximumThreadCount;
        // totalStartedThreadCount is a Long, while the live, peak and daemon thread counts around
        // it are Integer. Keep these types when changing the constructor or accessors, since JAXB
        // binds each type from its getter and setter.
        this.totalStartedThreadCount = totalStartedThreadCount;
        this.currentDaemonThreadCount = currentDaemonThreadCount;
        this.lastDataVersion = lastDataVersion;
        // The message counts are Integer and the byte counts beside them are Long. Within a
        // direction the two are independent; sentBytesCount is not checked against
        // sentMessagesCount.
        this.sentMessagesCount = sentMessagesCount;
        this.sentBytesCount = sentBytesCount;
        this.receivedMessagesCount = receivedMessagesCount;
        this.receivedBytesCount = receivedBytesCount;
        this.outboundMessagesQueueSize = outboundMessagesQueueSize;
        // totalNodes is the last of the 56 assignments. A new metric needs a field, a constructor
        // parameter, an assignment here, and a getter and setter pair to appear in the XML like
        // the others.
        this.totalNodes = totalNodes;
    }

    // endregion ====================================================================================

    // region ===== Getters =========================================================================

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getLastUpdateTime() {
        // Each getter returns its field directly, so an unset metric comes back as null. JAXB
        // omits a null-valued attribute when marshalling, so an unknown metric is absent from the
        // XML rather than written as 0 or as an empty string.
        return lastUpdateTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getMaximumActiveJobs() {
        // With no name given in XmlAttribute, JAXB takes the attribute name from the property, so
        // getMaximumActiveJobs produces an attribute named maximumActiveJobs. Renaming a getter
        // therefore renames the XML attribute that readers of the output depend on.
        return maximumActiveJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getCurrentActiveJobs() {
        // Each getter carries the same Ignore annotation, naming the Create and Update group
        // classes, together with XmlAttribute. A new getter should carry the same pair to match
        // its neighbours.
        return currentActiveJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageActiveJobs() {
        // averageActiveJobs is a Double and may be fractional, for example 2.5 when a node
        // alternates between two and three active jobs. It is written into the XML attribute as a
        // decimal number.
        return averageActiveJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getMaximumWaitingJobs() {
        return maximumWaitingJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getCurrentWaitingJobs() {
        return currentWaitingJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageWaitingJobs() {
        // The three average values for active, waiting and rejected jobs are the only Double job
        // values. The job maxima and current counts are whole Integer values.
        return averageWaitingJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getMaximumRejectedJobs() {
        return maximumRejectedJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getCurrentRejectedJobs() {
        return currentRejectedJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageRejectedJobs() {
        return averageRejectedJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getTotalRejectedJobs() {
        // The total values for rejected and cancelled jobs are Integer and come back exactly as
        // stored. Like every field here, they are not checked against the maximum and current
        // values beside them.
        return totalRejectedJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getMaximumCancelledJobs() {
        return maximumCancelledJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getCurrentCancelledJobs() {
        return currentCancelledJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageCancelledJobs() {
        return averageCancelledJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getTotalCancelledJobs() {
        return totalCancelledJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getTotalExecutedJobs() {
        return totalExecutedJobs;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getMaximumJobWaitTime() {
        return maximumJobWaitTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getCurrentJobWaitTime() {
        // This getter returns the stored running sum unchanged. Dividing it by a job count to get
        // an average is left to the caller, and averageJobWaitTime is a separately stored value,
        // not derived from it.
        return currentJobWaitTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageJobWaitTime() {
        return averageJobWaitTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getMaximumJobExecuteTime() {
        return maximumJobExecuteTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getCurrentJobExecuteTime() {
        // As with wait time, the running execute-time sum comes back without any division. A value
        // of 5000 here together with 10 executed jobs implies 500 ms per job only if the caller
        // does that division.
        return currentJobExecuteTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageJobExecuteTime() {
        return averageJobExecuteTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getTotalExecutedTasks() {
        return totalExecutedTasks;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getTotalBusyTime() {
        // totalBusyTime and totalIdleTime are returned as stored. A caller could derive a busy
        // share from them, for example 300 busy and 700 idle giving 0.3, but this getter does not
        // do so.
        return totalBusyTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getTotalIdleTime() {
        return totalIdleTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getCurrentIdleTime() {
        return currentIdleTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getBusyTimePercentage() {
        // The busy percentage is returned without clamping, so a value outside 0 to 1 or 0 to 100
        // reaches the XML unchanged. This class does not fix which of those two scales is in use.
        return busyTimePercentage;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getIdleTimePercentage() {
        return idleTimePercentage;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getTotalCpus() {
        return totalCpus;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getCurrentCpuLoad() {
        // The CPU load comes back exactly as it was stored, as a Double. If it is null, the
        // currentCpuLoad attribute is left out of the output.
        return currentCpuLoad;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getAverageCpuLoad() {
        return averageCpuLoad;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Double getCurrentGcCpuLoad() {
        return currentGcCpuLoad;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getHeapMemoryInitialized() {
        // This getter can return -1 for an undefined initial heap size. JAXB writes -1 as an
        // ordinary attribute value, so readers of the XML see -1, not a missing attribute.
        return heapMemoryInitialized;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getHeapMemoryUsed() {
        return heapMemoryUsed;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getHeapMemoryCommitted() {
        return heapMemoryCommitted;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getHeapMemoryMaximum() {
        return heapMemoryMaximum;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getHeapMemoryTotal() {
        // heapMemoryTotal is held separately from heapMemoryMaximum and heapMemoryCommitted. No
        // relation between the heap figures is enforced on either the read or the write path.
        return heapMemoryTotal;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getNonHeapMemoryInitialized() {
        return nonHeapMemoryInitialized;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getNonHeapMemoryUsed() {
        return nonHeapMemoryUsed;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getNonHeapMemoryCommitted() {
        return nonHeapMemoryCommitted;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getNonHeapMemoryMaximum() {
        // This getter returns -1 unchanged when the non-heap maximum is undefined. Code computing
        // free non-heap memory must special-case it.
        return nonHeapMemoryMaximum;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getNonHeapMemoryTotal() {
        return nonHeapMemoryTotal;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getUpTime() {
        // upTime is a Long count of milliseconds. A node that has run for one day reports
        // 86,400,000 here, which also fits in an Integer, but longer uptimes quickly exceed the
        // Integer limit.
        return upTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getStartTime() {
        return startTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getNodeStartTime() {
        return nodeStartTime;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getCurrentThreadCount() {
        return currentThreadCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getMaximumThreadCount() {
        return maximumThreadCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getTotalStartedThreadCount() {
        // This getter returns a Long, unlike its Integer neighbours, so the XML attribute can
        // carry counts above 2,147,483,647.
        return totalStartedThreadCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getCurrentDaemonThreadCount() {
        return currentDaemonThreadCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getLastDataVersion() {
        // lastDataVersion is a Long and is returned as stored. Nothing here orders one snapshot
        // against another by version.
        return lastDataVersion;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getSentMessagesCount() {
        return sentMessagesCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getSentBytesCount() {
        return sentBytesCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getReceivedMessagesCount() {
        // receivedMessagesCount is an Integer. A caller filling it from a larger count has to
        // narrow that count to int range before passing it in.
        return receivedMessagesCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Long getReceivedBytesCount() {
        return receivedBytesCount;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getOutboundMessagesQueueSize() {
        return outboundMessagesQueueSize;
    }

    @Ignore(
        groups = {
                Create.class,
                Update.class})
    @XmlAttribute
    public Integer getTotalNodes() {
        // totalNodes is the last bound attribute. Like the others, it is left out of the XML when
        // null.
        return totalNodes;
    }

    // endregion ====================================================================================

    // region ===== Setters =========================================================================

    public void setLastUpdateTime(final Long lastUpdateTime) {
        // Setters assign without validation. Setting a metric to null clears it, and it then drops
        // out of the marshalled XML. During unmarshalling, JAXB calls only the setters whose
        // attributes appear in the input, so fields for missing attributes stay null from the
        // no-argument constructor.
        this.lastUpdateTime = lastUpdateTime;
    }

    // Instances stay mutable after construction, and the setters use no locking. An instance
    // filled on one thread and marshalled on another needs ordering supplied from outside, such as
    // publishing it only after all setters have run.
    public void setMaximumActiveJobs(final Integer maximumActiveJobs) {
        this.maximumActiveJobs = maximumActiveJobs;
    }

    public void setCurrentActiveJobs(final Integer currentActiveJobs) {
        this.currentActiveJobs = currentActiveJobs;
    }

    // The setter takes a Double, so a fractional average such as 2.5 is kept exactly. A whole
    // number passed in is stored as its Double form.
    public void setAverageActiveJobs(final Double averageActiveJobs) {
        this.averageActiveJobs = averageActiveJobs;
    }

    public void setMaximumWaitingJobs(final Integer maximumWaitingJobs) {
        this.maximumWaitingJobs = maximumWaitingJobs;
    }

    public void setCurrentWaitingJobs(final Integer currentWaitingJobs) {
        this.currentWaitingJobs = currentWaitingJobs;
    }

    public void setAverageWaitingJobs(final Double averageWaitingJobs) {
        this.averageWaitingJobs = averageWaitingJobs;
    }

    public void setMaximumRejectedJobs(final Integer maximumRejectedJobs) {
        this.maximumRejectedJobs = maximumRejectedJobs;
    }

    public void setCurrentRejectedJobs(final Integer currentRejectedJobs) {
        this.currentRejectedJobs = currentRejectedJobs;
    }

    public void setAverageRejectedJobs(final Double averageRejectedJobs) {
        this.averageRejectedJobs = averageRejectedJobs;
    }

    public void setTotalRejectedJobs(final Integer totalRejectedJobs) {
        this.totalRejectedJobs = totalRejectedJobs;
    }

    public void setMaximumCancelledJobs(final Integer maximumCancelledJobs) {
        this.maximumCancelledJobs = maximumCancelledJobs;
    }

    public void setCurrentCancelledJobs(final Integer currentCancelledJobs) {
        this.currentCancelledJobs = currentCancelledJobs;
    }

    public void setAverageCancelledJobs(final Double averageCancelledJobs) {
        this.averageCancelledJobs = averageCancelledJobs;
    }

    public void setTotalCancelledJobs(final Integer totalCancelledJobs) {
        this.totalCancelledJobs = totalCancelledJobs;
    }

    public void setTotalExecutedJobs(final Integer totalExecutedJobs) {
        this.totalExecutedJobs = totalExecutedJobs;
    }

    public void setMaximumJobWaitTime(final Long maximumJobWaitTime) {
        this.maximumJobWaitTime = maximumJobWaitTime;
    }

    // This stores the running wait-time sum as given. Nothing adds to the previous value, so a
    // caller updating the sum must pass the new total, not an increment.
    public void setCurrentJobWaitTime(final Long currentJobWaitTime) {
        this.currentJobWaitTime = currentJobWaitTime;
    }

    public void setAverageJobWaitTime(final Double averageJobWaitTime) {
        this.averageJobWaitTime = averageJobWaitTime;
    }

    public void setMaximumJobExecuteTime(final Long maximumJobExecuteTime) {
        this.maximumJobExecuteTime = maximumJobExecuteTime;
    }

    public void setCurrentJobExecuteTime(final Long currentJobExecuteTime) {
        this.currentJobExecuteTime = currentJobExecuteTime;
    }

    public void setAverageJobExecuteTime(final Double averageJobExecuteTime) {
        this.averageJobExecuteTime = averageJobExecuteTime;
    }

    public void setTotalExecutedTasks(final Integer totalExecutedTasks) {
        this.totalExecutedTasks = totalExecutedTasks;
    }

    public void setTotalBusyTime(final Long totalBusyTime) {
        this.totalBusyTime = totalBusyTime;
    }

    public void setTotalIdleTime(final Long totalIdleTime) {
        this.totalIdleTime = totalIdleTime;
    }

    public void setCurrentIdleTime(final Long currentIdleTime) {
        this.currentIdleTime = currentIdleTime;
    }

    // Setting the busy percentage leaves idleTimePercentage untouched. Callers must update both if
    // they want the pair to stay complementary.
    public void setBusyTimePercentage(final Double busyTimePercentage) {
        this.busyTimePercentage = busyTimePercentage;
    }

    public void setIdleTimePercentage(final Double idleTimePercentage) {
        this.idleTimePercentage = idleTimePercentage;
    }

    public void setTotalCpus(final Integer totalCpus) {
        this.totalCpus = totalCpus;
    }

    public void setCurrentCpuLoad(final Double currentCpuLoad) {
        this.currentCpuLoad = currentCpuLoad;
    }

    public void setAverageCpuLoad(final Double averageCpuLoad) {
        this.averageCpuLoad = averageCpuLoad;
    }

    public void setCurrentGcCpuLoad(final Double currentGcCpuLoad) {
        this.currentGcCpuLoad = currentGcCpuLoad;
    }

    // Passing -1 here records an undefined initial heap size, and that value is kept as given.
    public void setHeapMemoryInitialized(final Long heapMemoryInitialized) {
        this.heapMemoryInitialized = heapMemoryInitialized;
    }

    public void setHeapMemoryUsed(final Long heapMemoryUsed) {
        this.heapMemoryUsed = heapMemoryUsed;
    }

    public void setHeapMemoryCommitted(final Long heapMemoryCommitted) {
        this.heapMemoryCommitted = heapMemoryCommitted;
    }

    public void setHeapMemoryMaximum(final Long heapMemoryMaximum) {
        this.heapMemoryMaximum = heapMemoryMaximum;
    }

    public void setHeapMemoryTotal(final Long heapMemoryTotal) {
        this.heapMemoryTotal = heapMemoryTotal;
    }

    public void setNonHeapMemoryInitialized(final Long nonHeapMemoryInitialized) {
        this.nonHeapMemoryInitialized = nonHeapMemoryInitialized;
    }

    public void setNonHeapMemoryUsed(final Long nonHeapMemoryUsed) {
        this.nonHeapMemoryUsed = nonHeapMemoryUsed;
    }

    public void setNonHeapMemoryCommitted(final Long nonHeapMemoryCommitted) {
        this.nonHeapMemoryCommitted = nonHeapMemoryCommitted;
    }

    // The non-heap maximum setter accepts -1 for an undefined limit, and also any other negative
    // value, unchecked.
    public void setNonHeapMemoryMaximum(final Long nonHeapMemoryMaximum) {
        this.nonHeapMemoryMaximum = nonHeapMemoryMaximum;
    }

    public void setNonHeapMemoryTotal(final Long nonHeapMemoryTotal) {
        this.nonHeapMemoryTotal = nonHeapMemoryTotal;
    }

    public void setUpTime(final Long upTime) {
        this.upTime = upTime;
    }

    // startTime and nodeStartTime have separate setters. Changing one never adjusts the other or
    // upTime.
    public void setStartTime(final Long startTime) {
        this.startTime = startTime;
    }

    public void setNodeStartTime(final Long nodeStartTime) {
        this.nodeStartTime = nodeStartTime;
    }

    public void setCurrentThreadCount(final Integer currentThreadCount) {
        this.currentThreadCount = currentThreadCount;
    }

    public void setMaximumThreadCount(final Integer maximumThreadCount) {
        this.maximumThreadCount = maximumThreadCount;
    }

    // The setter takes a Long, matching the getter's type. JAXB needs the two types to agree to
    // read and write the attribute as one property.
    public void setTotalStartedThreadCount(final Long totalStartedThreadCount) {
        this.totalStartedThreadCount = totalStartedThreadCount;
    }

    public void setCurrentDaemonThreadCount(final Integer currentDaemonThreadCount) {
        this.currentDaemonThreadCount = currentDaemonThreadCount;
    }

    public void setLastDataVersion(final Long lastDataVersion) {
        this.lastDataVersion = lastDataVersion;
    }

    public void setSentMessagesCount(final Integer sentMessagesCount) {
        this.sentMessagesCount = sentMessagesCount;
    }

    // Byte counts are Long while message counts are Integer, so a caller moving traffic figures in
    // must narrow only the message counts.
    public void setSentBytesCount(final Long sentBytesCount) {
        this.sentBytesCount = sentBytesCount;
    }

    public void setReceivedMessagesCount(final Integer receivedMessagesCount) {
        this.receivedMessagesCount = receivedMessagesCount;
    }

    public void setReceivedBytesCount(final Long receivedBytesCount) {
        this.receivedBytesCount = receivedBytesCount;
    }

    // The outbound queue size is stored as given. A negative value is not rejected.
    public void setOutboundMessagesQueueSize(final Integer outboundMessagesQueueSize) {
        this.outboundMessagesQueueSize = outboundMessagesQueueSize;
    }

    // This is the last setter. Each of the 56 fields has exactly one setter and one getter, and
    // together these pairs make up the property set JAXB binds.
    public void setTotalNodes(final Integer totalNodes) {
        this.totalNodes = totalNodes;
    }

    // endregion ====================================================================================
}
