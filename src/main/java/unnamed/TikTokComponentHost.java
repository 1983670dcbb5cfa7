package unnamed;

/**
 * A host (activity) that owns a component manager. The injected views accept only a context that
 * is one, since they take their component from it.
 */
public interface TikTokComponentHost {

    /** The manager that keeps this host's component. */
    ComponentHandle getComponentHandle();
}
