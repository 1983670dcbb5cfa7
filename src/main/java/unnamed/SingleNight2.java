/*
 * Immutable record of one night. The constructor stores all fifteen arguments, then derives
 * sleepLatency and wakeLatency by scanning the sleep intervals for their earliest start and latest
 * end. equals, hashCode and toString cover the fifteen stored values but leave out the two
 * latencies. Those depend only on compared fields, so equal nights have equal latencies. zone,
 * wakeUpTime and bedtime are dereferenced in hashCode and toString, so they must be non-null
 * there. The other reference fields may be null.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;

/** Aggregated data for a single night. */
public final class SingleNight2 {
    /** The device's zone offset during the night. */
    public final ZoneOffset zone;
    /** When the user woke up. */
    public final Instant wakeUpTime;
    /** When the user went to bed. */
    public final Instant bedtime;
    /** Whether the night is part of a bedtime schedule. */
    public final boolean isNightPartOfSchedule;
    /**
     * Both latency helpers read the elements as TimeRange while scanning. A list holding anything
     * else throws ClassCastException during construction, and a null or empty list leaves the
     * latencies null.
     */
    public final List sleepIntervals;
    /**
     * May be null: hashCode counts a null here as 0, and toString prints it as null.
     */
    public final Duration sleepTotal;
    public final List appUsageGroups;
    public final Duration appUsageTotal;
    /**
     * Private, unlike its neighbours. Here it is read only by equals, hashCode and toString.
     */
    private final Integer unlockCount;
    public final boolean isWakeUpAlarmEnabled;
    public final List ambientContext1Intervals;
    /**
     * Held as an Integer, unlike the Duration used for ambientContext2Total.
     */
    public final Integer ambientContext1Total;
    public final List ambientContext2Intervals;
    public final Duration ambientContext2Total;
    /**
     * equals compares this field with ==, so two nights match only when they hold the very same
     * instance.
     */
    public final DetectionOutcome coughAndSnoreDetectionState;

    /**
     * How long after bedtime the first detected sleep began (zero if sleep began before it), or
     * null when the night has no detected sleep.
     */
    public final Duration sleepLatency;

    /**
     * How long after the last detected sleep ended the user woke up (zero if the sleep ran past
     * the wake-up time), or null when the night has no detected sleep.
     */
    public final Duration wakeLatency;

    /**
     * Takes no latency arguments. Both latencies are derived from bedtime, wakeUpTime and
     * sleepIntervals, so callers cannot set them apart from those values.
     */
    public SingleNight2(ZoneOffset zone, Instant wakeUpTime,
            Instant bedtime, boolean isNightPartOfSchedule,
            List sleepIntervals,
            Duration sleepTotal,
            List appUsageGroups,
            Duration appUsageTotal, Integer unlockCount,
            boolean isWakeUpAlarmEnabled,
            List ambientContext1Intervals,
            Integer ambientContext1Total,
            List ambientContext2Intervals,
            Duration ambientContext2Total,
            DetectionOutcome coughAndSnoreDetectionState) {
        this.zone = zone;
        this.wakeUpTime = wakeUpTime;
        this.bedtime = bedtime;
        this.isNightPartOfSchedule = isNightPartOfSchedule;
        this.sleepIntervals = sleepIntervals;
        this.sleepTotal = sleepTotal;
        this.appUsageGroups = appUsageGroups;
        this.appUsageTotal = appUsageTotal;
        this.unlockCount = unlockCount;
        this.isWakeUpAlarmEnabled = isWakeUpAlarmEnabled;
        this.ambientContext1Intervals = ambientContext1Intervals;
        this.ambientContext1Total = ambientContext1Total;
        this.ambientContext2Intervals = ambientContext2Intervals;
        this.ambientContext2Total = ambientContext2Total;
        this.coughAndSnoreDetectionState = coughAndSnoreDetectionState;
        // Computed from the parameters after every field is set. Example: bedtime 22:00 with
        // intervals 22:20–02:00 and 02:30–06:40 gives an earliest start of 22:20, so sleepLatency
        // is 20 minutes.
        this.sleepLatency = sleepLatency(bedtime, sleepIntervals);
        // With the same intervals and a wakeUpTime of 07:00, the latest end is 06:40, so
        // wakeLatency is 20 minutes. If an interval instead ended at 07:10, the negative gap would
        // be clamped to zero.
        this.wakeLatency = wakeLatency(wakeUpTime, sleepIntervals);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleNight2)) {
            return false;
        }
        SingleNight2 night = (SingleNight2) other;
        // When adding a field, add it to equals, hashCode and toString together, so that equal
        // nights keep equal hashes.
        return (ObjectUtils.areEqual(this.zone, night.zone) &&
                ObjectUtils.areEqual(this.wakeUpTime, night.wakeUpTime) &&
                ObjectUtils.areEqual(this.bedtime, night.bedtime) &&
                this.isNightPartOfSchedule == night.isNightPartOfSchedule &&
                ObjectUtils.areEqual(this.sleepIntervals, night.sleepIntervals) &&
                ObjectUtils.areEqual(this.sleepTotal, night.sleepTotal) &&
                ObjectUtils.areEqual(this.appUsageGroups, night.appUsageGroups) &&
                ObjectUtils.areEqual(this.appUsageTotal, night.appUsageTotal) &&
                ObjectUtils.areEqual(this.unlockCount, night.unlockCount) &&
                this.isWakeUpAlarmEnabled == night.isWakeUpAlarmEnabled &&
                ObjectUtils.areEqual(this.ambientContext1Intervals, night.ambientContext1Intervals) &&
                ObjectUtils.areEqual(this.ambientContext1Total, night.ambientContext1Total) &&
                ObjectUtils.areEqual(this.ambientContext2Intervals, night.ambientContext2Intervals) &&
                ObjectUtils.areEqual(this.ambientContext2Total, night.ambientContext2Total) &&
                this.coughAndSnoreDetectionState == night.coughAndSnoreDetectionState);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. Each step multiplies the running value by 31 and
        // adds the next field's hash, with 0 for a null field, so field order changes the result.
        int hashCode = this.zone.hashCode();
        int i = (hashCode * 31 + this.wakeUpTime.hashCode()) * 31 +
                this.bedtime.hashCode();
        int hashCode2 = Boolean.hashCode(this.isNightPartOfSchedule);
        List list = this.sleepIntervals;
        int hashCode3 = ((i * 31 + hashCode2) * 31 +
                (list == null ? 0 : list.hashCode())) * 31;
        Duration duration = this.sleepTotal;
        int hashCode4 = (hashCode3 + (duration == null ? 0 : duration.hashCode())) * 31;
        List list2 = this.appUsageGroups;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Duration duration2 = this.appUsageTotal;
        int hashCode6 = (hashCode5 + (duration2 == null ? 0 : duration2.hashCode())) * 31;
        Integer num = this.unlockCount;
        int hashCode7 = num == null ? 0 : num.hashCode();
        boolean z = this.isWakeUpAlarmEnabled;
        List list3 = this.ambientContext1Intervals;
        int hashCode8 = ((hashCode6 + hashCode7) * 31 + Boolean.hashCode(z)) *
                31 + (list3 == null ? 0 : list3.hashCode());
        Integer num2 = this.ambientContext1Total;
        int hashCode9 = (hashCode8 * 31) + (num2 == null ? 0 : num2.hashCode());
        List list4 = this.ambientContext2Intervals;
        int hashCode10 = (hashCode9 * 31) + (list4 == null ? 0 : list4.hashCode());
        Duration duration3 = this.ambientContext2Total;
        int hashCode11 = (hashCode10 * 31) + (duration3 == null ? 0 : duration3.hashCode());
        DetectionOutcome state = this.coughAndSnoreDetectionState;
        // The last field closes the chain. A null detection state contributes 0.
        return hashCode11 * 31 + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only these three call toString() directly. The rest go through String.valueOf, which
        // prints a null field as null instead of throwing.
        String zone = this.zone.toString();
        String wakeUpTime = this.wakeUpTime.toString();
        String bedtime = this.bedtime.toString();
        boolean isNightPartOfSchedule = this.isNightPartOfSchedule;
        String sleepIntervals = String.valueOf(this.sleepIntervals);
        String sleepTotal = String.valueOf(this.sleepTotal);
        String appUsageGroups = String.valueOf(this.appUsageGroups);
        String appUsageTotal = String.valueOf(this.appUsageTotal);
        String unlockCount = String.valueOf(this.unlockCount);
        boolean isWakeUpAlarmEnabled = this.isWakeUpAlarmEnabled;
        String ambient1Intervals = String.valueOf(this.ambientContext1Intervals);
        String ambient1Total = String.valueOf(this.ambientContext1Total);
        String ambient2Intervals = String.valueOf(this.ambientContext2Intervals);
        String ambient2Total = String.valueOf(this.ambientContext2Total);
        String coughAndSnoreState = String.valueOf(this.coughAndSnoreDetectionState);
        StringBuilder builder = new StringBuilder();
        builder.append("SingleNight{zone=");
        builder.append(zone).append(", wakeUpTime=").append(wakeUpTime).append(", bedtime=").append(bedtime).append(", isNightPartOfSchedule=").append(isNightPartOfSchedule).append(" sleepIntervals=").append(sleepIntervals).append(", sleepTotal=").append(sleepTotal).append(", appUsageGroups=").append(appUsageGroups).append(" appUsageTotal=").append(appUsageTotal).append(", unlockCount=").append(unlockCount);
        builder.append(", isWakeUpAlarmEnabled=");
        builder.append(isWakeUpAlarmEnabled);
        builder.append(", ambientContext1Intervals=").append(ambient1Intervals).append(",ambientContext1Total=").append(ambient1Total);
        builder.append(", ambientContext2Intervals=");
        builder.append(ambient2Intervals);
        builder.append(", ambientContext2Total=").append(ambient2Total).append(", coughAndSnoreDetectionState=").append(coughAndSnoreState).append("}");
        return builder.toString();
    }

    /** Bedtime to the earliest start of the sleep intervals ({@link TimeRange}s). */
    private static Duration sleepLatency(Instant bedtime, List sleepIntervals) {
        // Guard first: without a bedtime or without any interval, nothing is cast and no latency
        // exists.
        if (bedtime == null || sleepIntervals == null || sleepIntervals.isEmpty()) {
            return null;
        }
        Instant firstSleep = null;
        for (Object interval : sleepIntervals) {
            Instant start = ((TimeRange) interval).start;
            // Keeps the minimum start in a single pass, so the list need not be sorted. On a tie,
            // the earlier element stays.
            if (firstSleep == null || start.isBefore(firstSleep)) {
                firstSleep = start;
            }
        }
        // Positive when sleep began after bedtime. Example: bedtime 23:00 and a first start of
        // 22:45 give minus 15 minutes, which the next line turns into zero.
        Duration latency = Duration.between(bedtime, firstSleep);
        return latency.isNegative() ? Duration.ZERO : latency;
    }

    /** The latest end of the sleep intervals ({@link TimeRange}s) to the wake-up time. */
    private static Duration wakeLatency(Instant wakeUpTime, List sleepIntervals) {
        // Same guard as sleepLatency, applied to wakeUpTime.
        if (wakeUpTime == null || sleepIntervals == null || sleepIntervals.isEmpty()) {
            return null;
        }
        Instant lastSleep = null;
        for (Object interval : sleepIntervals) {
            Instant end = ((TimeRange) interval).end;
            // Tracks the maximum end in one pass, whatever the order of the list.
            if (lastSleep == null || end.isAfter(lastSleep)) {
                lastSleep = end;
            }
        }
        // The argument order is the reverse of sleepLatency: from the last sleep end to the
        // wake-up time. Example: an end of 06:40 and a wake-up of 06:30 give minus 10 minutes,
        // which is clamped to zero.
        Duration latency = Duration.between(lastSleep, wakeUpTime);
        return latency.isNegative() ? Duration.ZERO : latency;
    }
}
