package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the mindful nudges current; the nudge refresh worker runs {@link #refreshNudges} on its
 * schedule.
 */
public interface NudgeManager {
    /** Suspends while the nudges are refreshed and returns the refresh result. */
    Object refreshNudges(Continuation continuation);
}
