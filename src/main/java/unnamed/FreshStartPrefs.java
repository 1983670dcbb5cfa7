package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The fresh-start store the applier asks before it opens FreshStartActivity while every display
 * is off.
 */
public interface FreshStartPrefs {

    /** Completes with whether fresh start should be shown now. */
    ListenableFuture<Boolean> shouldShowFreshStart();
}
