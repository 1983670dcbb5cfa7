/*
 * Holds one sleep-insights result in final fields that only the constructor sets, and gives it
 * value semantics. equals, hashCode and toString all cover the same eight fields. Instances built
 * from equal parts therefore compare equal, hash alike and print the same. hashCode uses the usual
 * multiply-by-31 chain in declaration order.
 */
package unnamed;

import java.time.Instant;

import java.util.List;

public final class SleepInsightsV2Data {

    public final ZonedTimeRange period;

    /**
     * Private, yet still part of equals, hashCode and toString.
     */
    private final AppUsageManager appInfoMap;

    /**
     * Raw List; the element type is not enforced here.
     */
    public final List nights;

    public final BedtimeInsightsData bedtimeInsightsData;

    public final Instant latestBedtime;

    public final Instant earliestBedtime;

    public final SleepInsightConsents sleepInsightsConsents;

    public final boolean isBedtimeScheduleCurrentlySet;

    @Override
    public final boolean equals(Object other) {
        // Identity check first; then the fields are compared in declaration order and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof SleepInsightsV2Data)) {
            return false;
        } else {
            SleepInsightsV2Data that = (SleepInsightsV2Data) other;
            if (!Codes.isEqual(this.period, that.period)) {
                return false;
            } else if (!Codes.isEqual(this.appInfoMap, that.appInfoMap)) {
                return false;
            } else if (!Codes.isEqual(this.nights, that.nights)) {
                return false;
            } else if (!Codes.isEqual(this.bedtimeInsightsData, that.bedtimeInsightsData)) {
                return false;
            } else if (!Codes.isEqual(this.latestBedtime, that.latestBedtime)) {
                return false;
            } else if (!Codes.isEqual(this.earliestBedtime, that.earliestBedtime)) {
                return false;
            } else if (!Codes.isEqual(this.sleepInsightsConsents, that.sleepInsightsConsents)) {
                return false;
            } else {
                // Reached only when all seven object fields already match.
                return this.isBedtimeScheduleCurrentlySet == that.isBedtimeScheduleCurrentlySet;
            }
        }
    }

    /**
     * Stores the references as given with no null checks, so later changes to the passed list show
     * through nights.
     */
    public SleepInsightsV2Data(ZonedTimeRange period, AppUsageManager appInfoMap, List nights, BedtimeInsightsData bedtimeInsightsData, Instant latestBedtime, Instant earliestBedtime, SleepInsightConsents sleepInsightsConsents, boolean isBedtimeScheduleCurrentlySet) {
        super();
        this.period = period;
        this.appInfoMap = appInfoMap;
        this.nights = nights;
        this.bedtimeInsightsData = bedtimeInsightsData;
        this.latestBedtime = latestBedtime;
        this.earliestBedtime = earliestBedtime;
        this.sleepInsightsConsents = sleepInsightsConsents;
        this.isBedtimeScheduleCurrentlySet = isBedtimeScheduleCurrentlySet;
    }

    @Override
    public final int hashCode() {
        // period, appInfoMap and nights are dereferenced without null checks, so hashCode throws
        // NullPointerException if any of them is null; equals has no such limit.
        int result = (this.period.hashCode() * 31 + this.appInfoMap.hashCode()) * 31 + this.nights.hashCode();
        // A non-null bedtimeInsightsData always contributes the same constant.
        result = result * 31 + (this.bedtimeInsightsData == null ? 0 : -520863119);
        // A null optional field adds 0; for example, with both bedtimes null these two steps
        // reduce to result * 31 * 31.
        result = result * 31 + (this.latestBedtime == null ? 0 : this.latestBedtime.hashCode());
        result = result * 31 + (this.earliestBedtime == null ? 0 : this.earliestBedtime.hashCode());
        result = result * 31 + (this.sleepInsightsConsents == null ? 0 : this.sleepInsightsConsents.hashCode());
        // The flag adds 1 when true, so two values that differ only in the flag have hashes that
        // differ by exactly 1.
        return result * 31 + (this.isBedtimeScheduleCurrentlySet ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields are read into locals first; null fields print as "null" through string
        // concatenation.
        ZonedTimeRange period = this.period;
        AppUsageManager appInfoMap = this.appInfoMap;
        List nights = this.nights;
        BedtimeInsightsData bedtimeInsightsData = this.bedtimeInsightsData;
        Instant latestBedtime = this.latestBedtime;
        Instant earliestBedtime = this.earliestBedtime;
        SleepInsightConsents sleepInsightsConsents = this.sleepInsightsConsents;
        boolean isBedtimeScheduleCurrentlySet = this.isBedtimeScheduleCurrentlySet;

        return "SleepInsightsV2Data(period=" + period + ", appInfoMap=" + appInfoMap + ", nights=" + nights + ", bedtimeInsightsData=" + bedtimeInsightsData + ", latestBedtime=" + latestBedtime + ", earliestBedtime=" + earliestBedtime + ", sleepInsightsConsents=" + sleepInsightsConsents + ", isBedtimeScheduleCurrentlySet=" + isBedtimeScheduleCurrentlySet + ")";
    }
}
