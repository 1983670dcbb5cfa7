/*
 * Suspend-style contract for stored ScheduleWindow sessions: each method takes a Kotlin
 * Continuation and returns either its result or the suspension marker. WindDownDatabaseStore
 * implements it, and Coordinator receives one through its constructor.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public interface ScheduleStore2 {
    Object deleteSessionsStartedBefore(Instant cutoff, Continuation continuation);

    Object getSessionsBetween(Instant start, Instant end, Continuation continuation);

    Object getSessions(Continuation continuation);

    Object clearHistory(Continuation continuation);

    Object insertSession(ScheduleWindow session, Continuation continuation);
}
