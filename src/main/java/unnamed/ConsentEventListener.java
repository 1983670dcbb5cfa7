package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of the ambient context detection status: the current registration result, refreshed
 * as part of the call. Suspend-style: returns the result, or COROUTINE_SUSPENDED and resumes
 * continuation later.
 */
public interface ConsentEventListener {
    Object fetchStatus(Continuation continuation);
}
