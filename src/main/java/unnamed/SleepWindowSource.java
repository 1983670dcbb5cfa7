/*
 * Contract for reading the current sleep window, and windows between two instants through a
 * continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public interface SleepWindowSource {
    Object getCurrent();

    Object getSleepWindows(Instant instant, Instant instant2, Continuation<Object> continuation);
}
