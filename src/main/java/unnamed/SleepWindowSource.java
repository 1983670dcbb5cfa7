package unnamed;

import java.time.Instant;

public interface SleepWindowSource {
    Object getCurrent();

    /**
     * Suspending lookup of the sleep windows between the two instants, resumed through the
     * continuation.
     */
    Object getSleepWindows(Instant instant, Instant instant2, Continuation2 continuation);
}
