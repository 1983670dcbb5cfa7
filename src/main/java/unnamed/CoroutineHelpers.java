package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine calls that the suspend lambdas of the wind-down discovery checks make from Java:
 * rethrowing a failed resume value, and starting a child computation whose result is awaited
 * later (the two halves of the eligibility check run side by side).
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /** Rethrows the exception when a suspend call resumed with a failure; returns otherwise. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Starts the suspend lambda at once as a child of the scope, in the scope's context, and
     * returns its pending result.
     */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
