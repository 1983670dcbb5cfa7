package unnamed;

import kotlin.coroutines.Continuation;

/** Removes data that is no longer needed; a worker body suspends on {@link #cleanUp}. */
public interface CleanupTask {
    /** Suspends while the clean-up runs. Its value is not used. */
    Object cleanUp(Continuation continuation);
}
