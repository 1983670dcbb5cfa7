package unnamed;

import java.time.Instant;

/**
 * Every method suspends. The continuation is the last argument, and the return may be the
 * suspended marker.
 */
public interface SessionDataDao {
    Object deleteAllSessionData(SuspendContinuation continuation);

    Object deleteSessionDataBefore(Instant instant, SuspendContinuation continuation);

    Object getSessionIdsInRange(Instant instant, Instant instant2, SuspendContinuation continuation);

    Object hasAnySessionData(SuspendContinuation continuation);

    Object insertSessionData(SessionHistoryData sessionHistoryData, SuspendContinuation continuation);
}
