package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Applies a focus request in a coroutine context. */
public interface FocusTask {
    /** Suspends until request is applied, running the work in context. */
    Object applyFocus(PinRequest request, CoroutineContext context, Continuation continuation);
}
