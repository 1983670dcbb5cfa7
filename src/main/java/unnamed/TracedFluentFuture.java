package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Wraps a traced listenable future as a fluent future so recovery and transform steps chain on it. */
public final class TracedFluentFuture {

    private TracedFluentFuture() {}

    /** The future as a fluent future. */
    public static FluentFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
