package unnamed;

import java.time.Duration;

/**
 * Suspending operations for broadcast tasks; each takes a continuation and may return the
 * suspended marker.
 */
public interface BroadcastTaskExecutor {
  Object execute(ReceiverWorkerTiming payload, CoroutineContinuation cont);

  Object checkConstraints(CoroutineContinuation cont);

  Object runWithTimeout(Duration timeout, int count, CoroutineContinuation cont);

  Object delay(long delta, CoroutineContinuation cont);

  Object cancel(CoroutineContinuation cont);
}
