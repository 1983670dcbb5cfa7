package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes one method returning the trigger as a ListenableFuture.
 */
public interface TriggerProvider {
    ListenableFuture getTriggerFuture();
}
