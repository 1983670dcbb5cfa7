package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import java.util.concurrent.Callable;

/**
 * Tracing entry points that the compiled code calls under this one name: the trace-id fields
 * that the peered fragments read before starting an activity, the wrappers that carry this
 * thread's trace into a callback run later on another executor, and activity starts. The
 * wrapping and starting are those of {@link ActivityStarter}; this class only gives them the
 * names that its callers use.
 */
public final class TraceConstants {

    /** The trace id of an intent that carries no trace. */
    public static final long INVALID_ID = 0L;

    /**
     * The trace id that the peered fragments read before starting an in-app intent; no trace is
     * attached to the intent, so it is the id of no trace. The same field under each of the
     * names its readers use.
     */
    public static final long INTENT_TRACE_ID = INVALID_ID;
    public static final long TRACE_ID = INVALID_ID;
    public static final long traceId = INVALID_ID;
    public static final long id = INVALID_ID;

    /**
     * Start of the tracing clock, in {@link System#nanoTime()} units; read before an in-app start
     * or a service bind so that the tracing classes are loaded first.
     */
    public static final long epoch = System.nanoTime();
    public static final long timestamp = epoch;
    public static final long TIMESTAMP = epoch;

    private TraceConstants() {}

    // ---- Callbacks that carry this thread's trace to where they run ----

    /** Wraps a function so that it runs inside a trace section named after it. */
    public static <I, O> Function<I, O> wrapFunction(Function<I, O> function) {
        return ActivityStarter.wrapFunction(function);
    }

    /** Same as {@link #wrapFunction}. */
    public static <I, O> Function<I, O> wrap(Function<I, O> function) {
        return ActivityStarter.wrapFunction(function);
    }

    /** Same as {@link #wrapFunction}. */
    public static <I, O> Function<I, O> propagate(Function<I, O> function) {
        return ActivityStarter.wrapFunction(function);
    }

    /** Same as {@link #wrapFunction}. */
    public static <I, O> Function<I, O> traced(Function<I, O> function) {
        return ActivityStarter.wrapFunction(function);
    }

    /** Wraps an async function so that it runs inside a trace section named after it. */
    public static <I, O> AsyncFunction<I, O> wrapAsync(AsyncFunction<I, O> function) {
        return ActivityStarter.wrapAsyncFunction(function);
    }

    /** Same as {@link #wrapAsync(AsyncFunction)}. */
    public static <I, O> AsyncFunction<I, O> traced(AsyncFunction<I, O> function) {
        return ActivityStarter.wrapAsyncFunction(function);
    }

    /** Wraps a callable so that it runs inside a trace section named after it. */
    public static <V> Callable<V> wrapCallable(Callable<V> callable) {
        return ActivityStarter.wrapCallable(callable);
    }

    /** Same as {@link #wrapCallable}. */
    public static <V> Callable<V> traceCallable(Callable<V> callable) {
        return ActivityStarter.wrapCallable(callable);
    }

    /** Same as {@link #wrapCallable}. */
    public static <V> Callable<V> wrap(Callable<V> callable) {
        return ActivityStarter.wrapCallable(callable);
    }

    /** Wraps an async callable so that it runs inside a trace section named after it. */
    public static <V> AsyncCallable<V> wrapAsync(AsyncCallable<V> callable) {
        return ActivityStarter.wrapAsyncCallable(callable);
    }

    /**
     * Opens the trace section that covers binding a service with {@code intent}; the binder closes
     * it once {@code bindService} has returned.
     */
    public static TraceSpan openTrace(Intent intent) {
        String target = intent.getComponent() != null
                ? intent.getComponent().getShortClassName() : intent.getAction();
        return Tracing.begin("Binding service: " + target);
    }

    // ---- Starting activities ----

    /**
     * Starts {@code intent} from {@code context}; outside an activity it gets a task of its own
     * (see {@link ActivityStarter#start}).
     */
    public static void startActivity(Context context, Intent intent) {
        ActivityStarter.start(context, intent);
    }

    /** Same as {@link #startActivity}. */
    public static void startIntent(Context context, Intent intent) {
        ActivityStarter.start(context, intent);
    }

    /** Same as {@link #startActivity}. */
    public static void start(Context context, Intent intent) {
        ActivityStarter.start(context, intent);
    }

    /** Same as {@link #startActivity}. */
    public static void launch(Context context, Intent intent) {
        ActivityStarter.start(context, intent);
    }

    /** Same as {@link #startActivity}. */
    public static void j(Context context, Intent intent) {
        ActivityStarter.start(context, intent);
    }

    /**
     * {@link #wrapAsync(AsyncCallable)} for an {@link AsyncFutureSupplier}, keeping that type so
     * OffsetDataStore.submitAsync can hand the traced work on as one.
     */
    public static <V> AsyncFutureSupplier<V> wrapAsync(AsyncFutureSupplier<V> callable) {
        AsyncCallable<V> wrapped = ActivityStarter.wrapAsyncCallable(callable);
        return wrapped::call;
    }
}
