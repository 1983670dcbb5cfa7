package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Store initializer that runs a store's migrations one after another, each starting once the
 * previous one has finished, before the store is first read.
 */
public final class MigrationRunner implements AsyncFunction {
    private final List migrations;
    private final Executor executor;

    public MigrationRunner(List migrations, Executor executor) {
        this.migrations = migrations;
        this.executor = executor;
    }

    @Override
    public ListenableFuture apply(Object input) {
        ListenableFuture chain = Futures.immediateFuture(null);
        for (Object migration : migrations) {
            AsyncFunction step = (AsyncFunction) migration;
            chain = Futures.transformAsync(chain, ignored -> step.apply(input), executor);
        }
        return chain;
    }
}
