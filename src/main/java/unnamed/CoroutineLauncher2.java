package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine and Optional helpers that compiled Kotlin calls from Java under this name:
 * {@code launch} with Kotlin's default mask (forwarding to {@link Async}) and the Optional
 * accessors of kotlin.jvm.optionals.
 */
public final class CoroutineLauncher2 {
    private CoroutineLauncher2() {}

    /**
     * Starts {@code block} in {@code scope}; {@code start} and {@code mask} are read as
     * {@link Async#launch(CoroutineScope, CoroutineContext, int, Function2, int)} reads them. The
     * job comes back wrapped so that the caller can cancel it.
     */
    public static CancellableJob launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        return new CancellableJob(Async.launch(scope, context, start, block, mask));
    }

    /** The optional's value, or {@code defaultValue} when it is empty (Kotlin's getOrDefault). */
    public static Object orElse(Optional optional, Object defaultValue) {
        return optional.isPresent() ? optional.get() : defaultValue;
    }

    /**
     * The optional's value, or {@code defaultValue} when it is empty; the callers pass null, so an
     * empty optional reads as null (Kotlin's getOrNull).
     */
    public static Object orElseNull(Optional optional, Object defaultValue) {
        return orElse(optional, defaultValue);
    }

    /**
     * Runs {@code block} on {@code context} and suspends the caller until it returns (Kotlin's
     * withContext); returns {@code COROUTINE_SUSPENDED} while it runs.
     */
    public static Object launch(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The same as {@link #launch(CoroutineContext, Function2, Continuation)}, under its other name. */
    public static Object launchWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Collects every value of {@code flow} into {@code collector}; suspends until the flow ends. */
    public static Object runWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
