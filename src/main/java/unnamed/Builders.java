package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;

/**
 * Java entry points to the coroutine builders: a scope on a dispatcher and a dispatcher on an
 * executor.
 */
public final class Builders {
    private Builders() {}

    /**
     * Returns a scope whose context is the given dispatcher (Kotlin's CoroutineScope(context));
     * the dispatcher must be a coroutine context at run time.
     */
    public static CoroutineScope scopeOf(Object dispatcher) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) dispatcher);
    }

    /** Returns a coroutine dispatcher that runs its blocks on the executor (asCoroutineDispatcher). */
    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * Throws the job's CancellationException when the job of {@code context} is no longer active
     * (cancelled or completed); does nothing for a context without a job.
     */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The job of {@code context}; fails for a context without a job (Kotlin's context.job). */
    public static kotlinx.coroutines.Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Whether the job of {@code context} is still active; a context without a job counts as
     * active (Kotlin's context.isActive).
     */
    public static boolean isJobActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Whether the scope's job is still active; a scope without a job counts as active. */
    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * Suspends the calling coroutine for {@code millis} milliseconds (Kotlin's delay); returns
     * COROUTINE_SUSPENDED when it suspends, and the continuation is resumed after the delay.
     */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
