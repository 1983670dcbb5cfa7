package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of TimeRangeRule, the per-worker timing summary. */
public final class TimeRangeVerifiers {
    /**
     * TimeRangeRule's enum field (its first field, presence bit 1): WellbeingUtils2 stores the
     * BroadcastWorkerId number of the worker that the timings belong to.
     */
    public static final Internal.EnumVerifier TIME_RANGE_RULE_VERIFIER =
            number -> BroadcastWorkerId.forNumber(number) != null;

    private TimeRangeVerifiers() {
    }
}
