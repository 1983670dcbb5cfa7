/*
 * Declares a suspending update that receives the new time delta as a Duration.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

public interface TimeDeltaUpdater {
    Object update(Duration updatedDelta, Continuation completion);
}
