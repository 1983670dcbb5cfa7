package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/** Bridges between suspend code and listenable futures (see {@link Await}). */
public final class SuspendFutures {

    private SuspendFutures() {}

    /** Awaits the future; returns its value, or the suspended marker while it is pending. */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return Await.await(future, continuation);
    }

    /** Runs the suspend block on {@code executor} and gives its result as a future. */
    public static FluentFuture launch(Executor executor, Function2 block) {
        return FluentFuture.from(
                Await.launchFuture(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(executor)), block));
    }
}
