package unnamed;

import java.util.Objects;

/**
 * Records why ProcessReaper declined to reap a process: whether it ran too long or was too
 * important, with the cutoff time, the observed duration and the process importance at that moment.
 * It is a value: ProcessReapRejected and ProcessReapRejectedEvent compare and hash through it.
 */
public final class ReapRejectedEvent {
    public final String processName;
    public final boolean tooLong;
    public final boolean tooImportant;
    /** Clock time minus the reap threshold, in milliseconds. */
    public final long thresholdTimeMillis;
    /** The reported duration in milliseconds; 0 when none was reported. */
    public final long durationMillis;
    public final int importance;
    public final int importanceReasonCode;

    public ReapRejectedEvent(String processName, boolean tooLong, boolean tooImportant,
            long thresholdTimeMillis, long durationMillis, int importance, int importanceReasonCode) {
        this.processName = processName;
        this.tooLong = tooLong;
        this.tooImportant = tooImportant;
        this.thresholdTimeMillis = thresholdTimeMillis;
        this.durationMillis = durationMillis;
        this.importance = importance;
        this.importanceReasonCode = importanceReasonCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReapRejectedEvent)) {
            return false;
        }
        ReapRejectedEvent other = (ReapRejectedEvent) o;
        return Objects.equals(processName, other.processName)
                && tooLong == other.tooLong
                && tooImportant == other.tooImportant
                && thresholdTimeMillis == other.thresholdTimeMillis
                && durationMillis == other.durationMillis
                && importance == other.importance
                && importanceReasonCode == other.importanceReasonCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(processName, tooLong, tooImportant, thresholdTimeMillis, durationMillis,
                importance, importanceReasonCode);
    }

    @Override
    public String toString() {
        return "ReapRejectedEvent(processName=" + processName + ", tooLong=" + tooLong
                + ", tooImportant=" + tooImportant + ", thresholdTimeMillis=" + thresholdTimeMillis
                + ", durationMillis=" + durationMillis + ", importance=" + importance
                + ", importanceReasonCode=" + importanceReasonCode + ")";
    }
}
