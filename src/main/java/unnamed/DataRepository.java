package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A repository of stored data with suspending writes and reloads. Each method returns its result,
 * or COROUTINE_SUSPENDED when it suspended; the step continuations re-enter it on resumption.
 */
public interface DataRepository {

    /** Stores the given value, replacing what was there. */
    Object update(Object value, Continuation completion);

    /** Removes the given value from the store. */
    Object remove(Object value, Continuation completion);

    /** Reloads the stored data from its source. */
    Object refresh(Continuation completion);
}
