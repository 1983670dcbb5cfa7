package unnamed;

import kotlin.coroutines.Continuation;

/** Asks the tracking service over its connection whether tracking is suspended. */
public interface TrackingStateConnectionInteractor {
    /** Whether tracking is suspended, as a Boolean; a suspend function. */
    Object isSuspended(Continuation continuation);
}
