package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something that loads its data in a coroutine. {@link #load} returns the coroutine's result, or
 * {@code COROUTINE_SUSPENDED} when it has suspended and will resume through the continuation.
 */
public interface SuspendingLoader {
    Object load(Continuation continuation);
}
