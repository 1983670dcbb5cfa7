package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Starts a suspend block in a coroutine scope and hands back its result as a ListenableFuture. */
public final class FutureBuilders {
    private FutureBuilders() {
    }

    /** Launches {@code block} in {@code scope} right away; cancelling the future cancels the block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ListenableFuture launchFuture(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
