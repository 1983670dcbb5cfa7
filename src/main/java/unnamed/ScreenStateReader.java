package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads the current screen state once, as a future (beside {@link ScreenStateSource}, which
 * observes it).
 */
public interface ScreenStateReader {
    ListenableFuture getState();
}
