/*
 * Pairs a usage-limit record with today's usage, so callers can read the configured limit and the
 * time left. The constructor rejects null for either value, and equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

import java.time.Duration;

public final class LimitConfigWithUsage {
    /**
     * Both fields are public and mutable. Changing one after the object is used as a hash key
     * changes its hash.
     */
    public UsageLimitStatus limitConfig;
    public Duration todaysUsage;

    public LimitConfigWithUsage(UsageLimitStatus limitRecord, Duration duration) {
        if (limitRecord == null) {
            throw new NullPointerException("Null limitConfig");
        }
        this.limitConfig = limitRecord;
        if (duration == null) {
            throw new NullPointerException("Null todaysUsage");
        }
        this.todaysUsage = duration;
    }

    public final UsageLimitSpecification getConfig() {
        UsageLimitSpecification appUsageEvent = this.limitConfig.usageLimit;
        if (appUsageEvent == null) {
            return UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        return appUsageEvent;
    }

    /**
     * Subtracts today's usage from the limit's duration. For example, a 60-minute limit with 75
     * minutes used gives -15 minutes. A missing duration defaults to zero, so the result is then
     * minus today's usage.
     */
    public final Duration getRemainingTime() {
        UsageLimitSpecification appUsageEvent = this.limitConfig.usageLimit;
        if (appUsageEvent == null) {
            appUsageEvent = UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        com.google.protobuf.Duration limitDuration = appUsageEvent.duration;
        if (limitDuration == null) {
            limitDuration = com.google.protobuf.Duration.getDefaultInstance();
        }
        return DurationConverter.fromProto(limitDuration).minus(this.todaysUsage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LimitConfigWithUsage)) {
            return false;
        }
        LimitConfigWithUsage limitConfigWithUsage = (LimitConfigWithUsage) obj;
        if (!this.limitConfig.equals(limitConfigWithUsage.limitConfig) || !this.todaysUsage.equals(limitConfigWithUsage.todaysUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        UsageLimitStatus limitRecord = this.limitConfig;
        // Unless C() holds, the hash from k() is cached in w, with zero meaning not yet computed.
        // A real hash of zero is therefore recomputed on every call.
        if (limitRecord.C()) {
            i = limitRecord.k();
        } else {
            i = limitRecord.w;
            if (i == 0) {
                i = limitRecord.k();
                limitRecord.w = i;
            }
        }
        // Combines the record hash and the usage hash, so objects that are equal under equals get
        // equal hashes.
        return ((i ^ 1000003) * 1000003) ^ this.todaysUsage.hashCode();
    }

    @Override
    public final String toString() {
        return "UsageLimitConfigWithTodaysUsage{limitConfig=" + this.limitConfig.toString() + ", todaysUsage=" + this.todaysUsage.toString() + "}";
    }
}
