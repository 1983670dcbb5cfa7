package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CacheHolder {
    public static final ConstantsSupplier cache = new ConstantsSupplier(8);

    /** The held state; only the functions run through this holder see or change it. */
    private volatile Object state;
    /** Runs one function at a time, in the order they were handed in. */
    private final Executor sequence;
    /**
     * Starts each function only once the future of the one before it is done, so an asynchronous
     * update is finished (and its state stored) before the next function reads the state.
     */
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    /**
     * Holds state for functions that must not run at the same time: each runs on executor, only
     * after every function handed in before it has finished.
     */
    public CacheHolder(Object state, Executor executor) {
        this.state = state;
        this.sequence = MoreExecutors.newSequentialExecutor(executor);
    }

    /** Runs function on the held state in turn and completes with its result. */
    public final FluentFuture transform(com.google.common.base.Function function) {
        return FluentFuture.from(sequencer.submit(() -> function.apply(state), sequence));
    }

    /** Runs function on the held state in turn and completes with its result. */
    public final FluentFuture transform(Function1 function) {
        return FluentFuture.from(sequencer.submit(() -> function.invoke(state), sequence));
    }

    /**
     * Runs function on the held state in turn and stores the state it returns, so the next
     * function sees it; completes with that state. CachedTaskManager's steps are written this way:
     * each returns the next state and hands anything else out through a holder.
     */
    public final FluentFuture<Object> submit(com.google.common.base.Function<Object, Object> function) {
        return FluentFuture.from(sequencer.submit(() -> {
            Object next = function.apply(state);
            state = next;
            return next;
        }, sequence));
    }

    /**
     * Runs function on the held state in turn and stores the state its future completes with, so
     * the next function sees it. A failed update leaves the state as it was.
     */
    public final FluentFuture transformAsync(AsyncFunction function) {
        return FluentFuture.from(sequencer.submitAsync(
                () -> Futures.transform(function.apply(state), next -> {
                    state = next;
                    return next;
                }, MoreExecutors.directExecutor()),
                sequence));
    }

    /**
     * Opens the trace section name, numbered sectionId, for work done on this holder's behalf (the
     * settings data service's refresh on a locale change); the caller closes it when done.
     */
    public final TraceSection startTrace(String name, int sectionId) {
        return TraceSpans.begin(sectionId, name);
    }
}
