package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.function.BiFunction;

/**
 * Combiner run once two futures have both succeeded: kind 2 hands their values to the aggregator
 * and returns its result ({@link FutureUtils#combine2}).
 */
public final class SwitchingCallable implements Callable<Object> {
    private final BiFunction aggregator;
    private final ListenableFuture first;
    private final ListenableFuture second;
    private final int kind;

    public SwitchingCallable(BiFunction aggregator, ListenableFuture first, ListenableFuture second, int kind) {
        this.aggregator = aggregator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 2:
                return aggregator.apply(Futures.getDone(first), Futures.getDone(second));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
