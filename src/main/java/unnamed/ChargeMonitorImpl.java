package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Coroutine helpers of the charge monitor. */
public final class ChargeMonitorImpl {
    private ChargeMonitorImpl() {
    }

    /** Suspends until {@code future} completes and resumes with its value (or its failure). */
    public static Object awaitFuture(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
