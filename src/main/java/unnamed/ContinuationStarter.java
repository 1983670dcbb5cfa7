package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Starts a created coroutine by resuming its first (intercepted) continuation with a value through
 * its dispatcher, honouring cancellation; the same as {@link ContinuationResumer#resume}.
 */
public final class ContinuationStarter {
    private ContinuationStarter() {
    }

    /** Resumes continuation successfully with value, which runs the coroutine up to its first suspension. */
    public static void startCoroutine(Continuation continuation, Object value) {
        ContinuationResumer.resume(continuation, value);
    }
}
