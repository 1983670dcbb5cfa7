package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers that the compiled code calls under this short name: starting a coroutine
 * with Kotlin's default arguments and boxing an int for a suspend function's result.
 */
public final class nht {

    private nht() {
    }

    /**
     * Starts {@code block} in {@code scope}; {@code mask} marks which arguments were left to their
     * defaults, as in {@link Async#launch(CoroutineScope, CoroutineContext, Function2, int)}.
     */
    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Async.launch(scope, context, block, mask);
    }

    /** The int as an object, as suspend functions return it. */
    public static Integer d(int value) {
        return Integer.valueOf(value);
    }
}
