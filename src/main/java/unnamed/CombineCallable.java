package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.function.BiFunction;

/**
 * Callable that applies a BiFunction to the values of two completed futures, read in argument
 * order; MoreFutures.combineTwo runs it once both futures have succeeded.
 */
public final class CombineCallable implements Callable {
    private final int kind;
    private final BiFunction combiner;
    private final ListenableFuture first;
    private final ListenableFuture second;

    public CombineCallable(BiFunction combiner, ListenableFuture first, ListenableFuture second, int kind) {
        this.kind = kind;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        return combiner.apply(ConfigValues.getValue((Future) first), ConfigValues.getValue((Future) second));
    }
}
