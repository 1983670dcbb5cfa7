package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * The Kotlin helpers that the app's hand-written coroutine classes (the backup and restore
 * continuations, UpdateSummary) call: null-safe equality and suspending on a future.
 */
public final class CoroutineFunctions {

    private CoroutineFunctions() {
    }

    /** Kotlin's == on objects: true when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Suspends the calling coroutine until the future completes. It returns the future's value, or
     * COROUTINE_SUSPENDED when the caller must wait to be resumed with it.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
