package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;
import java.util.function.Predicate;

/**
 * Whether a wind-down pause is active at the clock's instant (the applier passes kind 14): a
 * pause with both its start and end set is active from its start up to, but not including, its
 * end.
 */
public final class ActiveAtPredicate implements Predicate {
    private final ClockSnapshot now;
    private final int kind;

    public ActiveAtPredicate(ClockSnapshot now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public boolean test(Object input) {
        WindDownPause pause = (WindDownPause) input;
        if ((pause.bits & 1) == 0 || (pause.bits & 2) == 0) {
            return false;
        }
        Instant start = TimeConverter.toInstant(
                pause.startTime == null ? Timestamp.getDefaultInstance() : pause.startTime);
        Instant end = TimeConverter.toInstant(
                pause.endTime == null ? Timestamp.getDefaultInstance() : pause.endTime);
        return !now.instant.isBefore(start) && end.isAfter(now.instant);
    }
}
