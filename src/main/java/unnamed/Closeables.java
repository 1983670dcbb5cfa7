package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Helpers that Kotlin's inlined {@code use} and {@code awaitAsyncTuple} blocks leave behind in
 * these callers: ending a trace span or cursor at the end of a block, and running a block of async
 * loads in its own coroutine scope. The closing is {@link CloseUtils#closeFinally}, under the name
 * these callers use.
 */
public final class Closeables {

    private Closeables() {
    }

    /**
     * Closes resource at the end of a block; cause is the block's failure (a failure to close is
     * then added to it as suppressed), or null when the block finished normally.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    /** Same as closeFinally. */
    public static void close(Closeable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    /**
     * Runs block in a new coroutine scope and suspends until it and the async loads it started
     * have finished; the result is what block returns (the tuple of loaded values).
     */
    public static Object awaitTuple(Function2 block, Continuation continuation) {
        // coroutineScope makes the async children fail or cancel together with the caller.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
