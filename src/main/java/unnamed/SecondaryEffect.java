package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Wind-down's secondary effect; apply turns it on or off and completes when the change is made.
 */
public interface SecondaryEffect {
    ListenableFuture apply(boolean enabled);
}
