package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Source of the current session state, read asynchronously. */
public interface SessionStateProvider {
    /** The state as it stands when the future completes. */
    ListenableFuture<?> getState();
}
