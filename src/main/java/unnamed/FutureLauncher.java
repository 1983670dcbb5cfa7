package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Starts a suspend block in a coroutine scope and exposes its outcome as a ListenableFuture, for
 * Java callers that work with futures.
 */
public final class FutureLauncher {
    @Inject
    public FutureLauncher() {
    }

    /** Starts {@code block} in {@code scope} at once; the future completes with its result. */
    public static ListenableFuture launch(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Same as {@link #launch}: each call starts a new run of the block. */
    public static ListenableFuture runAsync(CoroutineScope scope, Function2 block) {
        return launch(scope, block);
    }
}
