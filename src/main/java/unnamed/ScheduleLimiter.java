/*
 * Holds a SmallCollection created with 0 as its limiter. The constructor throws
 * NullPointerException when the context, scheduler or scope is null.
 */
package unnamed;

import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleLimiter {

    public final SmallCollection limiter;

    static {
        Duration.ofMillis(500L).getClass();
        Duration.ofSeconds(5L).getClass();
    }

    public ScheduleLimiter(FocusModeScheduler context, ScheduledExecutor scheduler,
            CoroutineScope scope, com.google.protobuf.Duration flag) {
        context.getClass();
        scheduler.getClass();
        scope.getClass();
        ProtoDurations.toDuration(flag);
        this.limiter = new SmallCollection(0);
    }
}
