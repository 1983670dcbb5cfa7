package unnamed;

import kotlin.coroutines.Continuation;

/** Stored data kept per time window. */
public interface WindowRepository {
    /** Suspends until the data stored for range is read. */
    Object fetch(ZonedTimeRange range, Continuation continuation);

    /** Suspends until the data stored for range is removed. */
    Object remove(ZonedTimeRange range, Continuation continuation);
}
