package unnamed;

/**
 * An injected activity or fragment that owns the manager of its component of the app's
 * dependency graph; the component is read through {@link #generatedComponent()}, which the owner
 * takes from its manager.
 */
public interface ComponentOwner extends GeneratedComponentHolder {
}
