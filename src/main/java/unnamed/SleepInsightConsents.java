/*
 * An immutable value that bundles two usage-access states, an ambient-context consent and the time
 * the consents were fetched. It offers field-by-field equality, a combined hash and a readable
 * string for logging or comparison.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SleepInsightConsents {
    public final BedtimeSchedule ambientContextEventsDetectionConsent;
    public final UsageAccessState appUsageAccess;
    public final UsageAccessState sleepDetectionConsent;
    /**
     * This field is not null-checked in the constructor, unlike the three consent fields.
     */
    private final Instant lastFetchTime;

    public SleepInsightConsents(UsageAccessState appUsageAccess2, UsageAccessState sleepDetectionConsent2, BedtimeSchedule ambientContextEventsDetectionConsent2, Instant lastFetchTime2) {
        // Each call throws NullPointerException for a null consent before any field is assigned.
        appUsageAccess2.getClass();
        sleepDetectionConsent2.getClass();
        ambientContextEventsDetectionConsent2.getClass();
        this.appUsageAccess = appUsageAccess2;
        this.sleepDetectionConsent = sleepDetectionConsent2;
        this.ambientContextEventsDetectionConsent = ambientContextEventsDetectionConsent2;
        this.lastFetchTime = lastFetchTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepInsightConsents)) {
            return false;
        }
        SleepInsightConsents sleepInsightConsents = (SleepInsightConsents) obj;
        // The three consent fields are compared by reference identity, not with equals, so only
        // the same instances match. Only the fetch time is compared by value.
        if (this.appUsageAccess != sleepInsightConsents.appUsageAccess) {
            return false;
        }
        if (this.sleepDetectionConsent != sleepInsightConsents.sleepDetectionConsent) {
            return false;
        }
        if (this.ambientContextEventsDetectionConsent != sleepInsightConsents.ambientContextEventsDetectionConsent) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.lastFetchTime, sleepInsightConsents.lastFetchTime);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((a*31+b)*31+c)*31+d, wrapping on int overflow. For example,
        // hashes 1, 2, 3 and 4 give 33, 1023, 1026, 31806 and finally 31810.
        return (((((this.appUsageAccess.hashCode() * 31) + this.sleepDetectionConsent.hashCode()) * 31) + this.ambientContextEventsDetectionConsent.hashCode()) * 31) + this.lastFetchTime.hashCode();
    }

    @Override
    public final String toString() {
        UsageAccessState usageAccessState = this.appUsageAccess;
        UsageAccessState usageAccessState2 = this.sleepDetectionConsent;
        BedtimeSchedule bedtimeSchedule = this.ambientContextEventsDetectionConsent;
        Instant instant = this.lastFetchTime;
        // Prints every field in declaration-like order, including the fetch time, using each
        // value's own toString.
        return "SleepInsightConsents(appUsageAccess=" + usageAccessState + ", sleepDetectionConsent=" + usageAccessState2 + ", ambientContextEventsDetectionConsent=" + bedtimeSchedule + ", lastFetchTime=" + instant + ")";
    }
}
