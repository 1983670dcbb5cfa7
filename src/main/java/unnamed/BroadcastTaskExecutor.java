/*
 * Suspending operations of a broadcast task executor, each taking the caller's Continuation in the
 * Kotlin suspend style.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

public interface BroadcastTaskExecutor {
  Object execute(ReceiverWorkerTiming payload, Continuation cont);

  Object checkConstraints(Continuation cont);

  Object runWithTimeout(Duration timeout, int count, Continuation cont);

  Object delay(long delta, Continuation cont);

  Object cancel(Continuation cont);
}
