package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Records that the user opened the app; a page's setup calls it once when an activity starts
 * fresh (not when it is recreated from saved state). The component provides the implementation.
 */
public interface AppOpenTracker {
    /** Records the open; the future fails when it could not be recorded. */
    ListenableFuture<?> logAppOpen();
}
