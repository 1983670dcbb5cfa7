package unnamed;

import kotlin.coroutines.Continuation;

/** Refreshes nudge state on request; a worker body suspends on {@link #refresh}. */
public interface NudgeRefresher {
    /** Suspends while the refresh runs and returns its result. */
    Object refresh(Continuation continuation);
}
