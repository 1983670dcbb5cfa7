/*
 * Immutable value holding one night's bedtime rule, whether a bedtime is set, the wake-up instant
 * and zone offset, and optional app-usage and sleep data with their totals. The constructor fills
 * the eight given values and always sets the four ambient-context fields to null. To match,
 * equals, hashCode and toString treat those four as null constants rather than reading the fields.
 * The bedtime rule's hash is cached on the Rule itself in its v field, so the first hashCode call
 * may write to that shared message.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings and summarized data for a single night of bedtime.
 */
public final class SingleNightBedtimeData {
    /**
     * Must not be null: hashCode reads bedtime.v without a null check, so a null rule throws
     * NullPointerException.
     */
    public final WellbeingList bedtime;
    public final boolean isBedtimeSet;
    /**
     * wakeUpTime and zoneOffset are also dereferenced in hashCode without a null check, so both
     * must be non-null.
     */
    public final Instant wakeUpTime;
    public final ZoneOffset zoneOffset;
    /**
     * appUsageData through sleepTotal may be null; hashCode maps a null to 0 and equals compares
     * them with Intrinsics.areEqual.
     */
    public final AppUsageData appUsageData;
    public final Duration appUsageTotal;
    public final SleepDetectionIntents sleepData;
    public final Duration sleepTotal;
    /**
     * The four ambient-context fields are always null, as the constructor sets them.
     */
    public final AmbientContextData ambientContext1Data;
    public final Integer ambientContext1Total;
    public final AmbientContextData ambientContext2Data;
    public final Duration ambientContext2Total;
    /** Null as well, as the constructor sets it; SingleNight2 reads a null state as unknown. */
    public final DetectionOutcome coughAndSnoreDetectionRegistrationState;
    /** Whether the bedtime rule's days include this night's wake-up day. */
    public final boolean isNightPartOfSchedule;

    /**
     * The full form, which the timeline builder fills: the night's cough events and their count,
     * its snore events and their total time, and the cough and snore detection outcome.
     */
    public SingleNightBedtimeData(WellbeingList bedtime, boolean isBedtimeSet, Instant wakeUpTime, ZoneOffset zoneOffset, boolean isNightPartOfSchedule, AppUsageData appUsageData, Duration appUsageTotal, SleepDetectionIntents sleepData, Duration sleepTotal, AmbientContextData ambientContext1Data, Integer ambientContext1Total, AmbientContextData ambientContext2Data, Duration ambientContext2Total, DetectionOutcome coughAndSnoreDetectionRegistrationState) {
        this.bedtime = bedtime;
        this.isBedtimeSet = isBedtimeSet;
        this.wakeUpTime = wakeUpTime;
        this.zoneOffset = zoneOffset;
        this.isNightPartOfSchedule = isNightPartOfSchedule;
        this.appUsageData = appUsageData;
        this.appUsageTotal = appUsageTotal;
        this.sleepData = sleepData;
        this.sleepTotal = sleepTotal;
        this.ambientContext1Data = ambientContext1Data;
        this.ambientContext1Total = ambientContext1Total;
        this.ambientContext2Data = ambientContext2Data;
        this.ambientContext2Total = ambientContext2Total;
        this.coughAndSnoreDetectionRegistrationState = coughAndSnoreDetectionRegistrationState;
    }

    @Override
    public final int hashCode() {
        final WellbeingList bedtime = this.bedtime;
        // A cached value of 0 counts as not yet computed, so a rule whose real hash is 0 is
        // recomputed on every call.
        int hashCode = bedtime.v;
        if (hashCode == 0) {
            hashCode = Protobuf.a.b(bedtime).b(bedtime);
            bedtime.v = hashCode;
        }
        int hashCode2;
        if (this.isBedtimeSet) {
            hashCode2 = 1;
        }
        else {
            hashCode2 = 0;
        }
        final int hashCode3 = this.wakeUpTime.hashCode();
        final int hashCode4 = this.zoneOffset.hashCode();
        final AppUsageData appUsageData = this.appUsageData;
        int hashCode5;
        if (appUsageData == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = appUsageData.hashCode();
        }
        final Duration appUsageTotal = this.appUsageTotal;
        int hashCode6;
        if (appUsageTotal == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = appUsageTotal.hashCode();
        }
        final SleepDetectionIntents sleepData = this.sleepData;
        int hashCode7;
        if (sleepData == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = sleepData.hashCode();
        }
        final Duration sleepTotal = this.sleepTotal;
        int hashCode8;
        if (sleepTotal == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = sleepTotal.hashCode();
        }
        // Each field's hash is folded into the result by multiplying by 31 and adding. The
        // trailing '* 31 + 0' and '* 29791 + 0' (29791 is 31 cubed) add the four always-null
        // ambient fields as zeros, so the result matches a chain over all twelve fields.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + 0) * 29791 + 0;
    }

    @Override
    public final String toString() {
        // Prints "null" for the four ambient fields whatever they hold, consistent with equals and
        // hashCode.
        return "SingleNightBedtimeData{bedtime=" + this.bedtime + ", isBedtimeSet=" + this.isBedtimeSet + ", wakeUpTime=" + this.wakeUpTime + ", zoneOffset=" + this.zoneOffset + ", appUsageData=" + this.appUsageData + ", appUsageTotal=" + this.appUsageTotal + ", sleepData=" + this.sleepData + ", sleepTotal=" + this.sleepTotal + ", ambientContext1Data=" + null + ", ambientContext1Total=" + null + ", ambientContext2Data=" + null + ", ambientContext2Total=" + null + "}";
    }

    /**
     * The two byte[] parameters are not stored; only the eight leading values are kept.
     */
    public SingleNightBedtimeData(final WellbeingList bedtime, final boolean isBedtimeSet, final Instant wakeUpTime, final ZoneOffset zoneOffset, final AppUsageData appUsageData, final Duration appUsageTotal, final SleepDetectionIntents sleepData, final Duration sleepTotal, final byte[] array, final byte[] array2) {
        super();
        this.bedtime = bedtime;
        this.isBedtimeSet = isBedtimeSet;
        this.wakeUpTime = wakeUpTime;
        this.zoneOffset = zoneOffset;
        this.appUsageData = appUsageData;
        this.appUsageTotal = appUsageTotal;
        this.sleepData = sleepData;
        this.sleepTotal = sleepTotal;
        this.ambientContext1Data = null;
        this.ambientContext1Total = null;
        this.ambientContext2Data = null;
        this.ambientContext2Total = null;
        this.coughAndSnoreDetectionRegistrationState = null;
        this.isNightPartOfSchedule = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleNightBedtimeData)) {
            return false;
        }
        final SingleNightBedtimeData singleNightBedtimeData = (SingleNightBedtimeData)o;
        // The four trailing comparisons of null with null are always true, so two instances are
        // equal exactly when their first eight fields are equal; the && chain stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.bedtime, singleNightBedtimeData.bedtime) && this.isBedtimeSet == singleNightBedtimeData.isBedtimeSet && Intrinsics.areEqual(this.wakeUpTime, singleNightBedtimeData.wakeUpTime) && Intrinsics.areEqual(this.zoneOffset, singleNightBedtimeData.zoneOffset) && Intrinsics.areEqual(this.appUsageData, singleNightBedtimeData.appUsageData) && Intrinsics.areEqual(this.appUsageTotal, singleNightBedtimeData.appUsageTotal) && Intrinsics.areEqual(this.sleepData, singleNightBedtimeData.sleepData) && Intrinsics.areEqual(this.sleepTotal, singleNightBedtimeData.sleepTotal) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
    }
}
