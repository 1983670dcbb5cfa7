package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Kotlin standard-library calls the Java code reaches through one class: awaiting a future from a
 * suspend function, reading a sequence of days, launching a coroutine as a future, and failing the
 * read of an unassigned lateinit property.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /**
     * Suspends until the future completes and returns its value, or COROUTINE_SUSPENDED while it is
     * pending.
     */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /** The days of the sequence, in order, as a list. */
    public static List daysFrom(Sequence days) {
        return SequencesKt.toList(days);
    }

    /** The first element of the sequence; fails when the sequence is empty. */
    public static Object nonNull(Sequence days) {
        return SequencesKt.first(days);
    }

    /**
     * Starts block in scope and returns a future of its result (the same as
     * {@link CoroutineAwaitKt#launchFuture(kotlinx.coroutines.CoroutineScope, kotlin.jvm.functions.Function2)}).
     */
    public static ListenableFuture launchFuture(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return CoroutineAwaitKt.launchFuture(scope, block);
    }

    /**
     * Fails the read of a lateinit property that was never assigned, with Kotlin's
     * UninitializedPropertyAccessException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A future that completes when job does: with null when it finishes normally, cancelled when
     * it is cancelled, or with its failure. Cancelling the future cancels the job.
     */
    public static FutureHandle toFuture(kotlinx.coroutines.Job job) {
        com.google.common.util.concurrent.SettableFuture<Object> future =
                com.google.common.util.concurrent.SettableFuture.create();
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(null);
            } else if (cause instanceof java.util.concurrent.CancellationException) {
                future.cancel(false);
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        future.addListener(() -> {
            if (future.isCancelled()) {
                job.cancel(null);
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return new FutureHandle(future);
    }
}
