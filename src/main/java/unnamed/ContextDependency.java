package unnamed;

/**
 * The context-side dependency handed to FeatureFlags2 next to its ControllerDependency; it is
 * only stored, so it declares no members of its own.
 */
public interface ContextDependency {
}
