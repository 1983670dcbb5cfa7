/*
 * Immutable record of one receiver worker run: its scheduling kind, worker id, boot count, three
 * uptimes and row id. startTime, endTime and timestamp repeat the processing uptimes.
 * remainingDelay and activeDurationSince measure how much of the processing window lies at or
 * after a given MonotonicTime.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverWorkerTiming {
    public final Duration processingEndUpTime;
    public final Duration processingStartUpTime;
    public final Duration scheduleUpTime;
    public final int bootCount;
    public final int rowId;
    public final BroadcastKind scheduling;
    public final BroadcastWorkerId workerId;

    /** Uptime when processing started; the same value as {@link #processingStartUpTime}. */
    public final Duration startTime;

    /** Uptime when processing ended; the same value as {@link #processingEndUpTime}. */
    public final Duration endTime;

    /**
     * Uptime the timing is ordered and windowed by: the end of processing, since a run that ended
     * before a window's start adds nothing to it.
     */
    public final Duration timestamp;

    /**
     * No argument is checked for null. equals, hashCode and toString all read the Duration and
     * enum fields directly.
     */
    public ReceiverWorkerTiming(BroadcastKind scheduling, BroadcastWorkerId workerId, int bootCount, Duration scheduleUpTime, Duration processingStartUpTime, Duration processingEndUpTime, int rowId) {
        super();
        this.scheduling = scheduling;
        this.workerId = workerId;
        this.bootCount = bootCount;
        this.scheduleUpTime = scheduleUpTime;
        this.processingStartUpTime = processingStartUpTime;
        this.processingEndUpTime = processingEndUpTime;
        this.startTime = processingStartUpTime;
        this.endTime = processingEndUpTime;
        this.timestamp = processingEndUpTime;
        this.rowId = rowId;
    }

    /**
     * With no time given, the result is the full processing span, end minus start. A time from
     * another boot gives zero, since uptimes of different boots cannot be compared. In the same
     * boot with start 10s and end 30s: uptime 30s or later gives zero; uptime 15s gives 30s minus
     * 15s, which is 15s; uptime 5s is clipped to the start and gives 20s.
     */
    public final Duration remainingDelay(MonotonicTime monotonicTime) {
        Duration duration;
        Duration timing;
        if(monotonicTime == null) {
            timing = this.processingEndUpTime.minus(this.processingStartUpTime);
        }
        else if(monotonicTime.bootCount == this.bootCount) {
            if(monotonicTime.uptime.compareTo(this.processingEndUpTime) >= 0) {
                timing = Duration.ZERO;
                return timing;
            }

            if(monotonicTime.uptime.compareTo(this.processingStartUpTime) < 0) {
                duration = this.processingStartUpTime;
            }
            else {
                duration = monotonicTime.uptime;
            }

            timing = this.processingEndUpTime.minus(duration);
        }
        else {
            timing = Duration.ZERO;
        }

        return timing;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ec;
        if(this == other) {
            return true;
        }
        else if(other instanceof ReceiverWorkerTiming) {
            // Compares the seven constructor values. startTime, endTime and timestamp are left out
            // because they always equal the processing uptimes.
            if(this.scheduling == ((ReceiverWorkerTiming)other).scheduling && this.workerId == ((ReceiverWorkerTiming)other).workerId && this.bootCount == ((ReceiverWorkerTiming)other).bootCount && Intrinsics.areEqual(this.scheduleUpTime, ((ReceiverWorkerTiming)other).scheduleUpTime) && Intrinsics.areEqual(this.processingStartUpTime, ((ReceiverWorkerTiming)other).processingStartUpTime) && Intrinsics.areEqual(this.processingEndUpTime, ((ReceiverWorkerTiming)other).processingEndUpTime)) {
                ec = this.rowId == ((ReceiverWorkerTiming)other).rowId ? true : false;
            }
            else {
                ec = false;
            }

            return ec;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven values as equals with factor 31, so equal timings hash alike.
        return (((this.scheduleUpTime.hashCode() + ((this.scheduling.hashCode() * 0x1F + this.workerId.hashCode()) * 0x1F + this.bootCount) * 0x1F) * 0x1F + this.processingStartUpTime.hashCode()) * 0x1F + this.processingEndUpTime.hashCode()) * 0x1F + this.rowId;
    }

    @Override
    public final String toString() {
        return "ReceiverWorkerTiming(scheduling=" + this.scheduling + ", workerId=" + this.workerId + ", bootCount=" + this.bootCount + ", scheduleUpTime=" + this.scheduleUpTime + ", processingStartUpTime=" + this.processingStartUpTime + ", processingEndUpTime=" + this.processingEndUpTime + ", rowId=" + this.rowId + ")";
    }

    /**
     * How long this run was processing at or after the given time of the same boot: the part of
     * the processing window that lies after it (see {@link #remainingDelay}).
     */
    public final Duration activeDurationSince(MonotonicTime since) {
        return remainingDelay(since);
    }
}
