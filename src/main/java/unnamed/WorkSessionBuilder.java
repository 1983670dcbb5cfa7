package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.time.Duration;

/**
 * Builder of a {@link SessionTimerConfiguration}: the packages a usage session covers, the step
 * durations after which the session's handler is called, the threshold, and the handler id and
 * identifier that the session is later stopped by.
 */
public final class WorkSessionBuilder {
    private ImmutableSet<String> packageNames;
    private ImmutableList<Duration> sessionStepDurations;
    private Duration sessionThreshold;
    private Integer sessionBehaviorHandlerId;
    private String sessionIdentifier;

    public WorkSessionBuilder setPackageNames(ImmutableSet<String> packageNames) {
        this.packageNames = packageNames;
        return this;
    }

    public WorkSessionBuilder setSessionStepDurations(ImmutableList<Duration> sessionStepDurations) {
        this.sessionStepDurations = sessionStepDurations;
        return this;
    }

    public WorkSessionBuilder setSessionThreshold(Duration sessionThreshold) {
        this.sessionThreshold = sessionThreshold;
        return this;
    }

    public WorkSessionBuilder setSessionBehaviorHandlerId(int sessionBehaviorHandlerId) {
        this.sessionBehaviorHandlerId = sessionBehaviorHandlerId;
        return this;
    }

    public WorkSessionBuilder setSessionIdentifier(String sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
        return this;
    }

    /**
     * Every property is required, since the configuration's equals, hashCode and proto form read
     * them all; a missing one fails here rather than later in the session timer.
     */
    public SessionTimerConfiguration build() {
        StringBuilder missing = new StringBuilder();
        if (packageNames == null) {
            missing.append(" packageNames");
        }
        if (sessionStepDurations == null) {
            missing.append(" sessionStepDurations");
        }
        if (sessionThreshold == null) {
            missing.append(" sessionThreshold");
        }
        if (sessionBehaviorHandlerId == null) {
            missing.append(" sessionBehaviorHandlerId");
        }
        if (sessionIdentifier == null) {
            missing.append(" sessionIdentifier");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new SessionTimerConfiguration(
                packageNames,
                sessionStepDurations,
                sessionThreshold,
                sessionBehaviorHandlerId,
                sessionIdentifier);
    }
}
