package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Adapts futures to the forms the futures mixin listens to. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    /** A source that gives future to whoever listens to it. */
    public static FutureSource from(ListenableFuture future) {
        return () -> future;
    }
}
