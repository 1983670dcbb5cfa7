package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launches a coroutine body in a scope as a future that its caller can listen to or cancel. */
public final class Launcher {

    private Launcher() {}

    /**
     * Runs block in scope; the future completes with its result, and cancelling the future
     * cancels the coroutine.
     */
    public static <T> ListenableFuture<T> launch(
            CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return CoroutineAwaitKt.launchFuture(scope, block);
    }
}
