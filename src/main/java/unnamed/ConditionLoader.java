package unnamed;

/**
 * Loads rules asynchronously and returns a cancellable future.
 */
public interface ConditionLoader {
    CancellableFuture loadRules();
}
