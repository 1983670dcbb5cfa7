/*
 * Runs a usage event list query off the caller's thread and limits it to five seconds, with the
 * timeout scheduled on the injected executor. The result comes back as a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimedRequestHandler implements ServiceQuery {
    private static final Duration timeout = Duration.ofSeconds(5);
    private final Executor2 scheduler;
    public final DependencyProvider provider;

    public TimedRequestHandler(Executor2 scheduler, DependencyProvider provider) {
        this.scheduler = scheduler;
        this.provider = provider;
    }

    @Override
    public final FluentFuture query(UsageEventListMessage usageEventList) {
        FluentFuture deferred0;
        // The callable captures this handler, the event list and selector 6.
        // FutureFactory.callAsync turns it into a ListenableFuture.
        CaseCallable callable = new CaseCallable(this, usageEventList, 6);
        ListenableFuture future = FutureFactory.callAsync(callable);
        long millis = timeout.toMillis();
        // Futures.withTimeout fails the returned future with a TimeoutException and cancels the
        // input if the input is not done within 5000 ms.
        deferred0 = FluentFuture.from(Futures.withTimeout(future, millis, TimeUnit.MILLISECONDS, scheduler));
        return deferred0;
    }
}
