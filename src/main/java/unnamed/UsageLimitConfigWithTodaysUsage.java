/*
 * Immutable pair of a UsageLimitStatus and the usage counted so far today, with value-based
 * equals, hashCode and toString over both fields. Its accessors fall back to default instances
 * when the status carries no limit, and they combine the limit with the usage to get the time
 * left.
 */
package unnamed;

import java.time.Duration;

public final class UsageLimitConfigWithTodaysUsage {
    public final UsageLimitStatus limitConfig;
    public final Duration todaysUsage;

    /**
     * Both arguments are required; a null one throws NullPointerException, with limitConfig
     * checked first.
     */
    public UsageLimitConfigWithTodaysUsage(UsageLimitStatus limitConfig, Duration todaysUsage) {
        if (limitConfig == null) {
            throw new NullPointerException("Null limitConfig");
        }
        this.limitConfig = limitConfig;
        if (todaysUsage == null) {
            throw new NullPointerException("Null todaysUsage");
        }
        this.todaysUsage = todaysUsage;
    }

    public final UsageLimitSpecification getRateLimit() {
        UsageLimitSpecification usageLimit = this.limitConfig.usageLimit;
        return usageLimit == null ? UsageLimitSpecification.DEFAULT_INSTANCE : usageLimit;
    }

    /**
     * The result is not clamped: a 60-minute limit with 75 minutes used today gives minus 15
     * minutes.
     */
    public final Duration getRemainingTime() {
        UsageLimitSpecification usageLimit = this.limitConfig.usageLimit;
        if (usageLimit == null) {
            usageLimit = UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        // A limit spec without a duration falls back to the default proto Duration rather than
        // failing.
        com.google.protobuf.Duration durationProto = usageLimit.duration;
        if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        return TimeUtils.toDuration(durationProto).minus(this.todaysUsage);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof UsageLimitConfigWithTodaysUsage) {
            UsageLimitConfigWithTodaysUsage usageLimitConfigWithTodaysUsage = (UsageLimitConfigWithTodaysUsage) other;
            if (this.limitConfig.equals(usageLimitConfigWithTodaysUsage.limitConfig) && this.todaysUsage.equals(usageLimitConfigWithTodaysUsage.todaysUsage)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines both field hashes, so objects that are equal under equals always share a hash.
        return ((this.limitConfig.hashCode() ^ 1000003) * 1000003) ^ this.todaysUsage.hashCode();
    }

    public final String toString() {
        UsageLimitStatus usageLimitStatus = this.limitConfig;
        Duration duration = this.todaysUsage;
        return "UsageLimitConfigWithTodaysUsage{limitConfig=" + usageLimitStatus.toString() + ", todaysUsage=" + duration.toString() + "}";
    }

    // Not meant to be called; always fails.
    public UsageLimitConfigWithTodaysUsage() {
        throw null;
    }
}
