package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Objects;

/** Future helpers of the app usage store's list and removal calls. */
public final class ListConfig {
    private ListConfig() {
    }

    /** An already completed future of {@code value} (the callers pass null: nothing to do). */
    public static ListenableFuture immediateNull(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The same result, failing with a NullPointerException when the future completes with null. */
    public static ListenableFuture nonNullFuture(ListenableFuture future) {
        return Futures.transform(future, Objects::requireNonNull, MoreExecutors.directExecutor());
    }
}
