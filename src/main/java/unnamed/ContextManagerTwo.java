package unnamed;

/**
 * Keeps the current account context for the component host that the per-account component
 * builds.
 */
public interface ContextManagerTwo {
}
