package unnamed;

import java.time.Instant;

public interface ScheduleStore2 {
    /**
     * Every method takes the caller's continuation last, following the Kotlin suspend calling
     * convention.
     */
    Object deleteSessionsStartedBefore(Instant cutoff, uuj continuation);

    Object getSessionsBetween(Instant start, Instant end, uuj continuation);

    Object getSessions(uuj continuation);

    Object clearHistory(uuj continuation);

    Object insertSession(ScheduleWindow session, uuj continuation);
}
