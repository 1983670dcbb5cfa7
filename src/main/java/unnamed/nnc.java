package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Handle of a completion handler installed on a job; {@link #cv()} removes the handler so it is
 * not called when the job completes.
 */
public interface nnc extends DisposableHandle {

    /** Removes the handler; the short name its callers use for {@link #dispose()}. */
    default void cv() {
        dispose();
    }
}
