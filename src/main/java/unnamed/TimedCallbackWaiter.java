/*
 * Hands futures to a waiter with a fixed five-second limit each, then pairs two such futures into
 * a TaskStore.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimedCallbackWaiter {
  private final qlw waiter;
  /**
   * Five seconds, handed to the waiter as 5000 milliseconds.
   */
  private static final Duration DEFAULT_TIMEOUT;

  static {
    Duration defaultTimeout = Duration.ofSeconds(5L);
    DEFAULT_TIMEOUT = defaultTimeout;
  }

  public TimedCallbackWaiter(qlw coroutineScope) {
    this.waiter = coroutineScope;
  }

  private final void awaitWithTimeout(ListenableFuture future) {
    long delayMillis = DEFAULT_TIMEOUT.toMillis();
    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
    this.waiter.c(future, delayMillis, milliseconds);
  }

  /**
   * The handler is passed to the waiter before the listener, each call with its own five-second
   * limit.
   */
  public final TaskStore awaitBoth(ListenableFuture handler, ListenableFuture listener) {
    this.awaitWithTimeout(handler);
    this.awaitWithTimeout(listener);
    // The pair of futures is a TaskStore: handler becomes primaryRegistry, listener secondaryRegistry.
    return new TaskStore(handler, listener, (char[]) null);
  }
}
