package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One night, in two forms that share this name. The first constructor holds a bedtime rule with
 * its sleep and wake-up instants. The second holds the night's sleep insights: zone, wake-up and
 * bedtime instants, sleep intervals and app usage groups with their totals, an optional unlock
 * count and a wake-up alarm flag; it always sets the four ambient-context fields to null.
 * {@code bedtime} holds a Rule in the first form and an Instant in the second. equals, hashCode
 * and toString follow the form: the second form is the one whose {@code zone} is set.
 *
 * <p>In the second form, equals, hashCode and toString treat the ambient-context fields as fixed
 * nulls, so two nights compare by the nine constructor arguments only. hashCode calls zone,
 * wakeUpTime and bedtime directly, so those three must be non-null; the other references may be
 * null.
 */
public final class SingleNight
{
    public final Object bedtime;
    public final Instant sleepInstant;
    /** The night's bedtime instant: sleepInstant in the first form, bedtime in the second. */
    public final Instant bedtimeInstant;
    public final Instant wakeUpInstant;
    public final ZoneOffset zoneOffset;
    public final boolean isBedtimeSet;
    /** First form: whether the rule's days include the night's wake-up day. */
    public final boolean isNightPartOfSchedule;

    public final ZoneOffset zone;
    public final Instant wakeUpTime;
    public final List sleepIntervals;
    public final Duration sleepTotal;
    public final List appUsageGroups;
    public final Duration appUsageTotal;
    /**
     * Null when the night had no app usage data. It is private, so it is only visible through
     * equals, hashCode and toString.
     */
    private final Integer unlockCount;
    public final boolean isWakeUpAlarmEnabled;
    public final List ambientContext1Intervals;
    public final Duration ambientContext1Total;
    public final List ambientContext2Intervals;
    public final Duration ambientContext2Total;

    public SingleNight(WellbeingList bedtime, Instant sleepInstant, Instant wakeUpInstant, ZoneOffset zoneOffset, boolean isBedtimeSet, boolean isNightPartOfSchedule)
    {
        this.isNightPartOfSchedule = isNightPartOfSchedule;
        this.bedtime = bedtime;
        this.sleepInstant = sleepInstant;
        this.wakeUpInstant = wakeUpInstant;
        this.bedtimeInstant = sleepInstant;
        this.zoneOffset = zoneOffset;
        this.isBedtimeSet = isBedtimeSet;
        this.zone = null;
        this.wakeUpTime = null;
        this.sleepIntervals = null;
        this.sleepTotal = null;
        this.appUsageGroups = null;
        this.appUsageTotal = null;
        this.unlockCount = null;
        this.isWakeUpAlarmEnabled = false;
        this.ambientContext1Intervals = null;
        this.ambientContext1Total = null;
        this.ambientContext2Intervals = null;
        this.ambientContext2Total = null;
    }

    public SingleNight(
        ZoneOffset zone,
        Instant wakeUpTime,
        Instant bedtime,
        List sleepIntervals,
        Duration sleepTotal,
        List appUsageIntervals,
        Duration appUsageTotal,
        Integer unlockCount,
        boolean isWakeUpAlarmEnabled) {
        this.zone = zone;
        this.wakeUpTime = wakeUpTime;
        this.bedtime = bedtime;
        this.sleepIntervals = sleepIntervals;
        this.bedtimeInstant = bedtime;
        this.sleepTotal = sleepTotal;
        this.appUsageGroups = appUsageIntervals;
        this.appUsageTotal = appUsageTotal;
        this.unlockCount = unlockCount;
        this.isWakeUpAlarmEnabled = isWakeUpAlarmEnabled;
        // The ambient-context fields are always null for nights built by this constructor.
        this.ambientContext1Intervals = null;
        this.ambientContext1Total = null;
        this.ambientContext2Intervals = null;
        this.ambientContext2Total = null;
        this.sleepInstant = null;
        this.wakeUpInstant = null;
        this.zoneOffset = null;
        this.isBedtimeSet = false;
        this.isNightPartOfSchedule = false;
    }

    @Override
    public final int hashCode()
    {
        if (this.zone != null) {
            // Uses the usual 31-multiplier hash, where each nullable field adds 0 when null. For example,
            // a null unlockCount leaves 31 * result + 0, and a true alarm flag adds 1.
            int result = zone.hashCode();
            result = 31 * result + wakeUpTime.hashCode();
            result = 31 * result + bedtime.hashCode();
            result = 31 * result + (sleepIntervals == null ? 0 : sleepIntervals.hashCode());
            result = 31 * result + (sleepTotal == null ? 0 : sleepTotal.hashCode());
            result = 31 * result + (appUsageGroups == null ? 0 : appUsageGroups.hashCode());
            result = 31 * result + (appUsageTotal == null ? 0 : appUsageTotal.hashCode());
            result = 31 * result + (unlockCount == null ? 0 : unlockCount.hashCode());
            result = 31 * result + (isWakeUpAlarmEnabled ? 1 : 0);
            // The four ambient-context slots always add 0, which keeps the hash consistent with equals,
            // since equals ignores those fields.
            result = 31 * result + 0;
            result = 31 * result + 0;
            result = 31 * result + 0;
            result = 31 * result + 0;
            return result;
        }
        int result = this.bedtime.hashCode();
        result = result * 31 + this.sleepInstant.hashCode();
        result = result *  31 + this.wakeUpInstant.hashCode();
        result = result * 31 + this.zoneOffset.hashCode();
        result = result * 31 + (this.isBedtimeSet ? 1 : 0);
        return result * 31 + (this.isNightPartOfSchedule ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this.zone != null) {
            if (this == o) {
              return true;
            }
            if (!(o instanceof SingleNight)) {
              return false;
            }
            SingleNight that = (SingleNight) o;
            // areEqual accepts nulls on either side, so the nullable lists, durations and unlock count
            // compare without failing.
            return KotlinRuntime.areEqual(zone, that.zone)
                && KotlinRuntime.areEqual(wakeUpTime, that.wakeUpTime)
                && KotlinRuntime.areEqual(bedtime, that.bedtime)
                && KotlinRuntime.areEqual(sleepIntervals, that.sleepIntervals)
                && KotlinRuntime.areEqual(sleepTotal, that.sleepTotal)
                && KotlinRuntime.areEqual(appUsageGroups, that.appUsageGroups)
                && KotlinRuntime.areEqual(appUsageTotal, that.appUsageTotal)
                && KotlinRuntime.areEqual(unlockCount, that.unlockCount)
                && isWakeUpAlarmEnabled == that.isWakeUpAlarmEnabled
                && KotlinRuntime.areEqual(null, null)
                && KotlinRuntime.areEqual(null, null)
                && KotlinRuntime.areEqual(null, null)
                && KotlinRuntime.areEqual(null, null);
        }
        if (this == o) return true;
        if (!(o instanceof SingleNight)) return false;
        SingleNight other = (SingleNight) o;
        if (!Intrinsics.areEqual(this.bedtime, other.bedtime)) return false;
        if (!Intrinsics.areEqual(this.sleepInstant, other.sleepInstant)) return false;
        if (!Intrinsics.areEqual(this.wakeUpInstant, other.wakeUpInstant)) return false;
        if (!Intrinsics.areEqual(this.zoneOffset, other.zoneOffset)) return false;
        return this.isBedtimeSet == other.isBedtimeSet && this.isNightPartOfSchedule == other.isNightPartOfSchedule;
    }

    @Override
    public final String toString()
    {
        if (this.zone != null) {
            return "SingleNight{"
                + "zone="
                + zone
                + ", wakeUpTime="
                + wakeUpTime
                + ", bedtime="
                + bedtime
                + ", sleepIntervals="
                + sleepIntervals
                + ", sleepTotal="
                + sleepTotal
                + ", appUsageGroups="
                + appUsageGroups
                + " appUsageTotal="
                + appUsageTotal
                + ", unlockCount="
                + unlockCount
                + ", isWakeUpAlarmEnabled="
                + isWakeUpAlarmEnabled
                + ", ambientContext1Intervals="
                + null
                + ",ambientContext1Total="
                + null
                + ", ambientContext2Intervals="
                + null
                + ", ambientContext2Total="
                + null
                + '}';
        }
        return "SingleNight(bedtime=" + this.bedtime + ", sleepInstant=" + this.sleepInstant + ", wakeUpInstant=" +
                this.wakeUpInstant + ", zoneOffset=" + this.zoneOffset + ", isBedtimeSet=" + this.isBedtimeSet + ", isNightPartOfSchedule=" + this.isNightPartOfSchedule + ")";
    }
}
