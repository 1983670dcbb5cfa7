package unnamed;

/**
 * Single getter returning the trigger ListenableFuture.
 */
public interface TriggerProvider {
    ListenableFuture getTriggerFuture();
}
