/*
 * Puts a time limit on the future produced for a received broadcast, unless timing is switched off
 * by the `clock` flag. The limit depends on whether the intent carries
 * `Intent.FLAG_RECEIVER_FOREGROUND`: if so, `foregroundTimeout` applies, otherwise
 * `backgroundTimeout`. If `trackEvents` is set, the matching received event is logged first. The
 * future's failures are turned into a fallback value, and the guarded future is raced against the
 * limit on `executor`. A timeout becomes a second fallback, and the outcome is handed to a
 * `TaskDispatcher` holding a `TimeoutListener`. The constructor converts the two proto durations
 * once, so each call reuses them.
 */
package unnamed;

import android.content.Intent;

import java.time.Duration;
import java.util.stream.Collector;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class BroadcastReceiverTimeout {
    @Deprecated
    public static final Duration defaultTimeout;
    /**
     * Runs the timeout scheduling and the final `transformAsync` step, so the dispatcher runs on
     * it and not on the completing thread.
     */
    public final lmp executor;
    public final com.google.protobuf.Duration timeoutConfig;
    private final boolean clock;
    private final boolean trackEvents;
    public final Counter counter;
    public final TaskListener taskListener;
    public final EventLogger eventLogger;
    private final Duration foregroundTimeout;
    private final Duration backgroundTimeout;

    public final ListenableFuture applyTimeout(final Intent intent, final ListenableFuture future) {
        // With timing off, no limit is applied: the future is only mapped through
        // `resetFyeDetection` on the completing thread.
        if (!this.clock) {
            return lkj.h(future, ActionFunction.resetFyeDetection, DirectExecutor.INSTANCE);
        }
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
        final nfc pair = mwr.F(this.trackEvents ? this.eventLogger.logEvent(new ExecutionEvent(true != ((intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0x0) ? LoggingEventType.BACKGROUND_BROADCAST_RECEIVED : LoggingEventType.FOREGROUND_BROADCAST_RECEIVED, null, 6)) : null, (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0x0 ? this.foregroundTimeout : this.backgroundTimeout);
        // A set foreground flag picks `FOREGROUND_BROADCAST_RECEIVED` and `foregroundTimeout`; an
        // unset flag picks the background event and `backgroundTimeout`.
        final AnalyticsSource eventReference = (AnalyticsSource) pair.a;
        final Duration timeout = (Duration) pair.b;
        final TimeoutListener listener = new TimeoutListener(future, this, eventReference, 0);
        final lmp executor = this.executor;
        final Collector listCollector = MoreFutures.listCollector;
        // The chosen timeout must be strictly positive. A zero or negative configured duration
        // throws `IllegalArgumentException` here, after the event has already been logged.
        Preconditions.checkArgument(timeout.compareTo(Duration.ZERO) > 0);
        // Catching every `Throwable` first means the timeout stage below only ever sees a success
        // or a `TimeoutException`.
        final ListenableFuture guarded = Futures.catching(future, Throwable.class, FallbackFunctions.ON_FAILURE, DirectExecutor.INSTANCE);
        final long toMillis = timeout.toMillis();
        final llu traced = lhm.v(guarded);
        // The duration is truncated to whole milliseconds; for example, 6 s gives 6000 ms. If the
        // limit passes first, `withTimeout` fails with `TimeoutException`, which `ON_TIMEOUT`
        // turns into a value before `TaskDispatcher` runs.
        final FluentFuture result = FluentFuture.from(Futures.withTimeout(traced.b, toMillis, TimeUnit.MILLISECONDS, executor)).catching(TimeoutException.class, FallbackFunctions.ON_TIMEOUT, DirectExecutor.INSTANCE).transformAsync(new TaskDispatcher(listener, 13), executor);
        // Runs once the result completes, and is given both the result and the original unguarded
        // future.
        result.addListener(ksg.h(new FutureListenerRunnable(result, future, 7)), DirectExecutor.INSTANCE);
        return result;
    }
    
    static {
        Duration.ofSeconds(4L);
        defaultTimeout = Duration.ofSeconds(6L);
    }

    public BroadcastReceiverTimeout(final lmp executor, final com.google.protobuf.Duration timeoutConfig, final boolean clock, final com.google.protobuf.Duration foregroundTimeout, final com.google.protobuf.Duration backgroundTimeout, final boolean trackEvents, final Counter counter, final TaskListener taskListener, final EventLogger eventLogger) {
        super();
        this.executor = executor;
        this.timeoutConfig = timeoutConfig;
        this.clock = clock;
        this.trackEvents = trackEvents;
        this.counter = counter;
        this.taskListener = taskListener;
        this.eventLogger = eventLogger;
        // Converted here once, so `applyTimeout` compares and reads plain `java.time` durations on
        // every call.
        this.foregroundTimeout = ProtoDurations.toDuration(foregroundTimeout);
        this.backgroundTimeout = ProtoDurations.toDuration(backgroundTimeout);
    }
}
