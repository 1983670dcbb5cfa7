package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Hands a data source's load future on as a FluentFuture. */
public final class FutureBridge {
    private FutureBridge() {
    }

    /** {@code future} as a FluentFuture (the same future when it already is one). */
    public static <T> FluentFuture<T> wrap(ListenableFuture<T> future) {
        return FluentFuture.from(future);
    }
}
