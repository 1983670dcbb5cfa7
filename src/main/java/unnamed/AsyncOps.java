package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Future transforms for the data sources. */
public final class AsyncOps {
    private AsyncOps() {
    }

    /** {@code future}'s value passed through {@code function} on {@code executor}. */
    public static FluentFuture transform(ListenableFuture future, Function function, Executor executor) {
        return AsyncUtils.transform(future, function, executor);
    }
}
