/*
 * Routes each transform request through stateMachine, a CacheHolder created on the given executor.
 * Its initial ConnectionManagerState has both tags at zero, no handle, no pending transforms and
 * no unbind future. transform queues a ConnectionTransform on that holder and returns a future
 * tied to it. scheduleUnbind hands a future to the scheduler to run after a one-minute delay.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class ConnectionManager implements Transformer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/connection/impl/ConnectionManagerImpl");
    public static final Duration BIND_TIMEOUT = Duration.ofSeconds(10);
    private static final Duration UNBIND_DELAY = Duration.ofMinutes(1);
    private final FutureScheduler scheduler;
    public final Executor2 executor;
    public final ListenerFactory listenerFactory;
    public final CacheHolder stateMachine;

    public ConnectionManager(FutureScheduler scheduler, Executor2 executor, ListenerFactory listenerFactory) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.listenerFactory = listenerFactory;
        this.stateMachine = new CacheHolder(new ConnectionManagerState(0, Optional.empty(), 0, 0, Optional.empty()), executor);
    }

    @Override
    public final FluentFuture transform(sgd function) {
        // The same settable and future both go into the ConnectionTransform, and the caller
        // receives a FluentFuture view of that future.
        siq settable = new siq();
        ListenableFuture future = sbg.x(settable);
        this.stateMachine.transformAsync(new ConnectionTransform(this, future, settable, function));
        return FluentFuture.from(future);
    }

    public final void scheduleUnbind(ListenableFuture future) {
        // UNBIND_DELAY of one minute becomes 60000 milliseconds.
        long toMillis = UNBIND_DELAY.toMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.scheduler.schedule(future, toMillis, timeUnit);
    }
}
