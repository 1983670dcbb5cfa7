package unnamed;

/**
 * The stored description of one piece of work: its id and the constraints it waits for.
 */
public final class WorkSpecRecord {
    public final String id;
    public final WorkConstraints constraints;

    public WorkSpecRecord(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** The state the work is in; null for a record made with only its id and constraints. */
    public WorkState state;
    /** Class name of the worker that runs the work. */
    public String workerClassName;
    /** Class name of the merger that combines the inputs of the work's prerequisites. */
    public String inputMergerClassName;
    public ByteKind input;
    public ByteKind output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public BackoffPolicyType backoffPolicy;
    public long backoffDelayDuration;
    /** When the work was last enqueued, or -1. */
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    /** When the work was handed to a scheduler, or -1. */
    public long scheduleRequestedAt;
    /** Whether the work is expedited or runs as a foreground service. */
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    /** Tag for tracing the work, or null. */
    public String traceTag;
    /** Whether a system interruption counts toward backoff; null when the row does not say. */
    public Boolean backoffOnSystemInterruptions;

    /** A record with every stored column of a work spec row. */
    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName,
            ByteKind input, ByteKind output, long initialDelay, long intervalDuration, long flexDuration,
            WorkConstraints constraints, int runAttemptCount, BackoffPolicyType backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, QuotaPolicy outOfQuotaPolicy, int periodCount,
            int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this(id, constraints);
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /** Whether the work repeats: periodic work has a repeat interval, one-time work has none. */
    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
