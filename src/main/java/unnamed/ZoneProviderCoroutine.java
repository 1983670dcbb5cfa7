package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The time-zone snapshot shift as a launchable suspend block: invoke runs
 * {@link ShiftSnapshotsCoroutine} for the same manager and shift, which moves the stored snapshots
 * by that duration.
 */
public final class ZoneProviderCoroutine implements Function2<Object, Object, Object> {
    private final ZoneProvider manager;
    private final Duration shift;

    /** The continuation argument comes from the suspend lambda form and is not kept. */
    public ZoneProviderCoroutine(Continuation unused, ZoneProvider manager, Duration shift) {
        this.manager = manager;
        this.shift = shift;
    }

    /** Starts the shift in scope; completion receives its result. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return new ShiftSnapshotsCoroutine(null, manager, shift).invoke(scope, completion);
    }
}
