/*
 * One suspending operation that takes a java.time Duration and a continuation.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

public interface DeltaSource {
    Object apply(Duration d, Continuation c);
}
