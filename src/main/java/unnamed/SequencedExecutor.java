package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import java.util.concurrent.Executor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs asynchronous steps one after another on an executor: each step starts only once the future
 * of the step submitted before it is done.
 */
public final class SequencedExecutor {
    private final Executor executor;
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    public SequencedExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Runs the steps on the dispatcher of the given scope. */
    public SequencedExecutor(CoroutineScope scope) {
        this(ExecutorsKt.asExecutor(
            (CoroutineDispatcher) scope.getCoroutineContext().get(ContinuationInterceptor.Key)));
    }

    /** Queues the step behind every step submitted before it and completes with its future. */
    public final FluentFuture submitAsync(AsyncCallable step) {
        return FluentFuture.from(sequencer.submitAsync(step, executor));
    }
}
