package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds the Intent that starts the speedbumps activity; create gives it as a future because
 * building it needs stored settings.
 */
public interface SpeedbumpIntentFactory {
    ListenableFuture create();
}
