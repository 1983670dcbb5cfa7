package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine start helpers under short names; each is the same as the matching method of
 * {@link ContinuationIntercepts}.
 */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Runs block with receiver at once in this thread; its value or COROUTINE_SUSPENDED. */
    public static Object q(Function2 block, Object receiver, Continuation completion) {
        return ContinuationIntercepts.invokeUnintercepted(block, receiver, completion);
    }

    /** The not yet started coroutine that runs block with receiver and then resumes completion. */
    public static Continuation r(Function2 block, Object receiver, Continuation completion) {
        return ContinuationIntercepts.createCoroutine(block, receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation s(Continuation continuation) {
        return ContinuationIntercepts.intercepted(continuation);
    }
}
