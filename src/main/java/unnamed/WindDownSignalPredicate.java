/*
 * A Predicate over WindDownPolicyEntry that delegates to WindDownSchedules2.isOverrideActive,
 * passing the entry's schedule and the three values fixed at construction.
 */
package unnamed;


import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

/**
 * Matches policy entries whose schedule satisfies
 * {@link WindDownSchedules2#isOverrideActive} for the given settings and time.
 */
public final class WindDownSignalPredicate implements Predicate {
    public final int filterFlags;
    public final WindDownSignalSettings settingsFilter;
    public final ZonedInstant clock;

    public WindDownSignalPredicate(int filterFlags, WindDownSignalSettings settingsFilter, ZonedInstant clock) {
        this.filterFlags = filterFlags;
        this.settingsFilter = settingsFilter;
        this.clock = clock;
    }

    @Override
    public final boolean test(Object object) {
        int i = this.filterFlags;
        WindDownSignalSettings settingsFilter = this.settingsFilter;
        ZonedInstant zonedInstant = this.clock;
        // Any argument that is not a WindDownPolicyEntry throws ClassCastException. A null
        // schedule is replaced by the default instance, so isOverrideActive never receives null.
        WindDownPolicyEntry policy = (WindDownPolicyEntry) object;
        GoogleLogger logger = WindDownStateApplier.logger;
        WindDownSchedule state = policy.schedule;
        WindDownSchedule targetState = state == null ? WindDownSchedule.DEFAULT_INSTANCE : state;
        return WindDownSchedules2.isOverrideActive(targetState, i, settingsFilter, zonedInstant);
    }

    /**
     * The combinators only call the interface defaults, which call back into this test.
     */
    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }
}
