/*
 * Bounds the future that finishes a received broadcast with a timeout chosen by whether the intent
 * was sent as a foreground broadcast. The switches, executor and both timeouts are fixed at
 * construction. handleBroadcastWithTimeout may log a received event, then either transforms an
 * already finished future (or any future when disabled) directly, or chains a Throwable stage, a
 * Guava timeout and a completion task that carries the logged event.
 */
package unnamed;

import android.content.Intent;

import java.time.Duration;
import java.util.stream.Collector;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class BroadcastEventHandler {
    /**
     * Three seconds, set once in the static block, where getClass only fails fast on a null
     * Duration.
     */
    public static final Duration DEFAULT_TIMEOUT;
    public final skc executor;
    public final ted enabledProvider;
    private final boolean enabled;
    private final boolean logEvents;
    public final qnl eventSink;
    public final MetricsRecorder metrics;
    public final EventLogger2 eventLogger;
    private final Duration foregroundTimeout;
    private final Duration backgroundTimeout;

    static {
        Duration duration = Duration.ofSeconds(3L);
        duration.getClass();
        DEFAULT_TIMEOUT = duration;
    }

    /**
     * getClass on executor, eventSink, metrics and eventLogger throws NullPointerException at
     * construction if any is null; enabledProvider and the two timeout providers are not checked
     * here.
     */
    public BroadcastEventHandler(skc executor, ted enabledProvider, boolean enabled, ted foregroundTimeout, ted backgroundTimeout, boolean logEvents, qnl eventSink, MetricsRecorder metrics, EventLogger2 eventLogger) {
        executor.getClass();
        eventSink.getClass();
        metrics.getClass();
        eventLogger.getClass();
        this.executor = executor;
        this.enabledProvider = enabledProvider;
        this.enabled = enabled;
        this.logEvents = logEvents;
        this.eventSink = eventSink;
        this.metrics = metrics;
        this.eventLogger = eventLogger;
        this.foregroundTimeout = tod.C(foregroundTimeout);
        this.backgroundTimeout = tod.C(backgroundTimeout);
    }

    public final ListenableFuture handleBroadcastWithTimeout(Intent intent, ListenableFuture res) {
        ListenableFuture future;
        boolean isForeground;
        Duration timeout;
        if (this.enabled) {
            // FLAG_RECEIVER_FOREGROUND
            if ((intent.getFlags() & 268435456) != 0) {
                isForeground = true;
            } else {
                isForeground = false;
            }
            // When logEvents is false the event stays null, and that null is still handed to the
            // completion task as its trace event.
            AnalyticsSource event = this.logEvents ? this.eventLogger.log(new LogEvent(isForeground ? LoggingEventType.FOREGROUND_BROADCAST_RECEIVED : LoggingEventType.BACKGROUND_BROADCAST_RECEIVED, null, null), null) : null;
            // Example: an intent whose flags include the foreground bit gets foregroundTimeout and
            // the FOREGROUND event type, while flags of 0 give backgroundTimeout and BACKGROUND.
            if (isForeground) {
                timeout = this.foregroundTimeout;
            } else {
                timeout = this.backgroundTimeout;
            }
            uts eventAndTimeout = new uts(event, timeout);
            Object a = eventAndTimeout.a;
            Object b = eventAndTimeout.b;
            AnalyticsSource traceEvent = (AnalyticsSource) a;
            Duration timeout2 = (Duration) b;
            // A future that is already done skips the timeout chain, because there is nothing left
            // to wait for.
            if (res.isDone()) {
                DispatchFunction c = new DispatchFunction(8);
                future = sht.g(res, rne.a(c), siq.INSTANCE);
            } else {
                CompletionTask afterHandledBroadcast = new CompletionTask(res, this, traceEvent, 5);
                skc scheduler = this.executor;
                Collector collector = FutureCombiners.listCollector;
                sda.aJ(DurationMath.V(timeout2));
                siq directExecutor = siq.INSTANCE;
                ListenableFuture caught = pyh.S(res, Throwable.class, new DispatchFunction(0), directExecutor);
                // Duration.toMillis truncates, so 2.5 seconds becomes 2500 and any sub-millisecond
                // part is dropped.
                long timeoutMillis = timeout2.toMillis();
                ListenableFuture wrapped = rob.g(sdw.w(caught)).b;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Guava fails the withTimeout future with TimeoutException if the time runs out
                // first, scheduling that check on the executor field; the same exception class is
                // passed to the following d call.
                rob withTimeout = new rob(Futures.withTimeout(wrapped, timeoutMillis, unit, scheduler)).d(TimeoutException.class, new DispatchFunction(2), directExecutor);
                // The completion task runs on the executor field, not on siq.INSTANCE.
                rob handled = withTimeout.i(new CallbackFunction(afterHandledBroadcast, 17), scheduler);
                future = handled;
                handled.c(rne.h(new LinkedFutureListener((Object) future, (Object) res, 16, (byte[]) null)), directExecutor);
            }
        } else {
            future = sht.g(res, new DispatchFunction(7), siq.INSTANCE);
        }
        return future;
    }
}
