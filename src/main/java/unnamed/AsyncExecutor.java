package unnamed;

/**
 * The background executor a dependency graph hands to its components (see SwitchingProvider).
 * Components only receive and keep it; no member is called on it directly.
 */
public interface AsyncExecutor {
}
