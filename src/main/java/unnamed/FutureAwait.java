package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Suspends a coroutine until a listenable future completes; the same as {@link Await#await}. */
public final class FutureAwait {

    private FutureAwait() {}

    /** Awaits the future; returns its value, or the suspended marker while it is pending. */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return Await.await(future, continuation);
    }
}
