package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Bridges coroutine work to futures for Java callers. */
public final class FutureInterop {
    private FutureInterop() {}

    /**
     * Starts {@code block} in {@code scope} at once and gives its result as a future; cancelling
     * the future cancels the block.
     */
    public static FluentFuture future(CoroutineScope scope, Function2 block) {
        return ParallelAwait.awaitInScope(scope, block);
    }
}
