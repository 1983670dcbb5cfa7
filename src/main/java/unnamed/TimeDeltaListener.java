/*
 * Receives a time delta as a Duration and may suspend through the given continuation.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

public interface TimeDeltaListener
{
    Object onTimeDeltaChange(Duration delta, Continuation continuation);
}
