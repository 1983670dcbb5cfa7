package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

/** Schedules the end of a pause through its timer. */
public final class PauseScheduler {

    /** Fires once a scheduled duration has passed. */
    public interface Timer {
        /** Suspends until the timer is set to fire after duration. */
        Object schedule(Duration duration, Continuation continuation);
    }

    public final Timer timer;

    public PauseScheduler(Timer timer) {
        this.timer = timer;
    }
}
