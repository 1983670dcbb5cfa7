package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine helpers under the name some compiled suspend lambdas call them by; each one
 * forwards to {@link Async}.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** Starts {@code block} in {@code scope} at once and returns its deferred result. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return Async.async(scope, block);
    }

    /** Suspends until every one of {@code deferreds} has finished; returns their results in order. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return Async.awaitAll(deferreds, continuation);
    }
}
