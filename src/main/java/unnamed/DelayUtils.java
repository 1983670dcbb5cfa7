package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The kotlinx.coroutines top-level functions that compiled Kotlin calls from Java under this
 * name: making and cancelling a scope, wrapping an executor as a dispatcher, and delay.
 */
public final class DelayUtils {
    private DelayUtils() {}

    /** A scope over {@code context}; as in Kotlin, a context without a job gets a new one. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Cancels the scope's job and so every coroutine in it; a null cause is the default one. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The executor as a coroutine dispatcher (Kotlin's {@code asCoroutineDispatcher}). */
    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** Suspends the caller for {@code millis}; returns {@code COROUTINE_SUSPENDED} while waiting. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Runs {@code block} on {@code context}, blocking this thread until it ends; returns its result. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * Runs {@code block} in a child scope of the caller and suspends until it and every coroutine
     * it started have finished (Kotlin's coroutineScope).
     */
    public static Object runWithScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
