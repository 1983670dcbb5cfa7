package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Starts coroutines from Java with Kotlin's default-argument mask (see {@link Async}). */
public final class CoroutineLaunchers {

    private CoroutineLaunchers() {
    }

    /**
     * Starts {@code block} in {@code scope}; {@code start} is a coroutine start coded as its ordinal
     * plus one (0 for the default), and {@code mask} marks the arguments left out.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Async.launch(scope, context, start, block, mask);
    }
}
