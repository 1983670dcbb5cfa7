package unnamed;

/**
 * Implemented by a host (activity, dialog, fragment) that owns a component manager. Views that
 * need their host's component look for a context that is one.
 */
public interface ComponentManagerOwner {
    /** The manager that keeps this host's component. */
    ComponentManager getComponentManager();
}
