/*
 * Suspending storage operations for session history; each takes the caller's Continuation last and
 * returns an Object that may be the suspension marker instead of a result.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public interface SessionDataDao {
    Object deleteAllSessionData(Continuation continuation);

    Object deleteSessionDataBefore(Instant instant, Continuation continuation);

    Object getSessionIdsInRange(Instant instant, Instant instant2, Continuation continuation);

    Object hasAnySessionData(Continuation continuation);

    Object insertSessionData(SessionHistoryData sessionHistoryData, Continuation continuation);
}
