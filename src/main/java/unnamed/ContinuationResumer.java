package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Resumes continuations through their dispatcher, honouring cancellation. */
public final class ContinuationResumer {
    private ContinuationResumer() {}

    /** Resumes continuation with value as its successful result. */
    public static void resume(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
