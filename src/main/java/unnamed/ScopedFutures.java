package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs suspend blocks as futures in a given scope or on a given executor (see {@link Await}). */
public final class ScopedFutures {

    private ScopedFutures() {}

    /** Starts the block in {@code scope} and gives its result as a future. */
    public static ListenableFuture awaitWith(CoroutineScope scope, Function2 block) {
        return Await.awaitWith(scope, block);
    }

    /** Runs the block on {@code executor} and gives its result as a future. */
    public static ListenableFuture launch(Executor executor, Function2 block) {
        return SuspendFutures.launch(executor, block);
    }
}
