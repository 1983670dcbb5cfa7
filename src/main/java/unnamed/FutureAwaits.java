package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Suspends a coroutine until a future completes, for coroutine bodies written in Java. */
public final class FutureAwaits {
    private FutureAwaits() {
    }

    /**
     * The future's value, or COROUTINE_SUSPENDED when the coroutine was suspended and will resume
     * with the value through {@code continuation}.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
