package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CacheHolder {
    public static final ConstantsSupplier cache = new ConstantsSupplier(8);

    /** The held state; only the functions run through this holder see or change it. */
    private final Object state;
    /** Runs one function at a time, in the order they were handed in. */
    private final Executor sequence;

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
        return FluentFuture.from(Futures.submit(() -> function.apply(state), sequence));
    }

    /** Runs function on the held state in turn and completes with its result. */
    public final FluentFuture transform(Function1 function) {
        return FluentFuture.from(Futures.submit(() -> function.invoke(state), sequence));
    }
}
