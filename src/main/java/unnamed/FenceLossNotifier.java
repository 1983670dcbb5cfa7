package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Tells the user that the auto DND fence was lost. The auto DND manager calls it, when one is
 * present, after a fence query finds the state fence missing.
 */
public interface FenceLossNotifier {
    /** Announces the loss; the future completes once the notice is out. */
    ListenableFuture notifyFenceLost();
}
