/*
 * Immutable value describing one night: its offset, wake and bed instants, whether it is part of a
 * schedule, sleep intervals and total, app-usage groups and total, unlock count, alarm flag, two
 * ambient-context series and a detection outcome. All fifteen fields are compared by equals,
 * folded into hashCode in the same order, and printed by toString, so adding a field means
 * updating all three.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SingleNightSummary {
    public final ZoneOffset zone;
    public final Instant wakeUpTime;
    public final Instant bedtime;
    public final boolean isNightPartOfSchedule;
    public final List sleepIntervals;
    public final Duration sleepTotal;
    public final List appUsageGroups;
    public final Duration appUsageTotal;
    /**
     * Private, so it is read only by equals, hashCode and toString.
     */
    private final Integer unlockCount;
    public final boolean isWakeUpAlarmEnabled;
    public final List ambientContext1Intervals;
    /**
     * An Integer, unlike ambientContext2Total, which is a Duration.
     */
    public final Integer ambientContext1Total;
    public final List ambientContext2Intervals;
    public final Duration ambientContext2Total;
    /**
     * Compared with == in equals, so two summaries match only when they hold the same instance.
     */
    public final DetectionOutcome coughAndSnoreDetectionState;

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a non-summary or null argument falls through to false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof SingleNightSummary) {
            SingleNightSummary other = (SingleNightSummary) obj;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // different, so nullable fields compare without throwing.
            if (!Intrinsics.areEqual(zone, other.zone)) {
                return false;
            }
            if (!Intrinsics.areEqual(wakeUpTime, other.wakeUpTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(bedtime, other.bedtime)) {
                return false;
            }
            // The two booleans are compared directly because they cannot be null.
            if (isNightPartOfSchedule != other.isNightPartOfSchedule) {
                return false;
            }
            if (!Intrinsics.areEqual(sleepIntervals, other.sleepIntervals)) {
                return false;
            }
            if (!Intrinsics.areEqual(sleepTotal, other.sleepTotal)) {
                return false;
            }
            if (!Intrinsics.areEqual(appUsageGroups, other.appUsageGroups)) {
                return false;
            }
            if (!Intrinsics.areEqual(appUsageTotal, other.appUsageTotal)) {
                return false;
            }
            if (!Intrinsics.areEqual(unlockCount, other.unlockCount)) {
                return false;
            }
            if (isWakeUpAlarmEnabled != other.isWakeUpAlarmEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(ambientContext1Intervals, other.ambientContext1Intervals)) {
                return false;
            }
            if (!Intrinsics.areEqual(ambientContext1Total, other.ambientContext1Total)) {
                return false;
            }
            if (!Intrinsics.areEqual(ambientContext2Intervals, other.ambientContext2Intervals)) {
                return false;
            }
            if (!Intrinsics.areEqual(ambientContext2Total, other.ambientContext2Total)) {
                return false;
            }
            return coughAndSnoreDetectionState == other.coughAndSnoreDetectionState;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The output begins with "SingleNight{" rather than the class name.
        StringBuilder name = new StringBuilder("SingleNight{zone=");
        name.append(zone).append(", wakeUpTime=").append(wakeUpTime).append(", bedtime=");
        name.append(bedtime).append(", isNightPartOfSchedule=").append(isNightPartOfSchedule).append(" sleepIntervals=");
        name.append(sleepIntervals).append(", sleepTotal=").append(sleepTotal).append(", appUsageGroups=").append(appUsageGroups).append(" appUsageTotal=").append(appUsageTotal);
        name.append(", unlockCount=").append(unlockCount).append(", isWakeUpAlarmEnabled=").append(isWakeUpAlarmEnabled).append(", ambientContext1Intervals=").append(ambientContext1Intervals);
        name.append(",ambientContext1Total=").append(ambientContext1Total).append(", ambientContext2Intervals=").append(ambientContext2Intervals).append(", ambientContext2Total=").append(ambientContext2Total);
        name.append(", coughAndSnoreDetectionState=").append(coughAndSnoreDetectionState).append('}');
        return name.toString();
    }

    /**
     * Arguments are stored in declaration order without null checks; zone, wakeUpTime and bedtime
     * must be non-null or hashCode will throw.
     */
    public SingleNightSummary(ZoneOffset zoneOffset, Instant instant, Instant instant2, boolean z, List list, Duration duration, List list2, Duration duration2, Integer num, boolean z2, List list3, Integer num2, List list4, Duration duration3, DetectionOutcome detectionOutcome) {
        zone = zoneOffset;
        wakeUpTime = instant;
        bedtime = instant2;
        isNightPartOfSchedule = z;
        sleepIntervals = list;
        sleepTotal = duration;
        appUsageGroups = list2;
        appUsageTotal = duration2;
        unlockCount = num;
        isWakeUpAlarmEnabled = z2;
        ambientContext1Intervals = list3;
        ambientContext1Total = num2;
        ambientContext2Intervals = list4;
        ambientContext2Total = duration3;
        coughAndSnoreDetectionState = detectionOutcome;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash = hash * 31 + fieldHash, with int overflow wrapping. For
        // example, if zone hashes to 1 and wakeUpTime and bedtime to 0, the next line gives
        // ((1*31+0)*31+0)*31 = 29791.
        int result = zone.hashCode();
        int result4 = ((((result * 31) + wakeUpTime.hashCode()) * 31) + bedtime.hashCode()) * 31;
        // A boolean adds 1 for true and 0 for false, so the example becomes 29792 when the night
        // is part of a schedule.
        result4 = result4 + (isNightPartOfSchedule ? 1 : 0);
        List sleepIntervals = this.sleepIntervals;
        // Nullable fields add 0 when null, matching equals, which treats two nulls as equal.
        int result3 = sleepIntervals == null ? 0 : sleepIntervals.hashCode();
        int result5 = ((result4 * 31) + result3) * 31;
        Duration sleepTotal = this.sleepTotal;
        int cond = sleepTotal == null ? 0 : sleepTotal.hashCode();
        int result6 = (result5 + cond) * 31;
        List appUsageGroups = this.appUsageGroups;
        int cond2 = appUsageGroups == null ? 0 : appUsageGroups.hashCode();
        int result7 = (result6 + cond2) * 31;
        Duration appUsageTotal = this.appUsageTotal;
        int result2 = appUsageTotal == null ? 0 : appUsageTotal.hashCode();
        int result8 = (result7 + result2) * 31;
        Integer unlockCount = this.unlockCount;
        int cond3 = unlockCount == null ? 0 : unlockCount.hashCode();
        int result9 = (result8 + cond3) * 31;
        result9 = result9 + (isWakeUpAlarmEnabled ? 1 : 0);
        List ambientContext1Intervals = this.ambientContext1Intervals;
        int cond4 = ambientContext1Intervals == null ? 0 : ambientContext1Intervals.hashCode();
        int result10 = ((result9 * 31) + cond4) * 31;
        Integer ambientContext1Total = this.ambientContext1Total;
        int cond5 = ambientContext1Total == null ? 0 : ambientContext1Total.hashCode();
        int result11 = (result10 + cond5) * 31;
        List ambientContext2Intervals = this.ambientContext2Intervals;
        int cond6 = ambientContext2Intervals == null ? 0 : ambientContext2Intervals.hashCode();
        int result12 = (result11 + cond6) * 31;
        Duration ambientContext2Total = this.ambientContext2Total;
        int cond7 = ambientContext2Total == null ? 0 : ambientContext2Total.hashCode();
        int result13 = (result12 + cond7) * 31;
        DetectionOutcome coughAndSnoreDetectionState = this.coughAndSnoreDetectionState;
        // The last field is added without a further * 31.
        return result13 + (coughAndSnoreDetectionState != null ? coughAndSnoreDetectionState.hashCode() : 0);
    }

}
