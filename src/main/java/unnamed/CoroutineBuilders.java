package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders called from Java: start a child, wait for several, or block on a body.
 * Starting and waiting go through {@link Async}.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** Starts {@code block} in {@code scope} at once and returns its deferred result. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return Async.async(scope, block);
    }

    /**
     * Starts {@code block} in {@code scope}; {@code start} is a CoroutineStart coded as its
     * ordinal plus one, and {@code mask} marks the arguments left at Kotlin's defaults.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Async.launch(scope, context, start, block, mask);
    }

    /**
     * Suspends until every deferred completes and gives their results in order; fails as soon as
     * one of them fails. Returns the suspended marker when the caller must wait.
     */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return Async.awaitAll(deferreds, continuation);
    }

    /**
     * Runs {@code body} in a new coroutine and blocks this thread until it completes. As in
     * Kotlin, an interrupt while blocked ends it with InterruptedException, thrown unchecked.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(CoroutineContext context, Function2 body) {
        try {
            return BuildersKt.runBlocking(context, body);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
