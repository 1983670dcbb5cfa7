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

    /**
     * Whether the start mode, numbered from 1 in CoroutineStart's order (1 DEFAULT, 2 LAZY,
     * 3 ATOMIC, 4 UNDISPATCHED), is the lazy one.
     */
    public static boolean isLazyStart(int start) {
        return kotlinx.coroutines.CoroutineStart.values()[start - 1].isLazy();
    }

    /**
     * Starts block with receiver as the coroutine completion runs in, the way the start mode
     * (numbered from 1 as in {@link #isLazyStart}) starts it; the lazy mode does nothing here.
     */
    public static void startCoroutineStart(int start, Function2 block, Object receiver,
            Continuation completion) {
        kotlinx.coroutines.CoroutineStart.values()[start - 1].invoke(block, receiver, completion);
    }

    /**
     * The failure to report when an exception handler itself threw while handling original: the
     * handler's exception wrapped with original suppressed, or original if the handler rethrew it.
     */
    public static Throwable addSuppressed(Throwable original, Throwable handlerException) {
        if (original == handlerException) {
            return original;
        }
        RuntimeException wrapped = new RuntimeException(
                "Exception while trying to handle coroutine exception", handlerException);
        wrapped.addSuppressed(original);
        return wrapped;
    }
}
